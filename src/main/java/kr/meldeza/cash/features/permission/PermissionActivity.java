/*
 * Shows a list of permissions with a start button that asks for them through PermissionHelper and
 * passes the system's answer back to the same helper. launchNextScreen leaves to GuideActivity
 * when no user token is stored, and otherwise to the main screen.
 */
package kr.meldeza.cash.features.permission;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.databinding.PermissionBinding;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.guide.GuideActivity;

public class PermissionActivity extends AppCompatActivity {

    PermissionBinding binding;

    public void launchNextScreen() {
        // TextUtils.isEmpty is true for both a null and an empty token, so either case counts as
        // not signed in.
        if (TextUtils.isEmpty(MvpStarterApplication.from(this).getAppComponent().dataManager().getUserToken())) {
            Intent intent = new Intent(this, GuideActivity.class);
            // SINGLE_TOP reuses GuideActivity if it is already on top instead of stacking another
            // copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            startActivity(CashMain2022Activity.createIntent(this));
            finish();
        }

    }


    public void continueToApp() {
        launchNextScreen();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);
        // Exposes this activity to the layout's binding variable so the layout can call its public
        // methods.
        binding.setActivity(this);

        binding.rvPermission.setAdapter(new PermissionAdapter(this));
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               PermissionHelper.requestLocationStoragePermission(PermissionActivity.this);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The result is forwarded so PermissionHelper can pick the next step from the request code
        // and the grant results.
        PermissionHelper.handleLocationPermissionResult(this, requestCode, grantResults);
    }

}
