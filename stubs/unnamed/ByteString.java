// Stand-in for protobuf's ByteString: immutable bytes; f is the empty one.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    public static final ByteString f = new ByteString(new byte[0]);
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        // The hash is Arrays.hashCode, unlike protobuf's ByteString, whose hash is seeded with the
        // length.
        return Arrays.hashCode(bytes);
    }
}
