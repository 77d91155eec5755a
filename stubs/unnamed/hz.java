// Stand-in for the library holder of the shared default qq3 instance.
package unnamed;

public final class hz {
    public static final qq3 a = new qq3();

    private hz() {
    }
}
