/*
 * Compares two longs with ==, so packed values match only when every bit is equal.
 */
package unnamed;

public abstract class LongEquality
{
    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }
}
