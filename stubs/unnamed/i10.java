// Stand-in for Material3 FilterChipDefaults.filterChipColors() under a shortened name.
package unnamed;

public final class i10 {
    private i10() {
    }

    public static ChipColors a(l60 composer) {
        return ChipDefaults.colors(composer.fh);
    }
}
