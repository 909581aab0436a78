package app.makeup.selfie.core.saver.actions;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the media files of the save folder: names ending in ".jpg" or ".mp4", matching case
 * exactly.
 */
public class MediaFileFilter implements FilenameFilter {

    public MediaFileFilter(M_Imageshow_Activity.LoadFilesTask loadFilesTask) {
    }

    @Override
    public boolean accept(File dir, String name) {
        // Names such as "a.JPG" or "b.jpeg" are rejected; the directory argument is never looked
        // at.
        return name.endsWith(".jpg") || name.endsWith(".mp4");
    }
}
