// Stands in for Compose's mutable vector of references (renamed): a growable array.
package unnamed;

import java.lang.ref.Reference;
import java.util.Arrays;

public final class ReferenceArray {
    public Reference[] content;
    public int size;

    public ReferenceArray(Reference[] content) {
        this.content = content;
    }

    public void add(Reference reference) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = reference;
    }
}
