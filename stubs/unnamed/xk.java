// Stand-in for Compose foundation's columnMeasurePolicy under its shortened name.
package unnamed;

public final class xk {
    private xk() {
    }

    public static zk a(Object arrangement, he alignment, l60 composer, int changed) {
        return new zk(ColumnLayout.measurePolicy(mb.unwrap(arrangement), alignment.value, composer.fh, changed));
    }
}
