/*
 * Plays a bundled video on loop in a full-screen dialog with no title bar, and offers a close
 * button and a settings button. The settings button asks the user to confirm before it opens this
 * app's system detail settings page. ButterKnife.bind in onCreate connects both buttons through
 * LocationGuideDialog_ViewBinding, so the layout has to be set before binding. The activity passed
 * to the constructor supplies the package name for both URIs and is the context that launches the
 * settings intent.
 */
package kr.meldeza.cash.features.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;

public class LocationGuideDialog extends Dialog {

    /**
     * Hosting activity; it builds the package-based URIs, starts the settings screen and owns the
     * toast.
     */
    private final Activity activity;
    @BindView(R.id.videoview)
    VideoView videoView;
    public LocationGuideDialog(Activity activity){
        // FullScreenDialogStyle makes the dialog cover the screen rather than float as a small
        // window.
        super(activity, R.style.FullScreenDialogStyle);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        MvpStarterApplication.from(getContext()).getAppComponent().dataManager();
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_background_location);
        // Binding runs after the content view exists, so the close and settings buttons can be
        // found and wired.
        ButterKnife.bind(this);
        Uri video = Uri.parse("android.resource://" + activity.getPackageName() + "/2131820546");
        videoView = (VideoView) findViewById(R.id.videoview);
        // Looping is switched on once the player is prepared, so the video restarts at its end for
        // as long as the dialog stays open.
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
        });
        videoView.setVideoURI(video);
        videoView.start();
    }
    /**
     * The binding class attaches this to the close button; it only dismisses the dialog.
     */
    @OnClick
    public void onOkClick(){
        this.dismiss();
    }

    @OnClick
    public void onSettingClick(){
        // Asks for confirmation first. The message says that always allowing location access lets
        // the app collect location while closed or not in use, to enable automatic driving
        // recognition.
        new AlertDialog.Builder(getContext())
                .setMessage("위치접근 항상 허용시 앱이 종료되었거나 사용 중이 아닐 때도 위치 데이터를 수집하여 자동주행인식 확인 기능을 사용 설정합니다. 진행하시겠습니까?")
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton){
                                // On API 29 (Q) and above the user is sent to this app's details
                                // page to change the location permission. Below Q a toast says the
                                // setting is already applied.
                                if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                                    mIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                    // NEW_TASK lets the settings page start in its own task,
                                    // separate from the dialog's flow.
                                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(mIntent);
                                }else{
                                    Toast.makeText(activity,"이미 개선이 되어있습니다!",Toast.LENGTH_LONG).show();
                                }
                                // The guide closes after either branch; the negative button leaves
                                // the guide dialog open.
                                dismiss();
                            }
                        })
                .setNegativeButton(android.R.string.no,
                        new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which){

                            }
                        })
                .show();
    }
}
