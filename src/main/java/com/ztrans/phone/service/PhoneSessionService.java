/*
 * Runs one live translation session as a foreground service and reports its progress through two
 * static flows that outlive any service instance. onStartCommand sorts intents: a stop request
 * ends the service, a PIN goes to the running pipeline, and anything else starts a session once.
 * startSession builds the pipeline with four callbacks that all feed publish, which merges a new
 * message or subtitle line into sessionState. onDestroy closes the pipeline, then the facade and
 * OCR engine, and turns sessionActive back off.
 */
package com.ztrans.phone.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AiFacade;
import unnamed.AiResponse;
import unnamed.OcrEngine;
import unnamed.PrefsStore;
import unnamed.RemoteConfig;
import unnamed.RemotePlayPipeline;
import unnamed.SessionStatus;
import unnamed.StartAction;

/**
 * The live PS5 session: a foreground service running RemotePlayPipeline with the stored settings. Started plainly it
 * starts the session; ACTION_STOP stops it, ACTION_PIN answers the PS5's login PIN request with EXTRA_PIN.
 */
public final class PhoneSessionService extends Service {
    public static final String ACTION_STOP = "com.ztrans.phone.action.STOP_SESSION";
    public static final String ACTION_PIN = "com.ztrans.phone.action.SUBMIT_PIN";
    public static final String EXTRA_PIN = "pin";
    private static final String CHANNEL = "ztrans_session";

    /** True while a session runs. */
    public static final MutableStateFlow sessionActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The session's message and last line. */
    public static final MutableStateFlow sessionState = StateFlowKt.MutableStateFlow(new SessionStatus("", null));

    private RemotePlayPipeline pipeline;
    private AiFacade facade;
    private OcrEngine ocrEngine;
    private boolean connected;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action and falls through to the plain start path.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_STOP.equals(action)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (ACTION_PIN.equals(action)) {
            // A PIN that arrives while no pipeline exists is dropped.
            if (pipeline != null) {
                pipeline.submitPin(intent.getStringExtra(EXTRA_PIN));
            }
            return START_NOT_STICKY;
        }
        // Repeated plain starts while a pipeline exists are ignored, so one service instance runs
        // at most one session.
        if (pipeline == null) {
            startSession();
        }
        return START_NOT_STICKY;
    }

    private void startSession() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "ZTrans", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL).setContentTitle("ZTrans")
                .setContentText("جلسة PS5 الحية تعمل").setSmallIcon(android.R.drawable.ic_media_play).build();
        // The service enters the foreground before the device check, so even the early stop path
        // has posted its notification.
        startForeground(1, notification);
        PrefsStore prefs = new PrefsStore(this);
        if (prefs.getPs5Device() == null) {
            // Without a linked PS5 there are no keys, nor an address to connect to.
            publish(StartAction.NOT_LINKED, null);
            stopSelf();
            return;
        }
        facade = new AiFacade(this, prefs);
        ocrEngine = new OcrEngine();
        // connected is reset for each session; the connected callback sets it and the error
        // callback reads it.
        connected = false;
        pipeline = new RemotePlayPipeline(prefs.getPs5Host(), new RemoteConfig(1280, 720), prefs, ocrEngine, facade,
                line -> publish(null, (AiResponse) line),
                message -> {
                    connected = true;
                    publish(message, null);
                },
                message -> {
                    publish(message, null);
                    // An error before the PS5 answered ends the session: no linked PS5, or it could not be opened.
                    if (!connected) {
                        stopSelf();
                    }
                },
                value -> publish(value instanceof String ? (String) value
                        : "أدخل رمز PIN الخاص بحساب PSN" + (Boolean.TRUE.equals(value) ? " (الرمز السابق غير صحيح)" : ""), null));
        // On a start failure the pipeline field stays assigned, so onDestroy still closes it, and
        // sessionActive stays false.
        try {
            pipeline.start();
        } catch (RuntimeException e) {
            publish(e.getMessage(), null);
            stopSelf();
            return;
        }
        sessionActive.setValue(Boolean.TRUE);
        publish("جارٍ الاتصال بـ PS5…", null);
    }

    /**
     * Merges into the previous status: a null argument keeps the old field, so publish(null, line)
     * replaces only the last line and publish(message, null) only the message; neither field can
     * be cleared through here.
     */
    private void publish(String message, AiResponse line) {
        SessionStatus old = (SessionStatus) sessionState.getValue();
        sessionState.setValue(new SessionStatus(message != null ? message : old.message, line != null ? line : old.lastLine));
    }

    @Override
    public void onDestroy() {
        if (pipeline != null) {
            pipeline.close();
            pipeline = null;
        }
        if (facade != null) {
            facade.close();
            facade = null;
        }
        if (ocrEngine != null) {
            ocrEngine.close();
            ocrEngine = null;
        }
        // The stopped message is published only if the session had become active, so a failed
        // start leaves its error on screen.
        if (Boolean.TRUE.equals(sessionActive.getValue())) {
            sessionActive.setValue(Boolean.FALSE);
            publish("توقفت الجلسة", null);
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
