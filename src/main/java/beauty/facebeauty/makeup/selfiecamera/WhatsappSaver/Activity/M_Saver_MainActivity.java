/*
 * Main saver screen with three tabs (Image, Video, Message) backed by a ViewPager. The pager
 * drives the tabs through TabLayoutOnPageChangeListener, and the tabs drive the pager through
 * TabSyncListener. It also holds the static save and delete counters that M_Imageshow_Activity
 * uses to time its interstitials. On the first launch it writes default preferences, including the
 * save folder path.
 */
package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.R;

import app.saver.actions.HelpDialogListener;
import app.saver.actions.OpenSavedListener;
import app.saver.actions.TabSyncListener;
import app.status.adapter.StatusPagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class M_Saver_MainActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Static and never reset in this activity, so the every-third count carries across screens and
     * reopenings for the life of the process.
     */
    public static int saveCount = 0;
    public static int deleteCount = 0;
    public ImageView guideImage, savedImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_saver__main);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        guideImage = (ImageView) findViewById(R.id.guide);
        savedImage = (ImageView) findViewById(R.id.saved);

        TabLayout.Tab imageTab = tabLayout.newTab();
        imageTab.setText("Image");
        imageTab.setIcon(getResources().getDrawable(R.drawable.iv_imageicon));
        tabLayout.addTab(imageTab);
        TabLayout.Tab videoTab = tabLayout.newTab();
        videoTab.setText("Video");
        videoTab.setIcon(getResources().getDrawable(R.drawable.iv_videoicon));
        tabLayout.addTab(videoTab);
        TabLayout.Tab messageTab = tabLayout.newTab();
        messageTab.setText("Message");
        messageTab.setIcon(getResources().getDrawable(R.drawable.iv_message));
        tabLayout.addTab(messageTab);
        // These drawables replace the icons set just above, so only these are shown.
        tabLayout.getTabAt(0).setIcon(R.drawable.image_selecter);
        tabLayout.getTabAt(1).setIcon(R.drawable.video_selecter);
        tabLayout.getTabAt(2).setIcon(R.drawable.message_selecter);
        tabLayout.setTabTextColors(getResources().getColorStateList(R.color.tab_text_color));
        // The page count is the tab count, three here, so tabs and pages stay in step.
        viewPager.setAdapter(new StatusPagerAdapter(getSupportFragmentManager(), this, tabLayout.getTabCount()));
        // Keeps one page on each side of the current one built.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabSyncListener(this));
        guideImage.setOnClickListener(new HelpDialogListener(this));
        savedImage.setOnClickListener(new OpenSavedListener(this));
        // First launch: store the default preferences
        if (M_MakeupPlusApp.preferences.getBoolean("first", true)) {
            String location;

            // The save folder is the public Pictures directory plus the app name; the folder
            // itself is not created here.
            location = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getResources().getString(R.string.app_name);
            M_MakeupPlusApp.preferencesEditor.putString("location", location);
            // Each put is committed on its own; commit writes synchronously, so this means four
            // writes on the UI thread.
            M_MakeupPlusApp.preferencesEditor.commit();

            M_MakeupPlusApp.preferencesEditor.putBoolean("auto", false);
            M_MakeupPlusApp.preferencesEditor.commit();

            M_MakeupPlusApp.preferencesEditor.putInt("color", 0);
            M_MakeupPlusApp.preferencesEditor.commit();

            // "first" is cleared last, so if an earlier step throws, the defaults are written
            // again on the next launch.
            M_MakeupPlusApp.preferencesEditor.putBoolean("first", false);
            M_MakeupPlusApp.preferencesEditor.commit();
        }

    }

    /**
     * Has the signature an android:onClick layout attribute needs.
     */
    public void back_image(View view) {
        onBackPressed();
    }
}
