package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import b.b.a.AppCompatActivity;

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
     * Static counters shared with the viewer screen; they reset only when the process restarts.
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

        // Tab order is image, video, message; the pager adapter receives the tab count and indexes
        // its pages by this order.
        TabLayout.Tab imageTab = tabLayout.d();
        imageTab.a("Image");
        imageTab.a(getResources().getDrawable(R.drawable.iv_imageicon));
        tabLayout.a(imageTab);
        TabLayout.Tab videoTab = tabLayout.d();
        videoTab.a("Video");
        videoTab.a(getResources().getDrawable(R.drawable.iv_videoicon));
        tabLayout.a(videoTab);
        TabLayout.Tab messageTab = tabLayout.d();
        messageTab.a("Message");
        messageTab.a(getResources().getDrawable(R.drawable.iv_message));
        tabLayout.a(messageTab);
        tabLayout.b(0).a(R.drawable.image_selecter);
        tabLayout.b(1).a(R.drawable.video_selecter);
        tabLayout.b(2).a(R.drawable.message_selecter);
        tabLayout.setTabTextColors(getResources().getColorStateList(R.color.tab_text_color));
        viewPager.setAdapter(new StatusPagerAdapter(g(), this, tabLayout.getTabCount()));
        viewPager.setOffscreenPageLimit(1);
        // Page swipes update the tab here and tab clicks go back through TabSyncListener, keeping
        // the two in step.
        viewPager.a(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.a(new TabSyncListener(this));
        guideImage.setOnClickListener(new HelpDialogListener(this));
        savedImage.setOnClickListener(new OpenSavedListener(this));
        // First launch: store the default preferences
        if (M_MakeupPlusApp.preferences.getBoolean("first", true)) {
            String location;

            // The default save location is a folder named after the app inside the public Pictures
            // directory.
            location = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getResources().getString(R.string.app_name);
            M_MakeupPlusApp.editor.putString("location", location);
            M_MakeupPlusApp.editor.commit();

            M_MakeupPlusApp.editor.putBoolean("auto", false);
            M_MakeupPlusApp.editor.commit();

            M_MakeupPlusApp.editor.putInt("color", 0);
            M_MakeupPlusApp.editor.commit();

            // The flag is cleared last, so a crash before this commit repeats the defaults on the
            // next launch.
            M_MakeupPlusApp.editor.putBoolean("first", false);
            M_MakeupPlusApp.editor.commit();
        }

    }

    public void back_image(View view) {
        onBackPressed();
    }
}
