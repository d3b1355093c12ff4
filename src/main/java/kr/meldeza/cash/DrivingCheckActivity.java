/*
 * Shows the activity_overlay layout over the lock screen, turning the display on and asking to
 * dismiss the keyguard. Its button and guide text are bound with ButterKnife.
 */
package kr.meldeza.cash;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DrivingCheckActivity extends AppCompatActivity {
    @BindView(R.id.btn_overlay)
    Button overlayButton;

    @BindView(R.id.txt_guide)
    TextView guideTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay);
        // Binding must come after setContentView because ButterKnife looks up the views in the
        // inflated content.
        ButterKnife.bind(this);
        // From API 27 the activity-level calls replace the window flags. requestDismissKeyguard
        // still shows the unlock prompt when the device is secured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);

            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager != null) {
                keyguardManager.requestDismissKeyguard(this, null);
            }
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
    }
}
