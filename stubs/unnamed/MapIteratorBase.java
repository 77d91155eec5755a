// Stand-in for kotlin.collections.builders.MapBuilder.Itr: a cursor over an IndexedMap's filled slots.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public Object owner;
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    // Skips slots with no key (removed entries).
    public final void advance() {
        IndexedMap map = (IndexedMap) owner;
        // Null keys read as removed and are skipped; MapBuilder marks removals apart and still
        // yields a null key.
        while (nextIndex < map.size && map.keys[nextIndex] == null) {
            nextIndex++;
        }
    }

    public final void checkForComodification() {
        if (((IndexedMap) owner).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return nextIndex < ((IndexedMap) owner).size;
    }
}
