// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; rows for third-party banners (none loads here).
package com.zenvitec.buzzad.benefit.presentation.feed.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.adnadloader.SdkBannerProvider;
import com.zenvitec.buzzad.benefit.presentation.Launcher;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;

public class SdkBannerAdsAdapter {

    private String sessionId;
    private Launcher launcher;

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

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new FrameLayout(parent.getContext()));
    }

    /** Without a loaded banner the row reports an error. */
    public void onBindViewHolder(ViewHolder holder, NativeAd nativeAd, SdkBannerProvider provider, SdkBannerRequestListener listener) {
        if (provider == null) {
            listener.onError();
        }
    }

    public void onViewRecycled(ViewHolder holder) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public interface SdkBannerRequestListener {
        void onSuccess();

        void onError();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
