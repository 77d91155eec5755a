/*
 * Boots the main activity on a fixed 411x891 dp screen and prints the texts it shows; in native
 * graphics mode it also writes the window as a PNG. Before the activity is built, it installs a
 * keystore provider and starts a local Gemini API server and a local TV server that accepts code
 * 123456. The Gemini URL is read from a system property. Both servers are closed at the end.
 */
package com.ztrans.phone;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidKeyStoreProvider;
import unnamed.GeminiApiServer;
import unnamed.TvCompanionServer;

/**
 * The start: boots MainActivity under Robolectric, prints every text the window shows and, with
 * -Drobolectric.graphicsMode=NATIVE, saves the window as target/app-start.png.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        // The stand-ins of the keystore, the Gemini API and the TV, all on this machine.
        AndroidKeyStoreProvider.install();
        GeminiApiServer gemini = GeminiApiServer.start("demo-key", "gemini-3.6-flash", "gemini-3.5-flash", "gemini-3.5-flash-lite");
        TvCompanionServer tv = TvCompanionServer.start("123456");
        System.out.println("TV stand-in at " + tv.address() + " (pairing code 123456), Gemini stand-in at " + System.getProperty(GeminiApiServer.URL_PROPERTY) + " (key demo-key)");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the first panel's texts are
        // in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        View content = activity.findViewById(android.R.id.content);
        // Texts are read from the content view only, while the PNG draws the whole decor view.
        for (String text : Screens.texts(content)) {
            System.out.println(text);
        }
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("(no PNG: Robolectric's legacy graphics draw nothing; add -Drobolectric.graphicsMode=NATIVE on x86_64)");
        } else {
            // The bitmap takes the window's laid-out size. PNG is lossless, so the quality
            // argument of 100 has no effect on the output.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/app-start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png.getAbsolutePath());
        }
        // The servers are closed only when the test reaches here; an exception earlier leaves them
        // running until the JVM exits.
        tv.close();
        gemini.close();
    }
}
