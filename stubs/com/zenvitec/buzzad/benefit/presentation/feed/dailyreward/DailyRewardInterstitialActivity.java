// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the check-in interstitial's host. No interstitial ad loads here, so it closes at once.
package com.zenvitec.buzzad.benefit.presentation.feed.dailyreward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DailyRewardInterstitialActivity extends AppCompatActivity {

    public static Intent getIntent(Context context, String bannerPlacementId) {
        return new Intent(context, DailyRewardInterstitialActivity.class)
                .putExtra(DailyRewardForFeedFragment.KEY_BANNER_PLACEMENT_ID, bannerPlacementId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
