/*
 * Checks which screen PendingIntentService opens for a message intent: none for a body-only
 * intent, splash when the app isn't running, and the phone or tablet main screen by smallest width
 * otherwise.
 */
package com.dorvanix.unicornradio.fcm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvanix.unicornradio.PhoneMainActivity;
import com.dorvanix.unicornradio.SplashActivity;
import com.dorvanix.unicornradio.TabletMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingIntentServiceTest {
    /**
     * Runs the service once and takes the next started activity from the queue, so each call sees
     * only its own start, or null if none.
     */
    private Intent tap(Intent intent) {
        Robolectric.buildIntentService(PendingIntentService.class, intent).create().handleIntent();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The assertions below expect the splash screen when the isRunning flag is false and a main
     * screen when it is true.
     */
    private Intent message(boolean running) {
        return new Intent().putExtra("title", "T").putExtra("body", "B").putExtra("isRunning", running);
    }

    @Test
    public void opensScreenForMessage() {
        assertNull(tap(new Intent().putExtra("body", "B")));
        Intent started = tap(message(false));
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("B", started.getStringExtra("body"));
        assertEquals(PhoneMainActivity.class.getName(), tap(message(true)).getComponent().getClassName());
        // Raises the smallest width to the 600dp tablet threshold, so the same running message
        // should open the tablet screen.
        RuntimeEnvironment.setQualifiers("sw600dp");
        assertEquals(TabletMainActivity.class.getName(), tap(message(true)).getComponent().getClassName());
    }
}
