// Stand-in for an R8-merged library lambda class: kind 0 is the spacedBy alignment lambda; it also carries the iterator throw helpers.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

public class CommonLambda implements Function2 {
    public final byte kind;

    public CommonLambda(byte kind) {
        this.kind = kind;
    }

    // Kind 0: the start alignment of spacedBy, offset 0 left to right and the whole free size right to left.
    @Override
    public Object invoke(Object size, Object direction) {
        boolean rtl = direction instanceof Enum && ((Enum) direction).name().equalsIgnoreCase("Rtl");
        return rtl ? size : Integer.valueOf(0);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // Reached only where the caller's value is known to be missing (KotlinNothingValueException).
    public static void fail() {
        throw new IllegalStateException("Unreachable code was reached");
    }
}
