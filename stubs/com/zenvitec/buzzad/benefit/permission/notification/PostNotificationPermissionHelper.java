// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; asks for the notification permission.
package com.zenvitec.buzzad.benefit.permission.notification;

public class PostNotificationPermissionHelper {
}
