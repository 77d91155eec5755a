// Stands in for a renamed library lock object with its static verify() check (R8 merged class).
package unnamed;

public final class ModuleState {
    public final byte kind;

    public ModuleState(byte kind) {
        this.kind = kind;
    }

    /** The library's load-time check; nothing to verify here. */
    public static void verify() {
    }
}
