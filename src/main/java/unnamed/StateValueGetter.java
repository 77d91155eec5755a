/*
 * Reads a value from the target object, chosen by kind. Even kinds 0 to 6 return a StateOwner's
 * current stateFlow value and odd kinds 1 to 7 call its snapshot(). Any other kind groups a
 * ListHolder's entries into a map. A non-null target of a different class makes the cast throw
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class StateValueGetter implements Getter {

    public final byte kind;

    public final Object target;

    public StateValueGetter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ((StateOwner) obj).stateFlow.getValue();
            case 1:
                return ((StateOwner) obj).snapshot();
            case 2:
                return ((StateOwner) obj).stateFlow.getValue();
            case 3:
                return ((StateOwner) obj).snapshot();
            case 4:
                return ((StateOwner) obj).stateFlow.getValue();
            case 5:
                return ((StateOwner) obj).snapshot();
            case 6:
                return ((StateOwner) obj).stateFlow.getValue();
            case 7:
                return ((StateOwner) obj).snapshot();
            default:
                // Groups the entries by id (and extra, when present); repeated keys collect into a list.
                ArrayList arrayList = ((ListHolder) obj).entries;
                int size = arrayList.size();
                IndexedMap indexedMap = new IndexedMap(size);
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Entry entry = (Entry) arrayList.get(i2);
                    Object extra = entry;
                    Object obj2 = entry.extra;
                    int i3 = entry.id;
                    // An entry whose extra is null is keyed by its boxed id alone. So id 7 with no
                    // extra and id 7 with extra "x" land under different keys.
                    Object compositeKey = obj2 != null ? new CompositeKey(i3, entry.extra) : Integer.valueOf(i3);
                    // A negative find result means the key is absent, and its bitwise complement
                    // is the slot to fill, so -3 stores at index 2.
                    int iFind = indexedMap.find(compositeKey);
                    boolean z = iFind < 0;
                    Object obj3 = z ? null : indexedMap.values[iFind];
                    // The first entry for a key is stored as itself. A second one replaces it with
                    // an EntryList holding both in list order, and later ones are appended to that
                    // list.
                    if (obj3 != null) {
                        if (obj3 instanceof EntryList) {
                            ((EntryList) obj3).add(extra);
                            extra = (EntryList) obj3;
                        } else {
                            Object[] emptyObjects = EmptyArrays.OBJECTS;
                            EntryList entryList = new EntryList(2);
                            entryList.add(obj3);
                            entryList.add(extra);
                            extra = entryList;
                        }
                    }
                    if (z) {
                        int i4 = ~iFind;
                        indexedMap.keys[i4] = compositeKey;
                        indexedMap.values[i4] = extra;
                    } else {
                        indexedMap.values[iFind] = extra;
                    }
                }
                return new MapView(indexedMap);
        }
    }
}
