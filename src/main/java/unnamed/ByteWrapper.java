/*
 * Wraps a single byte by passing it to ByteTaggedBase's constructor.
 */
package unnamed;

public final class ByteWrapper extends ByteTaggedBase {
    public ByteWrapper(byte _byte) {
        super(_byte);
    }
}
