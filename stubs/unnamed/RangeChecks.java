// Stand-in for the Kotlin stdlib copyOfRange bounds check.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
