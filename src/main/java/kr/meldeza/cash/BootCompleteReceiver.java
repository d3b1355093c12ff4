/*
 * When the boot-completed broadcast arrives, starts ActivityService by building a PendingIntent
 * and sending it at once. Other broadcast actions are ignored.
 */
package kr.meldeza.cash;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Intent i = new Intent(context, ActivityService.class);
            // On Android 10 and later the service is started as a foreground service, which must
            // then call startForeground. Earlier versions use an ordinary service start. A failed
            // send is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PendingIntent pi = PendingIntent.getForegroundService(context, 0, i, PendingIntent.FLAG_MUTABLE);
                try {
                    pi.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            } else {
                PendingIntent pi = PendingIntent.getService(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
                try {
                    pi.send();

                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
