/*
 * Shows a swipeable pager over a list of MakeupItem photos, with a position label, a toolbar that
 * slides away on tap, and back, share and delete actions. onCreate reads the start position and
 * the list from the arguments. onViewCreated builds the pager adapter over that list, so a delete
 * works by removing the item from photoList and notifying the adapter. The page listener keeps
 * currentPosition in step with the pager and rewrites the label. On a network, a delete may load
 * an interstitial ad instead, depending on a counter held in M_GalleryFragment.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import app.ui.list.PhotoPagerAdapter;
import app.ads.nativead.NativeAdHelper;
import app.makeup.editor.lib.base.BaseActivity;
import app.makeup.handlers.PhotoDeleteCallback;
import app.beauty.preset.MakeupItem;
import app.makeup.editor.lib.util.ImageLoader;
import app.makeup.editor.lib.util.ShareIntentHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.ViewPagerOverScrollDecorAdapter;

import java.io.File;
import java.util.ArrayList;

public class M_PhotoViewFragment extends Fragment {

  /**
   * Static accessors that expose one instance's photo list, current page and ad interval.
   */
  public static ArrayList getPhotoList(M_PhotoViewFragment viewFragment){

    return viewFragment.photoList;
  }

  public static int getCurrentPosition(M_PhotoViewFragment viewFragment) {

    return viewFragment.currentPosition;
  }

  public static int getAdInterval(M_PhotoViewFragment viewFragment) {

    return viewFragment.adInterval;
  }

  public ViewPager mPager;
  public View toolbar;
  public TextView txtPhotoPos;

  /**
   * startPosition only chooses the first page shown. currentPosition tracks the visible page and
   * is the index that share and delete use into photoList.
   */
  public int startPosition;
  public int currentPosition;
  public PhotoPagerAdapter adapter;
  public ShareIntentHelper imageHelper;
  public ArrayList<MakeupItem> photoList;
  /**
   * Buffer for the position label, created in onCreate and reused on every page change.
   */
  public StringBuffer positionText;
  /**
   * Set on each view creation from imageHelper.getRandomNumber(1, 3).
   */
  public int adInterval;
  public ViewPager.OnPageChangeListener pageChangeListener = new M_PhotoViewFragment.PageChangeListener();

  /**
   * Empties the buffer and writes a 1-based label. For example, currentPosition 0 with 5 photos
   * gives 1/5.
   */
  public static void updatePositionText(M_PhotoViewFragment photoViewFragment) {
    if (photoViewFragment.positionText.length() > 0) {
      photoViewFragment.positionText.delete(0, photoViewFragment.positionText.length());
    }
    photoViewFragment.positionText.append((photoViewFragment.currentPosition + 1));
    photoViewFragment.positionText.append("/");
    photoViewFragment.positionText.append(photoViewFragment.photoList.size());
    photoViewFragment.txtPhotoPos.setText(new String(photoViewFragment.positionText));
  }

  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btnBack:
        getActivity().onBackPressed();
        break;
      case R.id.btnShare:
        // Share and delete do nothing on an empty list, where currentPosition would not index an
        // item.
        if (photoList.isEmpty()) break;
        // itemName serves as the photo's file path here, as it does in the delete code.
        imageHelper.share(getActivity(), ((MakeupItem) this.photoList.get(currentPosition)).itemName, null);
        break;
      case R.id.btnDelete:
        if (photoList.isEmpty()) break;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.do_you_want_to_delete));
        builder.setMessage(getString(R.string.this_photo_will_deleted_permanently));
        builder.setNegativeButton(getString(R.string.cancel), null);
        // The photo is removed only from the OK button; cancel just closes the dialog.
        builder.setPositiveButton(getString(R.string.ok), new M_PhotoViewFragment.DeleteConfirmListener());
        builder.create().show();
        break;
    }
  }

  @Override public void onDestroyView() {
    // The adapter lives in a field and is reused by onViewCreated, so here it is only detached
    // from the old pager.
    this.mPager.setAdapter(null);
    super.onDestroyView();
  }

  /**
   * Shows a progress dialog and loads an interstitial into static fields of NativeAdHelper, then
   * attaches PhotoDeleteCallback as the listener. This method does not delete the photo itself.
   */
  public void loadAd()
  {
    NativeAdHelper.progressDialog = new ProgressDialog(getActivity());
    NativeAdHelper.progressDialog.setMessage("LoadingAd...");
    NativeAdHelper.progressDialog.show();
    NativeAdHelper.adHandler = new InterstitialAd(getActivity());
    NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);

    final AdRequest request = new AdRequest.Builder().build();
    NativeAdHelper.adHandler.loadAd(request);

    NativeAdHelper.adHandler.setAdListener(new PhotoDeleteCallback(this));

  }

  /**
   * Hides the activity's action bar, since this screen has its own toolbar view, and loads a
   * banner into banner_adView.
   */
  @Override public View onCreateView(LayoutInflater inflater, final ViewGroup container,
      Bundle savedInstanceState) {
    ((BaseActivity) getActivity()).getSupportActionBar().hide();
    final View view = inflater.inflate(R.layout.m_frag_photo_view, container, false);
    ButterKnife.bind(this, view);
    LinearLayout adView = (LinearLayout)view.findViewById(R.id.banner_adView);
    NativeAdHelper.loadBannerAd(getActivity(),adView);
    return view;
  }

  @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
    // imageHelper is initialized with the activity before getRandomNumber is called on it.
    imageHelper.initialize(getActivity());
    adInterval = imageHelper.getRandomNumber(1,3);


    // The adapter is built over photoList only once and reused if the view is created again. The
    // toggle listener slides the toolbar when a page is tapped.
    if (adapter == null) {
      adapter = new PhotoPagerAdapter(getActivity(), photoList, new M_PhotoViewFragment.ToolbarToggleListener());
    }
    this.mPager.setAdapter(adapter);
    this.mPager.addOnPageChangeListener(pageChangeListener);
    // The pager keeps up to three pages on each side of the current one alive.
    this.mPager.setOffscreenPageLimit(3);
    // currentPosition is set directly after the jump, so share and delete work before any page
    // event arrives.
    this.mPager.setCurrentItem(startPosition, false);
    // The transformer leaves every page unchanged.
    this.mPager.setPageTransformer(false, new NoOpPageTransformer());
    currentPosition = startPosition;

    // Adds an over-scroll bounce effect to the pager
    new HorizontalOverScrollBounceEffectDecorator(new ViewPagerOverScrollDecorAdapter(mPager));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startPosition = getArguments().getInt("pos");
    photoList = getArguments().getParcelableArrayList("list");
    imageHelper = ShareIntentHelper.getInstance();
    positionText = new StringBuffer();
  }

  public class NoOpPageTransformer implements ViewPager.PageTransformer {
    public NoOpPageTransformer() {
      super();
    }

    @Override
    public void transformPage(View page, float position) {
    }
  }

  class DeleteConfirmListener implements DialogInterface.OnClickListener {
    @Override public void onClick(DialogInterface dialog, int which) {

      // Offline, the photo is deleted at once. Online, the shared counter
      // M_GalleryFragment.lastPosition is incremented: an even result loads an ad and deletes
      // nothing here, and an odd result deletes. For example, 3 becomes 4 and loads an ad, then 4
      // becomes 5 and deletes.
      if (NativeAdHelper.isNetworkAvailable(getActivity()))
      {
        M_GalleryFragment.lastPosition++;

        if (M_GalleryFragment.lastPosition % 2 == 0)
        {
          loadAd();
        }
        else
        {
          MakeupItem item =
                  (MakeupItem) photoList.get(currentPosition);

          // The delete steps run in this order: remove the file, remove the item from photoList,
          // refresh the pager, then remove the media store entry for the same path.
          ImageLoader.getInstance().deleteFile(item.itemName);
          M_PhotoViewFragment.getPhotoList(M_PhotoViewFragment.this).remove(item);
          M_PhotoViewFragment.this.mPager.getAdapter().notifyDataSetChanged();
          ImageLoader.getInstance()
                  .removeFromMediaStore(getActivity().getContentResolver(), new File(item.itemName));
        }
      }
      else {

        MakeupItem item =
                (MakeupItem) photoList.get(currentPosition);

        ImageLoader.getInstance().deleteFile(item.itemName);
        M_PhotoViewFragment.getPhotoList(M_PhotoViewFragment.this).remove(item);
        M_PhotoViewFragment.this.mPager.getAdapter().notifyDataSetChanged();
        ImageLoader.getInstance()
                .removeFromMediaStore(getActivity().getContentResolver(), new File(item.itemName));
      }

    }
  }

  class ToolbarToggleListener implements View.OnClickListener {
    ToolbarToggleListener() {
      super();
    }

    @Override public void onClick(View v) {
      // A toolbar at rest (translation 0) slides up by its own height, and any other offset slides
      // it back to 0.
      if (toolbar.getTranslationY() == 0) {
        toolbar.animate().translationY(-toolbar.getHeight());
      } else {
        toolbar.animate().translationY(0);
      }
    }
  }

  class PageChangeListener implements ViewPager.OnPageChangeListener {
    public PageChangeListener() {
      super();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // Do nothing
    }

    /**
     * Both scroll and selection events update the label. During a drag, position is the page to
     * the left of the offset, so the label can change before the swipe settles.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      currentPosition = position;
      updatePositionText(M_PhotoViewFragment.this);
    }
    
    @Override
    public void onPageSelected(int position) {
      currentPosition = position;
      updatePositionText(M_PhotoViewFragment.this);
    }
  }
}
