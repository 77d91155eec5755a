// Stand-in for the protobuf-lite Internal.EnumVerifier objects ProtoMessageState's enum fields name.
package unnamed;

import java.util.function.IntPredicate;

public final class FieldDescriptors {
    // The enums' values are not known here: both accept any non-negative number.
    public static final IntPredicate d = value -> value >= 0;
    public static final IntPredicate e = value -> value >= 0;

    private FieldDescriptors() {
    }
}
