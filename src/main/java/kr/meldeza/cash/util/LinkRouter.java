/*
 * Routes a link and its type to a screen, dialog, bus event or external viewer. openLink is the
 * entry point: it drops a null or empty type and handles a member-leave action when the link is
 * empty. It then tries its checks in order: a fixed external host, MENU through openMenu, OUTLINK,
 * OPEN_WEBVIEW, WEBVIEW and STAY. Before any URL leaves the app, replaceMemberId fills in the
 * encoded member id.
 */
package kr.meldeza.cash.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.features.Car2.Car2Activity;
import kr.meldeza.cash.features.CarRegist.CarRegistActivity;
import kr.meldeza.cash.features.CashMain.RateDialog;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.PointShop.PointShopActivity;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.event.EventActivity;
import kr.meldeza.cash.features.home.HomeActivity;
import kr.meldeza.cash.features.imageTransform.CameraPreviewActivity;
import kr.meldeza.cash.features.invite.InviteActivity;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.features.score.ScoreActivity;
import kr.meldeza.cash.features.setting.SettingActivity;
import kr.meldeza.cash.features.timer.TimerActivity;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.treasure.TreasureActivity;
import kr.meldeza.cash.view.CodeScanActivity;
import kr.meldeza.cash.web.EmptyWebViewActivity;

/**
 * 링크별 Activity 호출 함수
 */
public final class LinkRouter {


    /**
     * Returns true once a known menu value has been acted on, and false otherwise. POINT and
     * INVITE both open the invite screen, and SHOP and STORE both open the point shop. Values
     * matching no case are tried as app-scheme links by prefix. value must not be null, since a
     * switch on a null String throws.
     */
    public static boolean openMenu(Context context, String value){
        switch (value){
            case "HOME":
                //  메인
                context.startActivity(HomeActivity.createIntent(context));
                return true;
            case "MAP":
                //  지도
                context.startActivity(NearActivity.createIntent(context,null));
                return true;
            case "DRIVING":
                //  주행점수
                context.startActivity(ScoreActivity.createIntent(context));
                return true;
            case "POINT":
                context.startActivity(InviteActivity.createIntent(context));
                return true;
            case "RATE":
                RateDialog rateDialog = new RateDialog(context);
                rateDialog.setCancelable(false);
                rateDialog.show();
                return true;
            case "SHOP":
            case "STORE":
                context.startActivity(PointShopActivity.createIntent(context));
                return true;
            case "TRACKING":
                //  이동시간
                context.startActivity(TrackingV2Activity.createIntentForDate(context,null,new Date()));
                return true;
            case "GAMBLE":
                context.startActivity(EventActivity.createIntent(context));
                return true;
            case "REST":
            case "REST2":
                // Opens no screen; instead it posts a named bundle with no payload, so subscribers
                // to event_rest react to it.
                RxBus2.getInstance().post(new NamedBundle("event_rest",null));
                return true;
            case "BARCODE":
                context.startActivity(new Intent(context, CodeScanActivity.class));
                return true;
            case "SETTING":
                //  설정
                context.startActivity(SettingActivity.newIntent(context));
                return true;
            case "CAR":
                //  자동차
                context.startActivity(Car2Activity.newIntent(context));
                return true;
            case "ADD_CAR":
                //  차량
                context.startActivity(CarRegistActivity.newIntent(context));
                return true;
            case "NEARBY":
                //  근처
                context.startActivity(TreasureActivity.createIntent(context));
                return true;
            case "POINT_HISTORY":
                //  포인트내역
                context.startActivity(PointHistory2Activity.createIntent(context));
                return true;
            case "COUPON":
                //  쿠폰
                context.startActivity(Coupon2Activity.createIntent(context));
                return true;
            case "INVITE":
                //  초대
                context.startActivity(InviteActivity.createIntent(context));
                return true;


            default:
                // time_begin must match yyyy-MM-dd HH:mm:ss and is used to open the map screen at
                // that date. On a parse failure a toast appears instead, and true is still
                // returned, so the link counts as handled.
                if(value.startsWith("meldeza://openTracking")){
                    Uri uri = Uri.parse(value);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
                    String time_begin = uri.getQueryParameter("time_begin");

                    try {
                        Date date = dateFormat.parse(time_begin);
                        context.startActivity(NearActivity.createIntent(context, date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Toast.makeText(context,"불러오지 못했습니다.",Toast.LENGTH_LONG).show();
                    }
                    return true;
                }else if(value.startsWith("meldeza://openShare")){
                    context.startActivity(CameraPreviewActivity.newIntent(context));
                    return true;
                }else if(value.startsWith("meldeza://camera")){
                    context.startActivity(CameraPreviewActivity.newIntent(context));
                    return true;
                }
                // openLink receives false, and for a MENU type none of its later checks match, so
                // nothing opens.
                return false;
        }
    }

    /**
     * A shortcut with no extras; the STAY branch reads its values from extras, so STAY links need
     * openLink with a bundle.
     */
    public static void open(Context context, String link, String title, String type) {
        openLink(context, link, title, type, null);
    }

    public static void openLink(Context context, String link, String title, String type, Bundle extras) {

        DataManager dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();

        // A null or empty type ends routing even when a link is present.
        if (type == null) {
            return;
        }
        if (type.isEmpty()) return;
        // With no link, only MEMBER_OUT acts: it logs out, opens the splash screen and finishes
        // the caller, so context must be an Activity for the cast.
        if (TextUtils.isEmpty(link)) {
            if (type.equalsIgnoreCase("MEMBER_OUT")) {
                dataManager.logout2022();
                context.startActivity(SplashActivity.createIntent(context));
                ((Activity) context).finish();
            }
            return;
        }
        // A bare # is a placeholder link and is ignored.
        if (TextUtils.equals(link, "#")) return;

        //  쿠팡 주소
        if (link.startsWith("link.conpang.com")) {
            // This prefix check runs before every type check, so for any non-empty type such links
            // open in an external viewer after decoding and member-id substitution.
            String encodeUrl = Uri.decode(link);
            encodeUrl = replaceMemberId(context, encodeUrl);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(encodeUrl));
            context.startActivity(i);
            return;
        }

        // If openMenu does not recognise the link, control falls through to the later checks.
        if (type.equalsIgnoreCase("MENU")) {
            if(openMenu(context,link)){
                return;
            }
        }

        //  외부 링크 열기
        if (type.equalsIgnoreCase("OUTLINK")) {
            // Decoding first turns escaped text back into characters, so an encoded placeholder
            // becomes findable; for example, %5BMID%5D becomes [MID].
            String encodeUrl = Uri.decode(link);
            encodeUrl = replaceMemberId(context, encodeUrl);
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(encodeUrl));
            context.startActivity(i);
            return;
        }

        // Unlike WEBVIEW, a non-http link with this type matches no later check and is dropped.
        if (type.equalsIgnoreCase("OPEN_WEBVIEW") && link.startsWith("http")) {
            String newUrl = replaceMemberId(context, link);
            Intent intent = new Intent(context, EmptyWebViewActivity.class);

            intent.putExtra("url", newUrl);
            intent.putExtra("title", title);
            context.startActivity(intent);
            return;
        }

        // Accepts three forms: an http link loaded directly, an app-scheme link whose url query
        // value is the page, and another app's scheme passed to the system. Any other link is
        // ignored, but the return still ends routing.
        if (type.equalsIgnoreCase("WEBVIEW")) {
            if (link.startsWith("http")) {
                String newUrl = replaceMemberId(context, link);
                Intent intent = new Intent(context, EmptyWebViewActivity.class);
                intent.putExtra("url", newUrl);
                intent.putExtra("title", title);
                context.startActivity(intent);
            } else if (link.startsWith("meldeza://")) {
                Uri url = Uri.parse(link);
                // A missing url parameter gives null, which replaceMemberId turns into an empty
                // string, so the web view receives an empty url.
                String token = url.getQueryParameter("url");
                String newUrl = replaceMemberId(context, token);
                Intent intent = new Intent(context, EmptyWebViewActivity.class);
                intent.putExtra("url", newUrl);
                intent.putExtra("title", title);
                context.startActivity(intent);
            }else if(link.startsWith("coupang://")){
                //  쿠팡 앱으로 이동
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                context.startActivity(i);
            }
            return;
        }

        if (type.equalsIgnoreCase(("STAY"))) {
            String newUrl = replaceMemberId(context, link);

            // time, bid and reward arrive as strings and are parsed as integers; a missing or
            // non-numeric value throws NumberFormatException. A time of 0 becomes 30000, so "0"
            // gives a timer started with 30000.
            String sTime = extras.getString("time");
            int time = Integer.parseInt(sTime);
            String bid = extras.getString("bid");
            String ucid = extras.getString("reward");
            Intent intent = TimerActivity.Companion.newIntent(context, newUrl, Integer.parseInt(bid), time == 0 ? 30000 : time, Integer.parseInt(ucid));
            context.startActivity(intent);
            return;
        }
    }

    /** Whether url is on the host of link, i.e. one of the pages of the site the app opened. */
    public static boolean isSameHost(String url, String link) {
        // The comparison ignores case, so hosts that differ only in letter case match; a null url,
        // a null link or a link without a host gives false.
        String host = link == null ? null : Uri.parse(link).getHost();
        return url != null && host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Returns an empty string for null input, and otherwise the url with every [MID] replaced by
     * the encrypted member id. The id is URL-encoded as UTF-8 so characters such as + or / survive
     * in query text. A url without the placeholder comes back unchanged.
     */
    public static String replaceMemberId(Context context, String url) {
        if (url != null) {
            DataManager dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();
            if (url.contains("[MID]")) {
                try {
                    url = url.replace("[MID]", URLEncoder.encode(dataManager.getEncryptMid(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            return url;
        }
        return "";
    }

}
