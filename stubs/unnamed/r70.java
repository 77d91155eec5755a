// Stand-in for an R8-merged library class (kind byte).
package unnamed;

public class r70 extends ByteTaggedBase {
    public r70(byte kind) {
        super(kind);
    }
}
