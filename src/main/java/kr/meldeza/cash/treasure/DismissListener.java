/*
 * Runs when a treasure dialog closes. It shows the ad loaded for that treasure, removes the tapped
 * treasure's view and its uuid entry, and then asks the server again for nearby treasures.
 */
package kr.meldeza.cash.treasure;

import android.content.DialogInterface;
import android.view.View;

/**
 * 보물 다이얼로그의 dismiss Event Listener
 */
class DismissListener implements DialogInterface.OnDismissListener {
   final String ad;
   final ResultCallback resultCallback;

   DismissListener(ResultCallback callback, String adInfo){
       resultCallback = callback;

       ad = adInfo;
   }
   @Override
   public void onDismiss(DialogInterface dialog) {

       if(ad != null) resultCallback.activity.showAd(ad);

       // 해당 보물은 사라져야 함
       View treasureView = resultCallback.activity.viewsByUuid.get(resultCallback.uuid);
       if(treasureView != null){
           resultCallback.activity.removeView(treasureView);

           resultCallback.activity.viewsByUuid.remove(resultCallback.uuid);
       }

       // 위치 새로고침
       if(resultCallback.activity.lastLatitude != 0.0 && resultCallback.activity.lastLongitude != 0.0){
           // This goes through fetchNearby rather than fetchNearbyAt, so the server gets a new
           // beginNearby request at the last known point.
           resultCallback.activity.fetchNearby(resultCallback.activity.lastLatitude, resultCallback.activity.lastLongitude);
       }
   }
}
