// Stand-in for the PS5 Remote Play library's session (com.metallic.chiaki.lib.Session): no console is reached. Once started it
// reports connected through the event callback and draws the image files of a folder (system property ztrans.ps5.frames,
// in name order, one every ztrans.ps5.frameMs ms) onto the Surface it was handed; with ztrans.ps5.pin set it first asks
// for that login PIN. stop and dispose end it.
package com.metallic.chiaki.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class Session {
    public final ConnectInfo connectInfo;
    public volatile Function1<Event, ?> eventCallback;
    private volatile Surface surface;
    private volatile String loginPin;
    private volatile boolean stopped;
    private Thread thread;

    /**
     * logFile and logVerbose are ignored here, so no session log is written, unlike the library,
     * which logs the session to that file.
     */
    public Session(ConnectInfo connectInfo, String logFile, boolean logVerbose) {
        this.connectInfo = connectInfo;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setLoginPin(String pin) {
        synchronized (this) {
            loginPin = pin;
            notifyAll();
        }
    }

    public synchronized void start() {
        if (thread != null) {
            throw new IllegalStateException("session already started");
        }
        thread = new Thread(this::run, "ps5-stand-in");
        thread.start();
    }

    public void stop() {
        stopped = true;
        synchronized (this) {
            notifyAll();
        }
    }

    public void dispose() {
        stop();
        Thread t;
        synchronized (this) {
            t = thread;
        }
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void emit(Event event) {
        Function1<Event, ?> callback = eventCallback;
        if (callback != null && !stopped) {
            callback.invoke(event);
        }
    }

    private void run() {
        try {
            String pin = System.getProperty("ztrans.ps5.pin", "");
            boolean incorrect = false;
            while (!pin.isEmpty() && !stopped) {
                emit(new Event.LoginPinRequest(incorrect));
                synchronized (this) {
                    while (loginPin == null && !stopped) {
                        wait();
                    }
                }
                if (pin.equals(loginPin)) {
                    break;
                }
                loginPin = null;
                incorrect = true;
            }
            emit(new Event.Connected());
            long interval = Long.getLong("ztrans.ps5.frameMs", 400L);
            File[] files = new File(System.getProperty("ztrans.ps5.frames", "ps5-frames")).listFiles(File::isFile);
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    if (stopped) {
                        break;
                    }
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    Surface target = surface;
                    if (frame != null && target != null && target.isValid()) {
                        draw(target, frame);
                    }
                    Thread.sleep(interval);
                }
            }
            synchronized (this) {
                while (!stopped) {
                    wait();
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException | IOException e) {
            emit(new Event.Quit(true, String.valueOf(e.getMessage())));
        }
    }

    private static void draw(Surface target, Bitmap frame) {
        Canvas canvas;
        try {
            canvas = target.lockHardwareCanvas();
        } catch (RuntimeException e) {
            canvas = target.lockCanvas(null);
        }
        try {
            Rect bounds = canvas.getWidth() > 0 ? new Rect(0, 0, canvas.getWidth(), canvas.getHeight())
                    : new Rect(0, 0, frame.getWidth(), frame.getHeight());
            canvas.drawBitmap(frame, null, bounds, null);
        } finally {
            target.unlockCanvasAndPost(canvas);
        }
    }
}
