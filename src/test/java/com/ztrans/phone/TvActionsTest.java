/*
 * Exercises the live session's two TV buttons against a local TvCompanionServer that accepts code
 * 123456 and records what it last showed. press fills the address and code fields and taps a
 * button. until and waitForStatus poll the looper for up to 30 s. pick answers the picture picker
 * with a PNG that picture draws and file writes into the cache directory. Assertions compare the
 * server's recorded lines with the texts on screen.
 */
package com.ztrans.phone;

import static com.ztrans.phone.Screens.idle;
import static com.ztrans.phone.Screens.texts;
import static com.ztrans.phone.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.EditText;

import com.google.mlkit.nl.translate.Translator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AndroidKeyStoreProvider;
import unnamed.TranslationMode;
import unnamed.PrefsStore;
import unnamed.TvCompanionServer;

/** Live session's two TV buttons: "Test the TV", and "Translate a screenshot" (its failure branches: unnamed.ScreenshotTranslationTest). */
@RunWith(RobolectricTestRunner.class)
public class TvActionsTest {
    /**
     * These are the idle and in-progress status texts. pick waits until neither is shown and takes
     * whatever follows as the job's outcome.
     */
    private static final String WAITING = "اختر وضع الترجمة ثم أرسل اختباراً أو ابدأ جلسة PS5 الحية";
    private static final String READING = "جارٍ قراءة لقطة الشاشة والترجمة عبر ML Kit…";
    private MainActivity activity;
    private TvCompanionServer tv;

    @Before
    public void openLiveSession() throws Exception {
        AndroidKeyStoreProvider.install();
        // The server is started before the activity and closed after each test, so every test gets
        // its own.
        tv = TvCompanionServer.start("123456");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Screens.press(activity.getWindow().getDecorView(), "الجلسة الحية");
    }

    @After
    public void stopTv() {
        tv.close();
    }

    /** Types the TV's address and `code` and presses `button`. */
    private void press(String button, String code) {
        List<EditText> fields = views(activity.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(tv.address());
        fields.get(1).setText(code);
        idle();
        Screens.press(activity.getWindow().getDecorView(), button);
    }

    /** Runs the main looper until `done` holds (or 30 s have passed). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // 1500 rounds of 20 ms give about 30 s. Unlike SettingsAiTest.waitFor, this loop does not
        // assert, so callers check the outcome themselves.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The shown texts once the status is `status` (or after 30 s). */
    private List<String> waitForStatus(String status) throws Exception {
        until(() -> texts(activity.getWindow().getDecorView()).contains(status));
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void testTheTvSaysWhyItFailedThenShowsTheSampleLine() throws Exception {
        press("اختبار التلفاز", "654321");
        // A wrong code must surface the server's refusal as the pairing error that TvClient raises
        // for 401 or 403.
        assertTrue(waitForStatus("تعذر الإرسال للتلفاز: رمز الاقتران غير صحيح").contains("تعذر الإرسال للتلفاز: رمز الاقتران غير صحيح"));
        // The two samples alternate; each comes to the TV under the sample translator's own line for its word.
        for (int i = 0; i < 2; i++) {
            // The English line is captured before each press so the wait can detect a new
            // delivery. The success status may still be on screen from the previous pass.
            String before = tv.shownOriginal();
            press("اختبار التلفاز", "123456");
            until(() -> !tv.shownOriginal().equals(before));
            assertTrue("the TV still shows " + before, !tv.shownOriginal().equals(before));
            List<String> shown = waitForStatus("نجح الاختبار وظهرت الترجمة على التلفاز");
            assertTrue(shown.toString(), shown.contains("نجح الاختبار وظهرت الترجمة على التلفاز"));
            // The expected translation is chosen by a word that appears in the English sample now
            // on the TV.
            String expected = tv.shownOriginal().contains("car") ? CAR : tv.shownOriginal().contains("ready") ? READY : "a sample";
            assertEquals(tv.shownOriginal(), expected, tv.shownLine());
            assertTrue(shown.contains(tv.shownLine()));
        }
    }

    private static final String CAR = "أحضر السيارة يا جيسون، يجب أن نتحرك فوراً!";
    private static final String READY = "هل أنت مستعد؟ فرصتنا الوحيدة الآن.";

    /** Types the TV's address and `code`, picks `picture` and waits for the job's final status. */
    private List<String> pick(Uri picture, String code) throws Exception {
        press("ترجمة صورة شاشة", code);
        ShadowActivity shadow = shadowOf(activity);
        // The screenshot button must open a content picker. The picker's result is then delivered
        // by hand, as if a picture had been chosen.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The wait ends once neither waiting text is present, whether the job succeeded or failed.
        until(() -> {
            List<String> shown = texts(activity.getWindow().getDecorView());
            return !shown.contains(READING) && !shown.contains(WAITING);
        });
        return texts(activity.getWindow().getDecorView());
    }

    /** A 1280x720 game picture with `line` in its bottom band (none when null). */
    private Uri picture(String line) throws Exception {
        // A white 1280x720 frame with 48 px text drawn at y 600, inside the bottom band.
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (line != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(48f);
            canvas.drawText(line, 200f, 600f, paint);
        }
        // file writes into the activity's cache directory and returns a file Uri that the picker
        // result can carry.
        return file("shot.png", out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
    }

    private interface Writer {
        void write(OutputStream out) throws Exception;
    }

    private Uri file(String name, Writer writer) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            writer.write(out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void geminiModeWithoutAKeyStillShowsTheLineWithItsNotice() throws Exception {
        // With Gemini chosen and no key, the send must still succeed on the free engine. The
        // screen must show the notice joined to the success text by a newline, and the fallback
        // count must be 1.
        new PrefsStore(activity).setTranslationMode(TranslationMode.GEMINI);
        idle();
        press("اختبار التلفاز", "123456");
        String status = "مفتاح Gemini غير مضاف — تعمل الترجمة العادية المجانية مؤقتاً\nنجح الاختبار وظهرت الترجمة على التلفاز";
        List<String> shown = waitForStatus(status);
        assertTrue(shown.toString(), shown.contains(status));
        assertTrue(tv.shownLine().length() > 0 && shown.contains(tv.shownLine()));
        assertEquals(1, new PrefsStore(activity).getAiUsage().fallbackCount);
    }

    /**
     * Native graphics mode is needed because Robolectric's legacy graphics draw nothing, and the
     * picture must actually contain the line.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBottomLineIsPreviewedAndShownOnTheTv() throws Exception {
        List<String> shown = pick(picture("GET IN THE CAR"), "123456");
        String arabic = Translator.transliterate("GET IN THE CAR");
        assertEquals(arabic, tv.shownLine());
        assertEquals("GET IN THE CAR", tv.shownOriginal());
        assertTrue(shown.toString(), shown.contains(arabic) && shown.contains("GET IN THE CAR"));
        // The status and engine lines are matched by pattern because the elapsed milliseconds vary
        // from run to run.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("نجح (ML Kit محلي في ") && t.endsWith("ms) وظهرت الترجمة على التلفاز")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("ML Kit محلي · \\d+ms")));
    }
}
