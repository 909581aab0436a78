package app.makeup.selfie.core.saver.actions;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saved_Activity;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the saved status files: names ending in ".jpg" or ".mp4", matching case exactly.
 */
public class SavedFileFilter implements FilenameFilter {

    public SavedFileFilter(M_Saved_Activity savedActivity) {
    }

    @Override
    public boolean accept(File dir, String name) {
        // "a.JPG" or "b.jpeg" do not pass; only the name is checked, never the directory.
        return name.endsWith(".jpg") || name.endsWith(".mp4");
    }
}
