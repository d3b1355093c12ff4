// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in sheet's host. There is never a check-in page here, so it closes at once.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DailyRewardBottomSheetActivity extends AppCompatActivity {

    public static final String RESULT_DATA_KEY_DO_NOT_SHOW_TODAY = "com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.RESULT_DATA_KEY_DO_NOT_SHOW_TODAY";
    public static final String RESULT_DATA_KEY_DETAIL_PAGE_CLOSED_SUCCESSFULLY = "com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.RESULT_DATA_KEY_DETAIL_PAGE_CLOSED_SUCCESSFULLY";

    private Runnable onBackPressedOverride;

    public static Intent getIntent(Context context, String unitId, String toastMessage, String bannerPlacementId) {
        return new Intent(context, DailyRewardBottomSheetActivity.class)
                .putExtra("unit_id", unitId)
                .putExtra("toast_message", toastMessage)
                .putExtra(DailyRewardForFeedFragment.KEY_BANNER_PLACEMENT_ID, bannerPlacementId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void overwriteOnBackPressed(Runnable onBackPressed) {
        onBackPressedOverride = onBackPressed;
    }

    public void restoreOnBackPressed() {
        onBackPressedOverride = null;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressedOverride != null) {
            onBackPressedOverride.run();
        } else {
            super.onBackPressed();
        }
    }
}
