// Stand-in for androidx.collection's MutableObjectList: a content array, of which the first size are used.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
