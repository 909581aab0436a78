/*
 * Abstract page adapter: subclasses must create an item for a position inside a container, say
 * whether a view belongs to an item, remove an item and report the count, while the other methods
 * have empty or default bodies. A data change is sent to two places: the one observer stored by
 * a(DataSetObserver) and every observer registered on the DataSetObservable.
 */
package b.y.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public DataSetObserver b_4;
    public final DataSetObservable a = new DataSetObservable();

    public abstract Object a(ViewGroup viewGroup, int i);

    public abstract boolean a(View view, Object obj);

    public void a(ViewGroup viewGroup) {
    }

    public abstract void a(ViewGroup viewGroup, int i, Object obj);

    public void b(ViewGroup viewGroup) {
    }

    public void b() {
        // The single observer is read and called under the same lock that a(DataSetObserver) takes
        // when replacing it. The observable is then notified outside the lock, and a null single
        // observer is skipped.
        synchronized (this) {
            if (this.b_4 != null) {
                this.b_4.onChanged();
            }
        }
        this.a.notifyChanged();
    }

    public void a(DataSetObserver dataSetObserver) {
        synchronized (this) {
            this.b_4 = dataSetObserver;
        }
    }

    public Parcelable c() {
        return null;
    }

    public void a(Parcelable parcelable, ClassLoader classLoader) {
    }

    public int a(Object obj) {
        return -1;
    }

    public float b(int i) {
        return 1.0f;
    }

    public void b(ViewGroup viewGroup, int i, Object obj) {
    }

    public CharSequence a(int i) {
        return null;
    }

    public abstract int a();
}
