// Stand-in for an R8-merged library holder: its statics are ComposeUiNode's setters (i modifier, j locals, k measure policy, l key hash); an instance is an arrangement.
package unnamed;

public final class ea4 {
    public static final z8 i = new z8(NodeSetters.modifier);
    public static final z8 j = new z8(NodeSetters.locals);
    public static final z8 k = new z8(NodeSetters.measurePolicy);
    public static final z8 l = new z8(NodeSetters.keyHash);
    public final Arrangement arrangement;

    ea4(Arrangement arrangement) {
        this.arrangement = arrangement;
    }
}
