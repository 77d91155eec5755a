/*
 * An abstract base with an apply step that takes a CoroutineErrors argument, and a reset.
 */
package unnamed;

public abstract class Transformer {
    public abstract void apply(CoroutineErrors navDeepLinkRequest);

    public abstract void reset();
}
