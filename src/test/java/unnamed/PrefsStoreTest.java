/*
 * Runs PrefsStore against Robolectric's application context, with the keystore provider installed
 * first because several values are stored encrypted. Each test writes through a store and reads
 * back through the same store or a new one. It then reaches into the underlying prefs to check raw
 * stored strings or to plant bad ones. Covered are trimming and digit filtering, the shared
 * revision counter, encrypted device keys, AI usage totals and the cap, subtitle style clamping,
 * and fallbacks for unknown enum names.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.metallic.chiaki.lib.Target;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings store's round trips and rules. */
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PrefsStore prefs;

    @Before
    public void setUp() {
        // Must come before the store is built, since the encrypted fields need the keystore
        // provider.
        AndroidKeyStoreProvider.install();
        prefs = new PrefsStore(context);
    }

    @Test
    public void tvAddressAndDigitCodeAreKeptForTheNextStart() {
        // revisionState is static and shared across stores, so the test compares against its value
        // at the start; each of the two setters below adds one.
        long revision = (Long) PrefsStore.revisionState.getValue();
        prefs.setTvAddress(" 127.0.0.5 ");
        // Non-digits are dropped and the rest is cut to six: "12a3456789" keeps "123456789", which
        // gives "123456".
        prefs.setPairingCode("12a3456789");
        // A fresh store reads the same values, so they were persisted and not only held in memory.
        PrefsStore next = new PrefsStore(context);
        assertEquals("127.0.0.5", next.getTvAddress());
        assertEquals("123456", next.getPairingCode());
        assertEquals(revision + 2, (long) (Long) PrefsStore.revisionState.getValue());
    }

    @Test
    public void ps5KeysAreStoredEncryptedReadBackAndUnlinked() {
        prefs.savePs5Device(new PairedDevice(Target.PS5_1, "PS5", new byte[] {1, 2}, 7, new byte[] {3, 4}), "127.0.0.9");
        // "AwQ=" is the plain Base64 of the key bytes {3, 4}; its absence shows that the stored
        // string is not an unencrypted encoding.
        assertFalse(prefs.prefs.getString("ps5_key", "").contains("AwQ="));
        PairedDevice device = prefs.getPs5Device();
        assertEquals(Target.PS5_1, device.target);
        assertArrayEquals(new byte[] {1, 2}, device.registKey);
        assertArrayEquals(new byte[] {3, 4}, device.key);
        assertEquals(7, device.keyType);
        assertEquals("127.0.0.9", prefs.getPs5Host());
        // Stored text that cannot be decrypted makes getPs5Device return null instead of throwing.
        prefs.prefs.edit().putString("ps5_key", "not encrypted").apply();
        assertNull(prefs.getPs5Device());
        prefs.clearPs5Device();
        assertNull(prefs.getPs5Device());
        // Clearing also removes the stored host, which then reads as an empty string.
        assertEquals("", prefs.getPs5Host());
    }

    @Test
    public void aiUsageAddsUpAndResetsWhileTheCapStays() {
        prefs.recordAiUsage(10, 5, 0.25, "gemini-a");
        prefs.recordAiUsage(10, 5, 0.25, "gemini-b");
        prefs.incrementFallbackCount();
        // A negative cap is stored as 0.0, and 0.5 spent against a zero cap counts as over budget.
        prefs.setAiBudgetLimitUsd(-3);
        AiUsage usage = prefs.getAiUsage();
        // Two records of 10 prompt tokens and 0.25 USD add up to 2 requests, 20 tokens and 0.5
        // USD; the last model name replaces the earlier one.
        assertEquals(2, usage.totalRequests);
        assertEquals(20, usage.promptTokens);
        assertEquals(0.5, usage.spentUsd, 1e-9);
        assertEquals("gemini-b", usage.lastModel);
        assertEquals(1, usage.fallbackCount);
        assertEquals(0.0, usage.budgetUsd, 0);
        assertTrue(usage.isOverBudget());
        prefs.setAiBudgetLimitUsd(2);
        // The reset zeroes the counters and the model name but keeps the cap set just before it,
        // so the cap stays 2.0 with nothing spent.
        prefs.resetAiUsage();
        usage = prefs.getAiUsage();
        assertEquals(0, usage.totalRequests);
        assertEquals(0.0, usage.spentUsd, 0);
        assertEquals("", usage.lastModel);
        assertEquals(2.0, usage.budgetUsd, 0);
        assertFalse(usage.isOverBudget());
    }

    @Test
    public void styleIsClampedAndModeKeyAndRegionFallBack() {
        // Out-of-range values are clamped on save: font scale 2.5 to 1.8, margin 10 to 30, opacity
        // 0.1 to 0.4 and duration 99999 to 12000; showEnglish is kept as given.
        prefs.saveSubtitleStyle(new SubtitleStyle(2.5f, 10, 0.1f, false, 99999L));
        SubtitleStyle style = prefs.getSubtitleStyle();
        assertEquals(1.8f, style.fontScale, 0);
        assertEquals(30, style.bottomMarginDp);
        assertEquals(0.4f, style.bgOpacity, 0);
        assertFalse(style.showEnglish);
        assertEquals(12000L, style.durationMs);
        // Unknown names in storage read back as OFFLINE and SUBTITLES_BOTTOM instead of failing.
        prefs.prefs.edit().putString("translation_mode", "BOGUS").putString("scan_region_mode", "BOGUS").apply();
        assertEquals(TranslationMode.OFFLINE, prefs.getTranslationMode());
        assertEquals(ScanRegionMode.SUBTITLES_BOTTOM, prefs.getScanRegion());
        prefs.setTranslationMode(TranslationMode.GEMINI);
        prefs.setScanRegion(ScanRegionMode.SUBTITLES_TOP);
        assertEquals(TranslationMode.GEMINI, prefs.getTranslationMode());
        assertEquals(ScanRegionMode.SUBTITLES_TOP, prefs.getScanRegion());
        // The key is trimmed before it is saved, and the encrypted entry does not contain its
        // plain text.
        prefs.setGeminiApiKey("  key-1  ");
        assertEquals("key-1", prefs.getGeminiApiKey());
        assertFalse(prefs.prefs.getString("gemini_api_key_enc", "").contains("key-1"));
        // A blank key trims to nothing and reads back as "".
        prefs.setGeminiApiKey("   ");
        assertEquals("", prefs.getGeminiApiKey());
    }
}
