// Stand-in for the spacedBy alignment lambda under its shortened name (CommonLambda kind 0).
package unnamed;

public final class jb extends CommonLambda {
    public jb(byte kind) {
        super(kind);
    }
}
