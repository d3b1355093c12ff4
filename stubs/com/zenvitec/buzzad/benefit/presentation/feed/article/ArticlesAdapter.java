// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; article rows.
package com.zenvitec.buzzad.benefit.presentation.feed.article;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.buzzad.benefit.presentation.Launcher;
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle;

public class ArticlesAdapter<VH extends ArticlesAdapter.ArticleViewHolder> {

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

    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleViewHolder(new TextView(parent.getContext()));
    }

    public void onBindViewHolder(ArticleViewHolder holder, NativeArticle article) {
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public ArticleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
