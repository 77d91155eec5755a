// Stand-in for an R8-merged library class (kind byte); its statics hold Compose alignment constants.
package unnamed;

public class r70 extends ByteTaggedBase {
    public r70(byte kind) {
        super(kind);
    }
    // Alignment constants read by the AI card: g TopStart, p Top, q CenterVertically, r Start.
    public static final BoxAlignment g = Alignments.topStart;
    public static final ie p = new ie(Alignments.top);
    public static final ie q = new ie(Alignments.centerVertically);
    public static final he r = new he(Alignments.start);
}
