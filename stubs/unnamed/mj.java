// Stand-in for Material3 FilterChip under a shortened name.
package unnamed;

public final class mj {
    private mj() {
    }

    public static void b(boolean selected, d50 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object colors,
            Object o1, Object o2, Object o3, Object o4, l60 composer, int changed, int defaults) {
        Chips.chip(selected, onClick, label, modifier, enabled, leadingIcon, colors, o1, o2, o3, o4, composer.fh, changed, defaults);
    }
}
