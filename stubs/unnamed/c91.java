// Stand-in for Compose foundation's rowMeasurePolicy under its shortened name.
package unnamed;

public final class c91 {
    private c91() {
    }

    public static d91 a(Object arrangement, ie alignment, l60 composer, int changed) {
        return new d91(RowLayout.measurePolicy(mb.unwrap(arrangement), alignment.value, composer.fh, changed));
    }
}
