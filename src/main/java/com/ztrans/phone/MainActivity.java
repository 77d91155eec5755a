/*
 * Hosts the app's interface in a single activity: onCreate gives FrameHeader.setContent a function
 * that draws SessionScreens.drawAppRoot and keeps the composer it returns. Activity results,
 * permission answers and destruction are all routed through that composer, so onCreate must have
 * run before any of them.
 */
package com.ztrans.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.FrameHeader;
import unnamed.SessionScreens;

/** The app's only screen: its content is {@link SessionScreens#drawAppRoot}, run by the composer. */
public class MainActivity extends Activity {
    private FrameHeader composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composer = FrameHeader.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rootComposer, changed) -> {
            SessionScreens.drawAppRoot((Integer) changed, (FrameHeader) rootComposer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the composer reports as handled stop here; only unclaimed ones reach the default
        // handling.
        if (!composer.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        composer.dispatchPermissionResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
