// Stand-in for Compose's IntRect (left, top, right, bottom).
package unnamed;

public final class md0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public md0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof md0)) {
            return false;
        }
        md0 rect = (md0) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
