/*
 * Full-screen dialog that shows a cover image loaded from a URL and reports the user's choice to a
 * listener. Tapping the image reports onCover and the close button reports onOk. Back presses pass
 * a timed two-step check before reporting onBack, and each of these paths then dismisses the
 * dialog. The close button is made visible two seconds after creation, and createdTime, set in
 * onCreate, anchors the back-press timing.
 */
package kr.meldeza.cash.features.CashMain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;

public class BackAdDialog extends Dialog {
  private final Context context;
  private final BackAdDialogListener listener;

  @BindView(R.id.img_cover)
  ImageView coverImageView;
  @BindView(R.id.ib_close)
  ImageButton closeButton;

  private String imageUrl;
  private long createdTime;
  /**
   * Stays zero until the first counted back press, so the first press after the opening window
   * always lands in the prompt branch.
   */
  private long firstBackPressTime;

  public BackAdDialog(Context context, String imageUrl, BackAdDialogListener listener) {
    super(context,R.style.FullScreenDialogStyle);
    this.context = context;
    this.imageUrl = imageUrl;
    this.listener = listener;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();

    // Back presses within two seconds of opening are ignored
    if (System.currentTimeMillis() - createdTime < 2000) {
      return;
    }

    // A second press within two seconds closes the dialog
    long d = System.currentTimeMillis() - firstBackPressTime;
    // Example: a first counted press at t=5000 stores 5000 and shows the prompt. A press at 6500
    // gives d=1500, reports onBack and dismisses. A press at 7500 instead gives 2500, which stores
    // a new time and prompts again.
    if (d > 2000) {
      firstBackPressTime = System.currentTimeMillis();
      Toast.makeText(context, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
    } else {
      listener.onBack();
      dismiss();
    }
  }

  @OnClick(R.id.img_cover)
  public void onCoverClick() {
    listener.onCover();
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MvpStarterApplication.from(getContext()).getAppComponent().dataManager();
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_back_ad);
    // Binding must follow setContentView so that the image and close button exist to be looked up.
    ButterKnife.bind(this);

    Glide.with(context).load(imageUrl).into(coverImageView);

    createdTime = System.currentTimeMillis();

    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        closeButton.setVisibility(View.VISIBLE);
      }
    }, 2000);
  }

  @OnClick(R.id.ib_close)
  public void onOkClick() {
    listener.onOk();
    dismiss();
  }

  public interface BackAdDialogListener {
    void onOk();

    void onCover();

    void onBack();
  }
}
