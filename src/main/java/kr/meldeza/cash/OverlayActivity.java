/*
 * Screen that shows an HTML-formatted guide about drawing over other apps, plus one button. On
 * Android 6.0 or later the button label changes when the overlay permission is already granted. In
 * every case a click calls navigateNext, which chooses the next screen by whether a user token is
 * stored.
 */
package kr.meldeza.cash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import kr.meldeza.cash.features.CashMain.CashMainActivity;
import kr.meldeza.cash.features.guide.GuideActivity;

@SuppressLint("NonConstantResourceId")
public class OverlayActivity extends AppCompatActivity {

    @BindView(R.id.txt_guide)
    TextView guideTextView;
    @BindView(R.id.btn_overlay)
    Button overlayButton;


    /**
     * An empty or null token sends the user to the guide, otherwise to the main cash screen. Both
     * paths finish this activity, so pressing back does not return here.
     */
    public void navigateNext() {
        String id = MvpStarterApplication.from(OverlayActivity.this).getAppComponent().dataManager().getUserToken();
        if (TextUtils.isEmpty(id)) {
            Intent intent = new Intent(OverlayActivity.this, GuideActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent intent = CashMainActivity.createIntent(OverlayActivity.this);
            startActivity(intent);
            finish();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay);
        ButterKnife.bind(this);
        guideTextView.setText(Html.fromHtml(getString(R.string.overlay_guide)));
        // canDrawOverlays exists only from API 23; on older versions the button keeps the label
        // from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canOverlay = Settings.canDrawOverlays(this);
            if (canOverlay) {
                overlayButton.setText("이동하기");
            }
        }

        // The click navigates whether or not the permission has been granted.
        overlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateNext();
            }

        });
    }

    @SuppressLint({"MissingSuperCall", "NewApi"})
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
