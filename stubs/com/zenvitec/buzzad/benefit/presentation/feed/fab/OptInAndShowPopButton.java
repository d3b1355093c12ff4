// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's floating opt-in button.
package com.zenvitec.buzzad.benefit.presentation.feed.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme;

public class OptInAndShowPopButton extends AppCompatButton {

    public OptInAndShowPopButton(Context context) {
        super(context);
    }

    public OptInAndShowPopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void onScroll(int distance) {
    }

    public void setBuzzAdTheme(BuzzAdFeedTheme theme) {
    }
}
