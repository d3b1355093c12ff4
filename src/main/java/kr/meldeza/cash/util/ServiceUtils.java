/*
 * Checks whether a service of the given class is among the running services reported by
 * ActivityManager, matching by fully qualified class name; the two methods differ only in
 * parameter order.
 */
package kr.meldeza.cash.util;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceUtils {
    public static boolean isServiceRunning(Class<?> taskServiceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for an unlimited list; on newer Android versions,
        // getRunningServices reports only the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(taskServiceClass.getName()))
                return true;
        }

        return false;
    }
    public static boolean isServiceActive(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service: manager.getRunningServices(Integer.MAX_VALUE)) {
            if(serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
