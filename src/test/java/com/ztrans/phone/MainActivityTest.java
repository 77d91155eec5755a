package com.ztrans.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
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
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> shown() {
        return texts(activity.findViewById(android.R.id.content));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, as a finger on it would. */
    private void press(String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue("nothing clickable shows " + text, view != null && view.isEnabled());
        view.performClick();
        idle();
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
        List<String> bar = texts.subList(texts.size() - 3, texts.size());
        assertEquals(List.of(HOME, LIVE, SETTINGS), bar);
    }

    @Test
    public void barItemsAndHomeButtonsSwitchPanels() {
        press(LIVE);
        assertTrue(shown().contains(LIVE_HEADER));
        assertTrue(!shown().contains(HOME_HEADER));
        press(SETTINGS);
        assertTrue(shown().contains(SETTINGS_HEADER));
        press(HOME);
        assertTrue(shown().contains(HOME_HEADER));
        press("انتقل إلى الجلسة الحية والبدء");
        assertTrue(shown().contains(LIVE_HEADER));
        press(HOME);
        press("إعداد PS5 ومفتاح الذكاء الاصطناعي وسقف التكلفة");
        assertTrue(shown().contains(SETTINGS_HEADER));
    }

    private static void edits(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<EditText> fields() {
        List<EditText> out = new ArrayList<>();
        edits(activity.findViewById(android.R.id.content), out);
        return out;
    }

    @Test
    public void typedTvAddressAndCodeAreKeptForTheNextStart() {
        press(LIVE);
        fields().get(0).setText("127.0.0.1");
        idle();
        // The code keeps digits only, at most six.
        fields().get(1).setText("12a34567");
        idle();
        assertEquals("123456", fields().get(1).getText().toString());
        controller.pause().stop().destroy();
        start();
        press(LIVE);
        assertEquals("127.0.0.1", fields().get(0).getText().toString());
        assertEquals("123456", fields().get(1).getText().toString());
        press(HOME);
        assertTrue(shown().contains("التلفاز مقترن"));
    }

    @Test
    public void settingsEndWithTheVersionCard() {
        press(SETTINGS);
        List<String> texts = shown();
        int version = texts.indexOf("إصدار التطبيق");
        assertTrue(version > texts.indexOf(SETTINGS_HEADER));
        // Only the version line and the bottom bar follow the version title.
        assertEquals(texts.size() - 5, version);
    }
}
