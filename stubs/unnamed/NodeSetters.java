// Stand-in for Compose ui's ComposeUiNode.Companion setters.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter measurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter locals = new NodeSetter("locals");
    public static final NodeSetter keyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter modifier = new NodeSetter("modifier");

    private NodeSetters() {
    }
}
