package kr.meldeza.cash.features.permission.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Page asking to leave the app out of battery optimisation. This is no runtime permission: the
 * system's request screen is opened instead, and the done event follows when it returns.
 */
public class BatteryFragment extends PermissionPageFragment {

    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> postDone());

    public BatteryFragment() {
        super("event_battery_check", "post_battery_done");
    }

    public static BatteryFragment newInstance(String title) {
        return withTitle(new BatteryFragment(), title);
    }

    @Override
    void requestPermission() {
        String packageName = requireContext().getPackageName();
        PowerManager powerManager = (PowerManager) requireContext().getSystemService(Context.POWER_SERVICE);
        if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
            postDone();
            return;
        }
        try {
            settingsLauncher.launch(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + packageName)));
        } catch (ActivityNotFoundException e) {
            postDone();
        }
    }
}
