/*
 * Reports whether a package is installed by asking the package manager for its info;
 * NameNotFoundException maps to false, and any other exception passes to the caller.
 */
package kr.meldeza.cash;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 앱이 설치되었는지 확인한다
 */
public class PackageChecker {

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

}
