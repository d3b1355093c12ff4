// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; an HTML ad (none loads here, so showing one fails).
package com.zenvitec.buzzad.benefit.presentation.feed.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.presentation.Launcher;

public class HtmlAdView extends FrameLayout {

    private String sessionId;
    private Launcher launcher;
    private HtmlAdEventListener onHtmlAdEventListener;

    public HtmlAdView(Context context) {
        super(context);
    }

    public HtmlAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Launcher getLauncher() {
        return launcher;
    }

    public void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    public HtmlAdEventListener getOnHtmlAdEventListener() {
        return onHtmlAdEventListener;
    }

    public void setOnHtmlAdEventListener(HtmlAdEventListener listener) {
        this.onHtmlAdEventListener = listener;
    }

    public void show(Ad ad) {
        if (onHtmlAdEventListener != null) {
            onHtmlAdEventListener.onHtmlLoadFailed(new IllegalStateException("no HTML ad"));
        }
    }

    public void onDestroy() {
        onHtmlAdEventListener = null;
    }

    public interface HtmlAdEventListener {
        void onHtmlLoaded();

        void onHtmlLoadFailed(Throwable throwable);

        void onImpressed();

        void onClicked();
    }
}
