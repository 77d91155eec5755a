// Stand-in for the scope of the bar drawn by UiContentLambda kind 0: the packed colour the bar is filled with.
package unnamed;

public final class StackScope {
    public final long alignment;

    public StackScope(long alignment) {
        this.alignment = alignment;
    }
}
