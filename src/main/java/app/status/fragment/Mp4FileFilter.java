/*
 * Accepts files whose name ends in lowercase ".mp4"; the directory argument is ignored.
 */
package app.status.fragment;

import java.io.File;
import java.io.FilenameFilter;

public class Mp4FileFilter implements FilenameFilter {

    public Mp4FileFilter(VideoGridFragment videoGridFragment) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".mp4");
    }
}
