// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's empty state: a message and a retry button.
package com.zenvitec.buzzad.benefit.presentation.feed.error;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public class RetryFeedErrorViewHolder implements FeedErrorViewHolder {

    private final View.OnClickListener onRetryClickListener;
    private TextView messageView;
    private Button retryButton;

    public RetryFeedErrorViewHolder(View.OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    @Override
    public View getErrorView(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        messageView = new TextView(activity);
        retryButton = new Button(activity);
        retryButton.setText(android.R.string.ok);
        retryButton.setOnClickListener(onRetryClickListener);
        layout.addView(messageView);
        layout.addView(retryButton);
        return layout;
    }

    public void setRetryButtonColorBackground(int colorResId) {
        if (retryButton != null) {
            retryButton.setBackgroundColor(ContextCompat.getColor(retryButton.getContext(), colorResId));
        }
    }

    @Override
    public void updateErrorView(AdError.AdErrorType adErrorType) {
        updateErrorView(adErrorType, 0);
    }

    public void updateErrorView(AdError.AdErrorType adErrorType, int retryCount) {
        if (messageView != null) {
            messageView.setText(adErrorType == null ? "" : adErrorType.name());
        }
    }
}
