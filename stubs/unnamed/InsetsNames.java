// Stand-in for Compose foundation-layout's WindowInsetsSides name builder.
package unnamed;

public final class InsetsNames {
    private InsetsNames() {
    }

    /** Appends name, after a '+' when the builder already holds a name. */
    public static void appendPlus(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(name);
    }
}
