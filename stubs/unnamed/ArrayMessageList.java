// Stand-in for protobuf-lite's ProtobufArrayList; EMPTY is the shared, unmodifiable empty repeated field.
package unnamed;

import java.util.ArrayList;

public final class ArrayMessageList extends ArrayList implements MessageList {
    public static final MessageList EMPTY = new ArrayMessageList(false);
    private final boolean mutable;

    public ArrayMessageList(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public void add(int index, Object element) {
        check();
        super.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        check();
        return super.add(element);
    }

    /**
     * Only add checks this; set, remove and clear still change EMPTY, unlike protobuf.
     */
    private void check() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
