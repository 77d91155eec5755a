// Stand-in for androidx.collection's MutableObjectList: a contents array a, of which the first b are used.
package unnamed;

import java.util.Arrays;

public final class pq0 {
    public Object[] a = new Object[4];
    public int b;

    public void add(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }
}
