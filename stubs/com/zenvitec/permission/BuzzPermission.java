// Stand-in for the Zenvitec BuzzAd SDK: not served; the SDK's permission helper.
package com.zenvitec.permission;

public class BuzzPermission {
}
