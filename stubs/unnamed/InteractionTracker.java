// Stand-in for Compose foundation's MutableInteractionSource, reduced to the focus interaction it reports.
package unnamed;

public final class InteractionTracker {
    public final MutableValue focused = new MutableValue(false);
}
