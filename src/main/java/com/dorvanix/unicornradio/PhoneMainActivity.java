/*
 * Empty Activity subclass; the tap test expects it for running-app messages on narrow screens.
 */
package com.dorvanix.unicornradio;

import android.app.Activity;

public class PhoneMainActivity extends Activity {
}
