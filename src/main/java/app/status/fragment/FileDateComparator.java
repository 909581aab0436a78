/*
 * Orders files by last-modified time, oldest first.
 */
package app.status.fragment;

import java.io.File;
import java.util.Comparator;

public class FileDateComparator implements Comparator {
    public FileDateComparator(StatusGridFragment statusGridFragment) {
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        File file1 = (File) obj1;
        File file2 = (File) obj2;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        // Returns only the sign of the difference, so the long is never cast to an int: times 1000
        // and 3000 give -1.
        return lastModified1 - lastModified2 > 0 ? 1 : lastModified1 - lastModified2 == 0 ? 0 : -1;
    }
}
