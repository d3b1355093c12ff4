// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; the base of the app's feed ad cards.
package com.zenvitec.buzzad.benefit.presentation.feed.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;

public abstract class AdsAdapter<VH extends AdsAdapter.NativeAdViewHolder> {

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public void onBindViewHolder(VH holder, NativeAd nativeAd) {
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
