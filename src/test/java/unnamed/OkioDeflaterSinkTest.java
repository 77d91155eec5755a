/*
 * Checks that DeflaterSink compresses bytes taken from a SegmentBuffer source into a SegmentBuffer
 * target, and that java.util.zip.Inflater can restore them. It also covers how flush, close,
 * timeout and toString behave. Generated text feeds the sink, and inflate decompresses whatever
 * the target holds into an array sized from the expected length. Close is called twice, and once
 * with a target whose own close throws, to show that every close step still runs and the deflater
 * is ended.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.junit.Test;

/** DeflaterSink: what it writes comes back through java.util.zip.Inflater; flush and close. */
public class OkioDeflaterSinkTest {
    private static byte[] text(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; sb.length() < length; i++) {
            sb.append("line ").append(i * 7919 % 1000).append('\n');
        }
        return sb.substring(0, length).getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] inflate(byte[] compressed, int expectedLength) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(compressed);
        // The 16 spare bytes let any output beyond the expected length show up as a size mismatch
        // in assertArrayEquals instead of being cut off.
        byte[] out = new byte[expectedLength + 16];
        // One inflate pass over the whole input; n, the number of bytes produced, sets the length
        // of the returned copy.
        int n = inflater.inflate(out);
        inflater.end();
        return Arrays.copyOf(out, n);
    }

    @Test
    public void writtenBytesInflateBackAfterClose() throws Exception {
        byte[] data = text(20000);
        SegmentBuffer target = new SegmentBuffer();
        DeflaterSink sink = new DeflaterSink(target, new Deflater());
        SegmentBuffer source = new SegmentBuffer().write(data);
        sink.write(source, data.length);
        // write takes exactly byteCount bytes out of the source, so writing its full size leaves
        // it empty.
        assertEquals(0L, source.size);
        sink.close();
        // A second close must return quietly.
        sink.close();
        assertArrayEquals(data, inflate(target.readByteArray(), data.length));
    }

    @Test
    public void flushEmitsEverythingWrittenSoFar() throws Exception {
        byte[] data = "hello hello hello".getBytes(StandardCharsets.US_ASCII);
        SegmentBuffer target = new SegmentBuffer();
        DeflaterSink sink = new DeflaterSink(target, new Deflater());
        sink.write(new SegmentBuffer().write(data), 5);
        // Flush must emit a complete compressed form of the 5 bytes written so far, so the target
        // inflates to "hello" without a close.
        sink.flush();
        assertArrayEquals(Arrays.copyOf(data, 5), inflate(target.readByteArray(), 5));
        assertSame(Timeout.NONE, sink.timeout());
        assertTrue(sink.toString().startsWith("DeflaterSink(buffer("));
    }

    @Test
    public void closeTriesEveryStepAndRethrowsTheFirstError() {
        RuntimeException boom = new IllegalStateException("boom");
        SegmentBuffer failing = new SegmentBuffer() {
            @Override
            public void close() {
                throw boom;
            }
        };
        Deflater deflater = new Deflater();
        DeflaterSink sink = new DeflaterSink(failing, deflater);
        try {
            sink.close();
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        // The sink's trailing output reached the target before the target's close threw.
        assertTrue(failing.size > 0);
        try {
            // An ended Deflater throws NullPointerException here, which proves close ended it even
            // though the target failed.
            deflater.getBytesRead();
            fail("deflater should be ended");
        } catch (NullPointerException expected) {
        }
        // Closing again after a failed close does not throw.
        sink.close();
    }

    @Test
    public void writeMoreThanTheSourceHoldsFails() {
        DeflaterSink sink = new DeflaterSink(new SegmentBuffer(), new Deflater());
        try {
            // Asking for 4 bytes from a 3-byte source must throw ArrayIndexOutOfBoundsException.
            sink.write(new SegmentBuffer().write(new byte[3]), 4);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
