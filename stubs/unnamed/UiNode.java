// Stand-in for Compose ui's LayoutNode companion (the node factory; the stand-in's nodes are view groups made by FrameHeader.createNode).
package unnamed;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
