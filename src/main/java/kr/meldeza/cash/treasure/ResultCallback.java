/*
 * Handles the server's answer after a USER treasure is tapped. TreasureActivity.openUserTreasure
 * enqueues it with the treasure's type and uuid. On a good answer it starts loading the ad named
 * by the response, updates the treasure button and, unless the type is WEBVIEW or OUTLINK, opens a
 * TreasureDialog. Closing that dialog hands control to DismissListener, which reads activity and
 * uuid from this object to show the ad and remove the same treasure.
 */
package kr.meldeza.cash.treasure;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import kr.meldeza.cash.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResultCallback implements Callback<TreasureInfo> {

    final TreasureActivity activity;
    final String uuid;
    final String type;

    ResultCallback(TreasureActivity treasureActivity, String treasureType, String nearbyUUID){
        activity = treasureActivity;
        type = treasureType;
        uuid = nearbyUUID;
    }

    @Override
    public void onResponse(Call<TreasureInfo> call, Response<TreasureInfo> response) {
        // A non-2xx status or an empty body does nothing, and so does a failed call.
        if (response.isSuccessful() && response.body() != null) {
            TreasureInfo treasure = response.body();
            TreasureInfo.StoreProduct storeProduct = treasure.getStoreProduct();
            AdRequest adRequest = new AdRequest.Builder().build();

            // 광고영역 데이터 구분되어 들어옴. 없으면 널
            String adObj = treasure.getAd();

            // The ad key is matched by substring in the order ADMOB, IGA, BUZZVILL. Only ADMOB and
            // BUZZVILL start a load; IGA and unknown keys load nothing.
            if(adObj != null){
                // AdMob
                if (adObj.contains("ADMOB")) {
                    activity.loadAdMobAd(adRequest);
                }
                // IGA 는 별도 처리 없음
                else if (adObj.contains("IGA")) {

                }
                // BuzzVill
                else if (adObj.contains("BUZZVILL")) {
                    activity.loadBuzzAd(adRequest);
                }
            }


            // 보물찾기 버튼 영역 정보 업데이트
            String informationText = activity.getString(R.string.treasure_point, treasure.getMyPoint());
            String btnText = treasure.getBtnText();
            // Null and empty text both hide the button with INVISIBLE, so it keeps its space in
            // the layout.
            if(btnText != null){
                if(!btnText.equals("")){
                    activity.treasureButton.setVisibility(View.VISIBLE);
                    activity.treasureButton.setText(btnText);
                }
                else {
                    activity.treasureButton.setVisibility(View.INVISIBLE);
                }
            }
            else {
                activity.treasureButton.setVisibility(View.INVISIBLE);
            }

            // WEBVIEW, OUTLINK 는 다이얼로그를 띄우지 않는다.
            if (type.equals("WEBVIEW") || type.equals("OUTLINK")) return;

            // NearBy 에 대한 Event 수신 Dialog 표시
            Dialog dialog = new TreasureDialog(activity.context, treasure, storeProduct);
            // 바깥 레이어 클릭시 안닫히도록 설정
            dialog.setCancelable(false);
            // The ad string goes to DismissListener so the ad is shown only after the dialog
            // closes. Because the dialog is not cancelable, the confirm button's dismiss() is the
            // way it closes.
            dialog.setOnDismissListener(new DismissListener(this, adObj));
            // Showing a dialog on a finishing activity fails, so an answer that arrives after the
            // screen closes shows nothing.
            if(!((TreasureActivity)activity.context).isFinishing())
                dialog.show();
        }
    }

    @Override
    public void onFailure(Call<TreasureInfo> call, Throwable t) {
    }
}
