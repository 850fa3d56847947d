/*
 * Opens an activity from a notification's title and body, carried as intent extras and handled on
 * the service's worker thread. If the sender marked the app as running, the tablet or phone main
 * screen opens; otherwise the splash screen does. Intents lacking either extra are ignored.
 */
package com.dorvanix.unicornradio.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.dorvanix.unicornradio.BuildConfig;
import com.dorvanix.unicornradio.PhoneMainActivity;
import com.dorvanix.unicornradio.SplashActivity;
import com.dorvanix.unicornradio.TabletMainActivity;
import com.dorvanix.unicornradio.dataclass.Desing;

public class PendingIntentService extends IntentService {
    public PendingIntentService() {
        // The application id is used as the worker thread's name.
        super(BuildConfig.APPLICATION_ID);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            if (intent.hasExtra("body") && intent.hasExtra("title")) {
                Intent actionIntent;
                // A missing flag counts as not running, so the splash path is taken.
                final boolean isAppRunning = intent.getBooleanExtra("isRunning", false);
                final String title = intent.getStringExtra("title");
                final String body = intent.getStringExtra("body");
                if (isAppRunning) {
                    actionIntent = new Intent(this, Desing.isTabletDevice() ? TabletMainActivity.class : PhoneMainActivity.class);

                } else {
                    actionIntent = new Intent(this, SplashActivity.class);
                }

                actionIntent.putExtra("title", title);
                actionIntent.putExtra("body", body);

                // A service has no task of its own, so NEW_TASK is needed; CLEAR_TOP with
                // SINGLE_TOP reuses an existing instance of the target and drops activities above
                // it.
                actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(actionIntent);
            }
        }
    }
}
