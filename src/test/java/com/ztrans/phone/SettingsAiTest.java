/*
 * Drives the Settings tab of the main activity and checks both the screen and the stored
 * preferences. Each test starts from a new activity with the keystore provider installed and reads
 * and writes settings through its own PrefsStore. Fields and switches are found by position in the
 * view tree: EditText 0 is the key, EditText 1 the cost cap, Switch 0 the Gemini mode and Switch 1
 * the English line. Tests that wait on background work poll with waitFor, and network tests use
 * local servers closed by try-with-resources.
 */
package com.ztrans.phone;

import static com.ztrans.phone.Screens.idle;
import static com.ztrans.phone.Screens.press;
import static com.ztrans.phone.Screens.texts;
import static com.ztrans.phone.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.metallic.chiaki.lib.Target;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AiFacade;
import unnamed.AndroidKeyStoreProvider;
import unnamed.TranslationMode;
import unnamed.GeminiApiServer;
import unnamed.PairedDevice;
import unnamed.PrefsStore;
import unnamed.SubtitleStyle;
import unnamed.TvCompanionServer;

/** Settings & AI through MainActivity: mode, Gemini key, cost cap and usage, subtitle look, memory, PS5 link. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAiTest {
    private MainActivity activity;
    private PrefsStore prefs;

    @Before
    public void openSettings() {
        // The provider is installed before the activity is built, so it is already in place during
        // the activity's setup.
        AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = new PrefsStore(activity);
        idle();
        // Every test begins on the Settings tab.
        press(root(), "الإعدادات و AI");
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times, 20 ms apart (about 10 s), running the looper each round so
        // results posted from other threads reach the screen. The final assert fails the test on
        // timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private List<String> shown() {
        return texts(root());
    }

    private boolean shows(String prefix) {
        // Prefix matching lets checks ignore the varying tail of status texts, such as counts or
        // error details.
        return shown().stream().anyMatch(t -> t.startsWith(prefix));
    }

    private <T extends View> T nth(Class<T> type, int index) {
        return views(root(), type).get(index);
    }

    private void type(int field, String text) {
        nth(EditText.class, field).setText(text);
        idle();
    }

    @Test
    public void geminiSwitchSetsTheMode() {
        assertTrue(shows("متوقف"));
        // setChecked fires the switch's change listener, and idle lets the new mode reach both the
        // preferences and the status text.
        nth(Switch.class, 0).setChecked(true);
        idle();
        assertEquals(TranslationMode.GEMINI, prefs.getTranslationMode());
        assertTrue(shows("مفعّل"));
        nth(Switch.class, 0).setChecked(false);
        idle();
        assertEquals(TranslationMode.OFFLINE, prefs.getTranslationMode());
    }

    @Test
    public void keyIsSavedTrimmedShownAndRemovedWhenBlank() {
        // The key field starts masked. Pressing the show label must clear the password variation
        // bit and swap the label to its other text.
        assertTrue((nth(EditText.class, 0).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        press(root(), "إظهار");
        assertFalse((nth(EditText.class, 0).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        assertTrue(shown().contains("إخفاء"));
        // Spaces around the key are stripped on save. Saving a blank field removes the key,
        // leaving an empty string in the preferences.
        type(0, "  my-key ");
        press(root(), "حفظ المفتاح");
        assertEquals("my-key", prefs.getGeminiApiKey());
        assertTrue(shows("تم حفظ المفتاح"));
        type(0, "   ");
        press(root(), "حفظ المفتاح");
        assertEquals("", prefs.getGeminiApiKey());
        assertTrue(shows("تم حذف مفتاح"));
    }

    @Test
    public void keyTestAsksTheGeminiStandIn() throws Exception {
        // The server accepts only "good-key", so the same button must report success first and
        // failure after the key is changed.
        try (GeminiApiServer gemini = GeminiApiServer.start("good-key", "gemini-3.6-flash")) {
            type(0, "good-key");
            press(root(), "اختبار المفتاح");
            waitFor(() -> shows("المفتاح يعمل"));
            type(0, "bad-key");
            press(root(), "اختبار المفتاح");
            waitFor(() -> shows("فشل اختبار المفتاح"));
        }
    }

    @Test
    public void capChipsTypedCapUsageAndReset() {
        // One recorded request with 100 input and 20 output tokens costing $0.25 drives the usage
        // card: a request count of 1, 120 tokens, and $0.2500 against the cap.
        prefs.recordAiUsage(100, 20, 0.25, "gemini-3.6-flash");
        // The $2 chip sets the cap and also writes it into the cap field with two decimals.
        press(root(), "$2");
        assertEquals(2.0, prefs.getAiBudgetLimitUsd(), 1e-9);
        assertEquals("2.00", nth(EditText.class, 1).getText().toString());
        assertTrue(shown().contains("$0.2500 / $2.00"));
        assertTrue(shown().contains("عدد جمل AI: 1"));
        assertTrue(shown().contains("التوكنز: 120"));
        assertTrue(shows("آخر نموذج نشط: gemini-3.6-flash"));
        type(1, "0.2");
        assertEquals(0.2, prefs.getAiBudgetLimitUsd(), 1e-9);
        // A negative typed cap is stored as 0.
        type(1, "-3");
        assertEquals(0.0, prefs.getAiBudgetLimitUsd(), 1e-9);
        // After the reset, the cost reads $0.0000, and the cap shows $0.00 because of the -3 typed
        // earlier.
        press(root(), "تصفير العداد");
        assertEquals(0, prefs.getAiUsage().totalRequests);
        assertTrue(shown().contains("$0.0000 / $0.00"));
    }

    @Test
    public void subtitleLookChipsSwitchAndPreviewReachTheTv() throws Exception {
        // The size and position chips map to fixed values, 1.25 scale and 155 dp here. The later
        // switch change must leave the scale untouched.
        press(root(), "كبير");
        assertEquals(1.25f, prefs.getSubtitleStyle().fontScale, 1e-6f);
        press(root(), "مرتفع");
        assertEquals(155, prefs.getSubtitleStyle().bottomMarginDp);
        nth(Switch.class, 1).setChecked(false);
        idle();
        SubtitleStyle style = prefs.getSubtitleStyle();
        assertFalse(style.showEnglish);
        assertEquals(1.25f, style.fontScale, 1e-6f);
        try (TvCompanionServer tv = TvCompanionServer.start("123456")) {
            // The address and code are written to the preferences directly rather than typed. The
            // preview must then reach the TV with the chosen 1.25 scale.
            prefs.setTvAddress(tv.address());
            prefs.setPairingCode("123456");
            idle();
            press(root(), "إرسال معاينة بالحجم الحالي إلى التلفاز");
            waitFor(() -> tv.shownLine() != null && !tv.shownLine().isEmpty());
            assertEquals(1.25, tv.lastMessage().optDouble("fontScale"), 1e-6);
        }
    }

    @Test
    public void memoryCardCountsLinesAndClears() throws Exception {
        AiFacade facade = new AiFacade(activity, prefs);
        // The line is written through a separate facade's memory. The card's count is then polled
        // until it reads 1, and again after clearing until it reads 0.
        facade.getMemory().write("hello", "مرحبا");
        PrefsStore.bumpRevision();
        waitFor(() -> shows("يحفظ التطبيق كل جملة مترجمة محلياً (1 "));
        press(root(), "مسح ذاكرة الترجمة المحفوظة");
        waitFor(() -> shows("يحفظ التطبيق كل جملة مترجمة محلياً (0 "));
        // count queries the database itself, so this confirms the rows are gone and not just the
        // shown number.
        assertEquals(0L, facade.getMemory().count());
        facade.close();
    }

    @Test
    public void ps5LinkShownAndUnlinked() {
        assertTrue(shows("غير مرتبط"));
        // A device saved straight into the preferences must make the card show its name. Unlinking
        // must then clear it from the store as well as from the screen.
        prefs.savePs5Device(new PairedDevice(Target.PS5_1, "PS5-Salon", new byte[16], 0, new byte[16]), "127.0.0.20");
        idle();
        assertTrue(shown().contains("مرتبط بـ PS5-Salon"));
        press(root(), "إلغاء الربط");
        assertNull(prefs.getPs5Device());
        assertTrue(shows("غير مرتبط"));
    }
}
