// Stands in for kotlin.jvm.internal.Ref.IntRef (renamed): a mutable count.
package unnamed;

public final class IntCounter {
    public int count;
}
