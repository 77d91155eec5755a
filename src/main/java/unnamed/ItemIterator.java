/*
 * Walks an IndexedMap by position and yields entry views for kind 0, keys for kind 1 and values
 * for any other kind. Each next checks the stored modification count, returns the item at
 * nextIndex, records that position as lastIndex and then calls advance. Once nextIndex reaches
 * map.size, it calls throwNoSuchElement instead and leaves nextIndex unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator extends MapIteratorBase implements Iterator, IteratorMarker {
    public final byte kind;

    public ItemIterator(IndexedMap map, byte kind) {
        super(0);
        this.kind = kind;
        map.getClass();
        this.owner = map;
        // A lastIndex of -1 marks that nothing has been returned yet. The mod count is stored
        // here, and advance runs once before the first next.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        advance();
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    checkForComodification();
                    int index = this.nextIndex;
                    IndexedMap map = (IndexedMap) this.owner;
                    if (index < map.size) {
                        this.nextIndex = index + 1;
                        this.lastIndex = index;
                        // The entry is a MapEntryView built from the map and the position, not a
                        // separate key-value pair.
                        result = new MapEntryView(map, index);
                        advance();
                    } else {
                        CommonLambda.throwNoSuchElement();
                    }
                    return result;
                }
            case 1:
                {
                    checkForComodification();
                    int index = this.nextIndex;
                    IndexedMap map = (IndexedMap) this.owner;
                    if (index < map.size) {
                        this.nextIndex = index + 1;
                        this.lastIndex = index;
                        result = map.keys[index];
                        advance();
                    } else {
                        CommonLambda.throwNoSuchElement();
                    }
                    return result;
                }
            default:
                {
                    checkForComodification();
                    int index = this.nextIndex;
                    IndexedMap map = (IndexedMap) this.owner;
                    if (index < map.size) {
                        this.nextIndex = index + 1;
                        this.lastIndex = index;
                        Object[] values = map.values;
                        // Throws NullPointerException when the map has no values array. lastIndex
                        // equals index at this point, so the slot just passed is the one read.
                        values.getClass();
                        result = values[this.lastIndex];
                        advance();
                    } else {
                        CommonLambda.throwNoSuchElement();
                    }
                    return result;
                }
        }
    }
}
