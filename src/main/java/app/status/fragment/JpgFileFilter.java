/*
 * Accepts files whose name ends in lowercase ".jpg"; the directory argument is ignored.
 */
package app.status.fragment;

import java.io.File;
import java.io.FilenameFilter;

public class JpgFileFilter implements FilenameFilter {

    public JpgFileFilter(StatusGridFragment statusGridFragment) {
    }

    @Override
    public boolean accept(File file, String s) {
        return s.endsWith(".jpg");
    }
}
