/*
 * Checks the shell of the main activity through its shown texts: what Home shows first, how the
 * three bar labels and two Home buttons switch panels, that a typed TV address and code survive a
 * restart, and where the version card sits. Each test starts from a fresh activity built in start.
 * The text lists come from Screens in view-tree order, which the position checks rely on.
 */
package com.ztrans.phone;

import static com.ztrans.phone.Screens.idle;
import static com.ztrans.phone.Screens.press;
import static com.ztrans.phone.Screens.texts;
import static com.ztrans.phone.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app shell through MainActivity: Home at start, the tab switches, and the version card. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Labels and headers are matched as exact whole texts, so any wording change in the app breaks
     * these tests.
     */
    private static final String HOME = "الرئيسية";
    private static final String LIVE = "الجلسة الحية";
    private static final String SETTINGS = "الإعدادات و AI";
    private static final String HOME_HEADER = "الإصدار 1.0 · ترجمة ألعاب PS5 الفورية";
    private static final String LIVE_HEADER = "الجلسة الحية والتحكم الفوري";
    private static final String SETTINGS_HEADER = "الإعدادات والذكاء الاصطناعي";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume. idle then runs queued
        // main-looper work so the first panel is drawn before any check.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private List<String> shown() {
        return texts(content());
    }

    @Test
    public void homeShowsStatusStepsButtonsOverThreeTabs() {
        List<String> texts = shown();
        assertTrue(texts.contains(HOME_HEADER));
        assertTrue(texts.contains("جاهز للتشغيل"));
        assertTrue(texts.contains("التلفاز غير مقترن: أدخل العنوان والرمز"));
        assertTrue(texts.contains("خطوات التشغيل السريع"));
        assertTrue(texts.contains("انتقل إلى الجلسة الحية والبدء"));
        assertTrue(texts.contains("إعداد PS5 ومفتاح الذكاء الاصطناعي وسقف التكلفة"));
        // The last three texts in tree order are taken as the bottom bar and must appear in the
        // order Home, Live, Settings.
        List<String> bar = texts.subList(texts.size() - 3, texts.size());
        assertEquals(List.of(HOME, LIVE, SETTINGS), bar);
    }

    @Test
    public void barItemsAndHomeButtonsSwitchPanels() {
        press(content(), LIVE);
        assertTrue(shown().contains(LIVE_HEADER));
        // Switching must replace the panel: the Home header has to disappear, not just the Live
        // header appear.
        assertTrue(!shown().contains(HOME_HEADER));
        press(content(), SETTINGS);
        assertTrue(shown().contains(SETTINGS_HEADER));
        press(content(), HOME);
        assertTrue(shown().contains(HOME_HEADER));
        press(content(), "انتقل إلى الجلسة الحية والبدء");
        assertTrue(shown().contains(LIVE_HEADER));
        press(content(), HOME);
        press(content(), "إعداد PS5 ومفتاح الذكاء الاصطناعي وسقف التكلفة");
        assertTrue(shown().contains(SETTINGS_HEADER));
    }

    private List<EditText> fields() {
        return views(content(), EditText.class);
    }

    @Test
    public void typedTvAddressAndCodeAreKeptForTheNextStart() {
        press(content(), LIVE);
        fields().get(0).setText("127.0.0.1");
        idle();
        // The code keeps digits only, at most six.
        fields().get(1).setText("12a34567");
        idle();
        // "12a34567" ends as "123456": the letter is dropped and the seventh digit is cut off.
        assertEquals("123456", fields().get(1).getText().toString());
        // Destroying the activity and calling start again builds a new one. The fields can only
        // match if the values were stored outside the activity.
        controller.pause().stop().destroy();
        start();
        press(content(), LIVE);
        assertEquals("127.0.0.1", fields().get(0).getText().toString());
        assertEquals("123456", fields().get(1).getText().toString());
        press(content(), HOME);
        // With an address and a full six-digit code stored, Home switches to the paired status
        // text.
        assertTrue(shown().contains("التلفاز مقترن"));
    }

    @Test
    public void settingsEndWithTheVersionCard() {
        press(content(), SETTINGS);
        List<String> texts = shown();
        int version = texts.indexOf("إصدار التطبيق");
        // The version title must come after the Settings header, which places it inside the
        // Settings panel.
        assertTrue(version > texts.indexOf(SETTINGS_HEADER));
        // Only the version line and the bottom bar follow the version title.
        assertEquals(texts.size() - 5, version);
    }
}
