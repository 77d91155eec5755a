// Stand-in for Compose ui's FontWeight under its shortened name: the weight number; g Normal (400), j Bold (700).
package unnamed;

public final class f40 {
    public static final f40 g = new f40(400);
    public static final f40 j = new f40(700);
    public final int weight;

    public f40(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f40 && ((f40) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** The weight number, read as {@code e} by Kotlin callers. */
    public int getE() {
        return weight;
    }
}
