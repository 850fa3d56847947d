/*
 * Empty Activity subclass; the tap test expects it when isRunning is false.
 */
package com.dorvanix.unicornradio;

import android.app.Activity;

public class SplashActivity extends Activity {
}
