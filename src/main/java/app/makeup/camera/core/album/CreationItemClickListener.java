package app.makeup.camera.core.album;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import beauty.facebeauty.makeup.selfiecamera.Album.M_My_Creation_Activity;

import java.io.File;

/**
 * A tap on a saved image: remembers it as the selected one and shows it in the device's image
 * viewer, through the app's FileProvider.
 */
public class CreationItemClickListener implements AdapterView.OnItemClickListener {
    public final M_My_Creation_Activity activity;

    public CreationItemClickListener(M_My_Creation_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        M_My_Creation_Activity.selectedIndex = position;
        String path = (String) M_My_Creation_Activity.getAdapter(activity).getItem(position);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
