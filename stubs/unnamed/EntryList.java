// Stands in for androidx.collection's MutableObjectList (renamed).
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<Object> {
    public EntryList(int capacity) {
        super(capacity);
    }
}
