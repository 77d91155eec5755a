// Stand-in for the setters Compose ui's ComposeUiNode hands to Updater.set: what each does to the stand-in's current view.
package unnamed;

public final class NodeSetter {
    public final String name;

    NodeSetter(String name) {
        this.name = name;
    }

    void apply(FrameHeader composer, Object value) {
        // Locals and key-hash setters do nothing, unlike Compose's.
        if (this == NodeSetters.measurePolicy) {
            composer.applyMeasurePolicy(value);
        } else if (this == NodeSetters.modifier) {
            composer.applyModifier(value);
        }
    }
}
