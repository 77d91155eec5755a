// Stand-in for Compose foundation's FillWholeMaxWidth holder under a shortened name.
package unnamed;

public final class fg1 {
    public static final f10 a = new f10();

    private fg1() {
    }
}
