/*
 * Shows a vertical list of MakeupItem entries, or an empty-state text when there are none, and
 * opens the makeup editor when an entry is tapped. onCreate creates the list. onViewCreated
 * chooses between the list and the empty text, then attaches or refreshes the gallery adapter. A
 * tap passes a value from the tapped item to the makeup fragment under SELECTED_IMAGES.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_GalleryAdapter;
import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import app.makeup.editor.lib.base.BaseActivity;
import app.beauty.preset.MakeupItem;
import app.makeup.editor.lib.util.ItemListener;

import java.util.ArrayList;

public class M_SampleImagesFragment extends Fragment {
    public RecyclerView recyclerView;
    public TextView txtEmpty;
    public M_GalleryAdapter adapter;
    public ArrayList<MakeupItem> imageList;
    public ItemListener itemListener = new M_SampleImagesFragment.SampleItemListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.m_frag_gallery, container, false);
        // After binding, shows the action bar with an up arrow and the model title, and hides both
        // the done and selection menus for this screen.
        ButterKnife.bind(this, view);
        ((M_MainActivity) getActivity()).getSupportActionBar().show();
        ((M_MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((M_MainActivity) getActivity()).getSupportActionBar().setTitle(R.string.model);
        ((M_MainActivity) getActivity()).showDoneMenu(false);
        ((M_MainActivity) getActivity()).showSelectionMenu(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // With no items, the list is hidden and txtEmpty is shown. onCreate starts imageList
        // empty, so this branch runs unless items are added before the view is created.
        if (imageList != null && imageList.size() > 0) {
            txtEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The adapter survives view recreation, and a recycler view that already has an
            // adapter is only refreshed.
            if (adapter == null) {
                adapter = new M_GalleryAdapter(getActivity(), imageList, itemListener, false);
            }
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageList = new ArrayList<>();
    }

    class SampleItemListener implements ItemListener {
        SampleItemListener() {
            super();
        }

        /**
         * Selection changes are ignored on this screen.
         */
        @Override
        public void onSelectionChanged(Object item) {
        }

        @Override
        public void onItemClick(Object item) {
            MakeupItem makeupItem = (MakeupItem) item;
            Bundle bundle = new Bundle();
            // The item's opacity, converted to a string, is sent under SELECTED_IMAGES, the same
            // key that openMakeupWithImage uses for a file path.
            bundle.putString("SELECTED_IMAGES", String.valueOf(makeupItem.opacity));
            ((BaseActivity) getActivity()).addFragment(M_MakeupFrag.class.getName(), M_HomeFrag.class.getName(), bundle);
        }
    }
}
