// Stand-in for the base of R8-merged library classes that pick their behaviour by a kind byte.
package unnamed;

public class ByteTaggedBase {
    public final byte kind;

    public ByteTaggedBase(byte kind) {
        this.kind = kind;
    }
}
