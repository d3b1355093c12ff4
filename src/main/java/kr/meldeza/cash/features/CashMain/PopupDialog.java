/*
 * Shows a popup whose cover image is loaded from a URL and hands its three actions back to the
 * caller's listeners. Tapping the cover runs the cover listener, and OK runs the cancel listener.
 * The no-more button first records the popup id in the data manager and then runs the cancel
 * listener. Every action dismisses the dialog afterwards.
 */
package kr.meldeza.cash.features.CashMain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;

public class PopupDialog extends Dialog {
    private final Context context;
    /**
     * Identifies this popup to the data manager when the user asks not to see it again.
     */
    private int popupId;
    private String imageUrl;
    private final View.OnClickListener coverClickListener;
    private final View.OnClickListener cancelClickListener;

    @BindView(R.id.img_cover)
    ImageView coverImageView;

    public PopupDialog(Context context,
            int popupId, String imageUrl,View.OnClickListener coverClickListener,View.OnClickListener cancelListener) {
        super(context);

        this.context = context;
        this.popupId = popupId;
        this.imageUrl = imageUrl;
        this.coverClickListener = coverClickListener;
        this.cancelClickListener = cancelListener;
    }

    @OnClick
    public void onCancelClick() {
        MvpStarterApplication.from(context)
                .getAppComponent()
                .dataManager()
                .setNomorePopup(popupId);
                // Both listeners receive the cover image view as the clicked view, whichever
                // button was pressed.
                cancelClickListener.onClick(coverImageView);
        dismiss();
    }

    @OnClick
    public void onCoverClick() {
        coverClickListener.onClick(coverImageView);

        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MvpStarterApplication.from(this.getContext()).getAppComponent().dataManager();

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.setContentView(R.layout.dialog_popup);

        ButterKnife.bind(this);

        // The image is loaded only after setContentView and binding, because coverImageView is
        // null before ButterKnife.bind.
        Glide.with(context)
                .load(imageUrl)
                .into(coverImageView);
    }

    @OnClick
    public void onOkClick() {
        cancelClickListener.onClick(coverImageView);
        dismiss();
    }
}
