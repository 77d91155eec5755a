// Stand-in for Material3 Switch under a shortened name.
package unnamed;

public final class xs2 {
    private xs2() {
    }

    public static void a(boolean checked, o50 onCheckedChange, Object modifier, boolean enabled, Object colors, l60 composer, int changed) {
        SwitchControl.toggle(checked, onCheckedChange, modifier, enabled, colors, composer.fh, changed);
    }
}
