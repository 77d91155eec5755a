// Stand-in for Compose foundation's ScrollState: the remembered scroll position (carried).
package unnamed;

public final class ScrollState {
    public int value;
}
