/*
 * Tests SharedHelpers' keystore-backed string encryption and the exact layout of its Base64
 * output, together with its encoder registration and the Start and Top arrangement helpers.
 * Encrypted output is decoded to check the layout byte by byte. It is then altered, or replaced
 * with short arrays, to see which exception each kind of bad input raises.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import java.util.NoSuchElementException;

import javax.crypto.AEADBadTagException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    @Before
    public void installKeystore() {
        // Runs before every test so that encryption can reach its key.
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void encryptionUsesFreshIvAndRoundTrips() throws Exception {
        String first = SharedHelpers.encryptString("regist-key");
        String second = SharedHelpers.encryptString("regist-key");
        // The same text gives different outputs because each call draws a fresh IV.
        assertNotEquals(first, second);
        byte[] packed = Base64.decode(first, Base64.NO_WRAP);
        // [12][12-byte IV][10 bytes of text + 16-byte tag]
        assertEquals(12, packed[0]);
        // 1 + 12 + 10 + 16 = 39 bytes, so the ciphertext is exactly as long as "regist-key" with
        // no padding.
        assertEquals(1 + 12 + 10 + 16, packed.length);
        assertEquals("regist-key", SharedHelpers.decryptString(first));
        assertEquals("regist-key", SharedHelpers.decryptString(second));
    }

    @Test
    public void tamperedCiphertextIsRejected() {
        byte[] packed = Base64.decode(SharedHelpers.encryptString("secret"), Base64.NO_WRAP);
        // Flipping one bit in the last byte, which lies in the tag, makes authentication fail with
        // AEADBadTagException.
        packed[packed.length - 1] ^= 1;
        String tampered = Base64.encodeToString(packed, Base64.NO_WRAP);
        assertThrows(AEADBadTagException.class, () -> SharedHelpers.decryptString(tampered));
    }

    @Test
    public void badLayoutsAreReportedAsCorrupt() {
        // Empty input fails with NoSuchElementException, not with the corrupt-data error used for
        // the arrays below.
        assertThrows(NoSuchElementException.class, () -> SharedHelpers.decryptString(""));
        // An IV length outside 12..16, and a valid length with nothing after the IV.
        for (byte[] packed : new byte[][] {{11, 1, 2, 3}, {12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}}) {
            String data = Base64.encodeToString(packed, Base64.NO_WRAP);
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> SharedHelpers.decryptString(data));
            // Both bad layouts end in one IllegalStateException with the same message.
            assertEquals("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0645\u062d\u0644\u064a \u062a\u0627\u0644\u0641\u0629", e.getMessage());
        }
    }

    @Test
    public void registerEncodersFillsTheRegistry() {
        EncoderRegistry registry = new EncoderRegistry();
        new SharedHelpers((byte) 0).registerEncoders(registry);
        // Registration adds 200 entries; the three lookups check that each type maps to its
        // encoder singleton.
        assertEquals(200, registry.size());
        assertSame(SessionEventEncoder.INSTANCE, registry.encoderFor(SessionEvent.class));
        assertSame(StateHelpersEncoder.INSTANCE, registry.encoderFor(StateHelpers.class));
        assertSame(ResponseEventEncoder.INSTANCE, registry.encoderFor(ResponseEvent.class));
    }

    @Test
    public void startArrangementPacksFromTheStartEdge() {
        int[] sizes = {10, 20, 30};
        int[] out = new int[3];
        // Left to right, each child starts where the one before it ended: 0, 0 + 10, 10 + 20.
        SharedHelpers.Start.arrangeHorizontal(null, 100, sizes, Direction.Ltr, out);
        assertArrayEquals(new int[] {0, 10, 30}, out);
        // Right to left the first child sits at the right edge.
        SharedHelpers.Start.arrangeHorizontal(null, 100, sizes, Direction.Rtl, out);
        // 100 - 10 = 90, 90 - 20 = 70, 70 - 30 = 40.
        assertArrayEquals(new int[] {90, 70, 40}, out);
        // Top stacks from the top edge like Start does left to right, and takes no direction.
        SharedHelpers.Top.arrangeVertical(100, null, sizes, out);
        assertArrayEquals(new int[] {0, 10, 30}, out);
    }
}
