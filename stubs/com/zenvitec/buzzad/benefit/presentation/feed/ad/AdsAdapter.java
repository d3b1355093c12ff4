// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; the base of the app's feed ad cards.
package com.zenvitec.buzzad.benefit.presentation.feed.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.buzzad.benefit.presentation.Launcher;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener;

public abstract class AdsAdapter<VH extends AdsAdapter.NativeAdViewHolder> {

    private String sessionId;
    private Launcher launcher;
    private NativeAdEventListener onNativeAdEventListener;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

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

    public NativeAdEventListener getOnNativeAdEventListener() {
        return onNativeAdEventListener;
    }

    public void setOnNativeAdEventListener(NativeAdEventListener listener) {
        this.onNativeAdEventListener = listener;
    }

    public void onViewRecycled(VH holder) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public void onBindViewHolder(VH holder, NativeAd nativeAd) {
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
