/*
 * Shows a fixed lock screen layout in a window that appears above the device lock screen. It also
 * asks the system to dismiss the keyguard when the activity comes to the front.
 */
package kr.meldeza.cash.features.LockScreen;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import kr.meldeza.cash.R;

public class LockScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lock_screen);
        // Show over the lock screen and dismiss the keyguard
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }
}
