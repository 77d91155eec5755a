// Stand-in for kotlin.Unit's holder under a shortened name.
package unnamed;

public final class dt1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private dt1() {
    }
}
