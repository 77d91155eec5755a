// Stands in for Compose runtime's Pending (renamed): its key infos.
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList<Entry> entries;

    public ListHolder(ArrayList<Entry> entries) {
        this.entries = entries;
    }
}
