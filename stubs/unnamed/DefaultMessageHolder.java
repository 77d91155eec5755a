// Stand-in for the library holder of the shared default qq3 instance.
package unnamed;

public final class DefaultMessageHolder {
    public static final qq3 DEFAULT = new qq3();

    private DefaultMessageHolder() {
    }
}
