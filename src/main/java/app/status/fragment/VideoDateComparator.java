/*
 * Orders files by last-modified time, oldest first, with the same sign test as FileDateComparator.
 */
package app.status.fragment;

import java.io.File;
import java.util.Comparator;

public class VideoDateComparator implements Comparator {
    public VideoDateComparator(VideoGridFragment videoGridFragment) {
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        File file1 = (File) obj1;
        File file2 = (File) obj2;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        // Only the sign is returned, never a cut-down difference: 5000 against 2000 gives 1.
        return lastModified1 - lastModified2 > 0 ? 1 : lastModified1 - lastModified2 == 0 ? 0 : -1;
    }
}
