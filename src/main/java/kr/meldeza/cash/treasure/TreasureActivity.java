/*
 * Draws a treasure hunt. The user's avatar bobs at the centre of a square area, and nearby
 * treasures sit at random spots around it, all fetched from the server by location. onCreate sizes
 * the area and asks for treasures at the stored last location. The first good answer starts a
 * location stream that reloads treasures as the device moves. A tapped USER treasure passes
 * through ResultCallback, TreasureDialog and DismissListener, which call back into showAd,
 * removeView and fetchNearby; viewsByUuid and treasureViews, shared by all of these, track what is
 * on screen.
 */
package kr.meldeza.cash.treasure;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzAdInterstitial;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzAdInterstitialTheme;
import com.zenvitec.buzzad.benefit.presentation.interstitial.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ResphoneNearby;
import kr.meldeza.cash.network.RemoteApi;
import kr.meldeza.cash.network.RetrofitClient;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.web.EmptyWebViewActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 보물찾기
 */
public class TreasureActivity extends AppCompatActivity {
    /**
     * This is the same object as this and context, set in onCreate, and anonymous listeners use it
     * to reach the activity.
     */
    TreasureActivity activity;
    DataManager dataManager;

    Context context;
    RemoteApi apiService;

    /**
     * loadBuzzAd builds and loads buzzInterstitial, and showAd shows it; it goes back to null when
     * the ad closes.
     */
    BuzzAdInterstitial buzzInterstitial;
    InterstitialAd adMobInterstitial;

    RelativeLayout circleLayout;
    RelativeLayout eventLayout;
    ImageView closeIcon;
    /**
     * updateNearby and ResultCallback set its text and visibility, but its click does nothing.
     */
    Button treasureButton;

    /**
     * Full display size in pixels. The treasure area is screenWidth square, so the placement
     * methods get screenWidth for both sizes.
     */
    int screenWidth, screenHeight;
    /**
     * Holds every avatar and treasure view now in circleLayout, the avatar included. addNearbyView
     * keeps new spots away from these, and removeView takes views out.
     */
    ArrayList<View> treasureViews = new ArrayList<>();

    /**
     * The location stream passes on at most the latest fix per 10000 ms window, so moving reloads
     * come no more than every 10 seconds.
     */
    int sampleIntervalMs = 10000;
    RxLocation locationClient;
    LocationRequest locationRequest = null;
    Disposable disposable;
    /**
     * 0.0 means no point yet: no sampled location and no first load that failed. onResume and
     * dialog dismissal refresh only once both are nonzero, so a point exactly on the equator or
     * prime meridian counts as none.
     */
    double lastLatitude = 0.0;
    double lastLongitude = 0.0;
    /**
     * A USER tap sets this flag and showAd clears it. While it is set, further USER taps send no
     * request.
     */
    private boolean userRequestPending = false;
    /**
     * Maps the avatar's or a treasure's uuid to its view. updateNearby skips uuids already here,
     * so each treasure is drawn once.
     */
    HashMap<String, View> viewsByUuid = new HashMap<>();


    /**
     * Fades the view in from transparent over 3 seconds. When the fade ends, animateBob replaces
     * it, so a treasure fades in once and then bobs forever.
     */
    private void animateFadeIn(View view, int i) {

        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);


        fadeInAnimation.setDuration(3000);


        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}



            @Override
            public void onAnimationEnd(Animation animation) {
                animateBob(view);
            }


            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        view.startAnimation(fadeInAnimation);
    }

    /**
     * Moves the view between 2.5% of its own height above and below its place, one second each
     * way, reversing forever. A 300 px tall view travels from -7.5 px to +7.5 px.
     */
    private void animateBob(View view) {
        Animation upAndDownAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -0.025f, Animation.RELATIVE_TO_SELF, 0.025f);
        upAndDownAnimation.setDuration(1000);
        upAndDownAnimation.setRepeatCount(Animation.INFINITE);
        upAndDownAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(upAndDownAnimation);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 25 dp at density 1.5
     * is 37.5 + 0.5, which gives 38.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, TreasureActivity.class);
    }

    /**
     * 보물 다이얼로그가 닫힐 때 미리 로딩한 광고를 보여준다.
     * @param ad    배너, 인터스티셜, 보상형 광고영역 지칭키
     */
    void showAd(String ad){
        // A key containing both ADMOB and BUZZVILL is treated as ADMOB, because ADMOB is checked
        // first.
        if (ad.contains("ADMOB")) {
            if(adMobInterstitial != null){
                adMobInterstitial.show(activity);
                // The field is cleared after showing so the same interstitial is not shown twice.
                adMobInterstitial = null;
            }
        }
        // BuzzVill
        else if (ad.contains("BUZZVILL")) {
            if(buzzInterstitial != null)
                buzzInterstitial.show(context);
        }
        // IGA 는 별도 처리 없음
        else if (ad.contains("IGA")) {

        }

        // This runs for every key, matched or not, so USER treasures can be tapped again after the
        // dialog closes.
        userRequestPending = false;
    }

    /**
     * 애드몹 인터스티셜을 로딩하고, 로딩되면 바로 보여준다.
     * @param adRequest
     */
    void loadAdMobAd(final AdRequest adRequest){
        if(adMobInterstitial == null){
            // The load is asynchronous: onAdLoaded runs later and shows the ad over activity when
            // it arrives.
            InterstitialAd.load(this, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAd.show(activity);
                        }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            adMobInterstitial = null;
                        }
                    }
            );
        }
    }

    /**
     * 버즈빌 인터스티셜을 미리 로딩한다.
     * @param adRequest
     */
    void loadBuzzAd(AdRequest adRequest){
        // Only one buzzInterstitial exists at a time, so a call while one is set does nothing.
        // onAdClosed nulls the field, so the next treasure builds and loads a new one.
        if(buzzInterstitial == null){
            final BuzzAdInterstitialTheme theme = BuzzAdInterstitialTheme.getDefault()
                    .rewardIcon(R.drawable.icon_cash)
                    .ctaBackgroundSelector(R.drawable.cta_background_selector);

            buzzInterstitial = new BuzzAdInterstitial.Builder("YOUR_ZENVITEC_UNIT_ID")
                    .theme(theme)
                    .buildDialog();

            buzzInterstitial.load(new InterstitialAdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdLoadFailed(AdError adError) {
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    buzzInterstitial = null;
                }
            });
        }
    }

    /**
     * Starts a nearby session at the given point with beginNearby, sending the stored user token
     * as a Bearer header. A good answer redraws treasures through updateNearby, and a failure
     * records the point for onResume. onCreate, onResume and DismissListener call this, while
     * sampled fixes go through fetchNearbyAt.
     */
    public void fetchNearby(final double latitude, final double longitude) {
        apiService = RetrofitClient.getRetrofit().create(RemoteApi.class);
        Call<ResphoneNearby> call = apiService.beginNearby("Bearer " + dataManager.getUserToken(), latitude, longitude) ;

        // The answer arrives asynchronously, after onCreate has finished and set locationClient,
        // which the success branch uses.
        call.enqueue(new Callback<ResphoneNearby>() {
            @Override
            public void onResponse(Call<ResphoneNearby> call, Response<ResphoneNearby> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ResphoneNearby res = response.body();
                    updateNearby(res);

                    // Location tracking starts only once, on the first good response that comes
                    // while the screen is still there. Later calls from onResume and dialog
                    // dismissal reuse the same stream. If the stream ends with an error, it is not
                    // subscribed again, because locationRequest is already set.
                    if(locationRequest == null && !isDestroyed()){
                        // setInterval takes the server's reloadInterval as milliseconds between
                        // requested fixes. Fixes may arrive as often as every second, and sample
                        // thins them out.
                        locationRequest = LocationRequest.create()
                                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                        .setInterval(res.getReloadInterval())
                                        .setFastestInterval(1000);

                        locationClient.location()
                                .updates(locationRequest)
                                .sample(sampleIntervalMs, TimeUnit.MILLISECONDS)
                                .subscribe(new Observer<Location>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // The subscription is kept so onDestroy can stop the
                                        // updates.
                                        disposable = d;
                                    }

                                    @Override
                                    public void onNext(Location lastLocation) {
                                        // Each sampled fix reloads treasures there and becomes the
                                        // last known point.
                                        fetchNearbyAt(lastLocation.getLatitude(), lastLocation.getLongitude());
                                    }

                                    @Override
                                    public void onError(Throwable e) {}

                                    @Override
                                    public void onComplete() {}
                                });
                    }

                }
            }

            @Override
            public void onFailure(Call<ResphoneNearby> call, Throwable t) {
                // Kept, so the next resume asks again from this point.
                lastLatitude = latitude;
                lastLongitude = longitude;
            }
        });

        // 지우지 말것
        eventLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent nextIntent = new Intent(context, EventX2Activity.class);
                startActivity(nextIntent);
            }
        });
    }

    // USER 보물을 눌렀을 때
    public void openUserTreasure(String treasureType, String uuid) {
        // Asks the server what the tapped treasure holds. ResultCallback keeps the type and uuid
        // so the dialog and DismissListener act on the same treasure.
        apiService = RetrofitClient.getRetrofit().create(RemoteApi.class);
        Call<TreasureInfo> call = apiService.tapNearbyTreasure("Bearer " + dataManager.getUserToken(), treasureType, uuid) ;

        call.enqueue(new ResultCallback(this, treasureType, uuid));
    }

    /**
     * This is the reload path for location fixes. It records the point before the request whatever
     * the outcome, calls reloadNearby and leaves the location stream alone; a failed reload
     * changes nothing on screen.
     */
    public void fetchNearbyAt(double latitude, double longitude) {
        apiService = RetrofitClient.getRetrofit().create(RemoteApi.class);
        lastLatitude = latitude;
        lastLongitude = longitude;

        Call<ResphoneNearby> call = apiService.reloadNearby("Bearer " + dataManager.getUserToken(), latitude, longitude) ;

        call.enqueue(new Callback<ResphoneNearby>() {
            @Override
            public void onResponse(Call<ResphoneNearby> call, Response<ResphoneNearby> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ResphoneNearby res = response.body();
                    updateNearby(res);
                }
            }

            @Override
            public void onFailure(Call<ResphoneNearby> call, Throwable t) {
            }
        });
    }

    /**
     * Centres the avatar as a 120 dp box. With 1080 passed for both sizes at density 3, 120 dp is
     * 360 px, so X = Y = 540 - 180 = 360. The avatar bobs at once without fading in, and
     * treasureViews makes treasures keep clear of it.
     */
    public View addMeView(String iconPath, String text, int screenWidth, int screenHeight) {
        View customView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_treasure_me, circleLayout, false);

        ImageView iconImageView = customView.findViewById(R.id.iv_treasure);
        TextView textView = customView.findViewById(R.id.tv_nickname);

        textView.setText(text);

        // Glide throws IllegalArgumentException for a destroyed activity; the avatar is then added
        // without an icon.
        try {
            Glide.with(context)
                    .load(iconPath)
                    .into(iconImageView);
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // 화면 중앙 X, Y
        final int X = (screenWidth/2) - dpToPx(context, 120)/2;
        final int Y = (screenHeight/2) - dpToPx(context, 120)/2;

        customView.setX(X);
        customView.setY(Y);

        animateBob(customView);

        // RelativeLayout에 CustomView 추가
        circleLayout.addView(customView);
        treasureViews.add(customView);

        return customView;
    }

    /**
     * Applies one nearby answer: it sets the button text, redraws the avatar at the centre, and
     * adds a view for each treasure whose uuid is not yet on screen. Treasures missing from later
     * answers stay on screen; only taps and DismissListener remove views.
     */
    public void updateNearby(ResphoneNearby res) {
        // information 정보 업데이트
        ResphoneNearby.Me me = res.getMe();
        String informationText = getString(R.string.treasure_point, me.getMy_point());
        String btnText = me.getBtn_text();

        treasureButton.setText(btnText);

        // 내 아바타를 항상 중앙에 보여준다.
        if(me.getUuid() != null){

            // 내 아바타가 이미 존재하는 경우 중앙으로 다시 이동하기 위해 현재 View 제거 필요
            if(viewsByUuid.containsKey(me.getUuid())){
                View myAvatarView = viewsByUuid.get(me.getUuid());
                if(myAvatarView != null){
                    removeView(myAvatarView);
                    viewsByUuid.remove(me.getUuid());
                    try {
                        myAvatarView = addMeView(me.getImg(), me.getNickname(), screenWidth, screenWidth);
                        // A tap opens the 내 차고 web page, whose path carries the URL-encoded
                        // encrypted member id. UTF-8 is always supported, so the catch does not
                        // run.
                        myAvatarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent nextIntent = new Intent(context, EmptyWebViewActivity.class);
                                String url = "";
                                try {
                                    url = "https://app.treasure-hunt.example:7030/garage/[MID]".replace("[MID]", URLEncoder.encode(dataManager.getEncryptMid(), "UTF-8"));
                                } catch (UnsupportedEncodingException e) {
                                    throw new RuntimeException(e);
                                }

                                nextIntent.putExtra("url", url);
                                nextIntent.putExtra("title", "내 차고");

                                startActivity(nextIntent);
                            }
                        });
                        viewsByUuid.put(me.getUuid(), myAvatarView);
                    }
                    catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }


            }
            else {
                // No avatar is mapped yet for this uuid, so one is created and mapped.
                try {
                    View myAvatarView = addMeView(me.getImg(), me.getNickname(), screenWidth, screenWidth);
                    myAvatarView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent nextIntent = new Intent(context, EmptyWebViewActivity.class);
                            String url = "";
                            try {
                                url = "https://app.treasure-hunt.example:7030/garage/[MID]".replace("[MID]", URLEncoder.encode(dataManager.getEncryptMid(), "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException(e);
                            }

                            nextIntent.putExtra("url", url);
                            nextIntent.putExtra("title", "내 차고");

                            startActivity(nextIntent);
                        }
                    });
                    viewsByUuid.put(me.getUuid(), myAvatarView);
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }

        ArrayList<ResphoneNearby.Nearby> nearbies = res.getNearbies();
        for(int i=0; i<nearbies.size(); i++){
            // A uuid already in viewsByUuid is skipped. This covers repeated reloads, and also a
            // uuid repeated within one answer, where only the first entry gets a view.
            ResphoneNearby.Nearby item = nearbies.get(i);

            // 이미 추가된 보물은 제외한다.

            if(!viewsByUuid.containsKey(item.getUuid())){
                // View 를 생성한다.
                View customView = addNearbyView(item.getImg(), item.getNickname(), screenWidth, screenWidth, i);

                // 클릭 이벤트를 설정한다.
                customView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A USER tap asks the server and waits for the dialog. WEBVIEW and OUTLINK
                        // open the URL through LinkRouter and remove the view at once, but their
                        // uuid stays mapped, so later reloads don't bring them back. Other types
                        // do nothing.
                        switch (item.getType()){
                            case "USER":
                                // 응답이 오기 전 중복 요청을 막는다.
                                if(!userRequestPending){
                                    userRequestPending = true;
                                    openUserTreasure(item.getType(), item.getUuid());
                                }
                                break;
                            case "WEBVIEW":
                                LinkRouter.open(context, item.getUrl(),"","OPEN_WEBVIEW");
                                removeView(customView);
                                break;
                            case "OUTLINK":
                                LinkRouter.open(context, item.getUrl(),"","OUTLINK");
                                removeView(customView);
                                break;
                            default:
                        }
                    }
                });


                viewsByUuid.put(item.getUuid(), customView);
            }
        }
    }

    /**
     * Inflates a treasure view and picks a random top-left corner in the square area, keeping
     * clear of every placed view on both axes. It then fades the view in and records it in
     * treasureViews.
     */
    public View addNearbyView(String iconPath, String text, int screenWidth, int screenHeight, int delay) {
        // LayoutInflater를 사용하여 커스텀 뷰를 생성
        View customView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_treasure, circleLayout, false);

        // 커스텀 뷰 내부의 ImageView 및 TextView 찾기
        ImageView iconImageView = customView.findViewById(R.id.iv_treasure);
        TextView textView = customView.findViewById(R.id.tv_nickname);

        // 텍스트 설정
        textView.setText(text);

        try {
            Glide.with(context)
                    .load(iconPath)
                    .into(iconImageView);
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // 겹치지 않는 X, Y 값을 랜덤으로 생성
        Random random = new Random();
        int minDistance = dpToPx(context, 80); // 겹치지 않기 위한 최소 거리
        // The right and bottom 80 dp are left out so the view stays inside the area. At 1080 px
        // and density 3 that bound is 840, and nextInt(841) gives 0 through 840.
        int maxX = screenWidth - dpToPx(context, 80) ;
        int maxY = screenHeight - dpToPx(context ,80);

        int x, y;
        boolean isOverlapping;

        // Draws repeat until a spot clears every placed view, at most 100 times: a circle with no
        // free spot left takes the last draw, overlapping.
        int draws = 0;
        do {
            x = random.nextInt(maxX + 1);
            y = random.nextInt(maxY + 1);

            // 현재 배치된 모든 뷰와 거리 체크
            isOverlapping = false;
            customView.setX(x);
            customView.setY(y);
            for (View existingView : treasureViews) {
                float existingX = existingView.getX();
                float existingY = existingView.getY();

                // Spots clash only when they are closer than minDistance on both axes, which means
                // their 80 dp squares overlap. At density 3 the distance is 240 px, so an existing
                // view at (100, 100) rejects a draw at (300, 150), since the gaps of 200 and 50
                // are both under 240.
                if (Math.abs(x - existingX) < minDistance && Math.abs(y - existingY) < minDistance) {
                    // 겹치는 경우
                    isOverlapping = true;
                    break;
                }
            }
        } while (isOverlapping && ++draws < 100);

        // RelativeLayout에 CustomView 추가
        circleLayout.addView(customView);

        animateFadeIn(customView, delay);

        // 생성된 커스텀 뷰 리스트에 추가
        treasureViews.add(customView);

        return customView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_treasure);
        activity = this;
        context = this;
        circleLayout = findViewById(R.id.layout_circle);
        final RelativeLayout mainlayout = findViewById(R.id.layout_main);


        closeIcon = (ImageView) findViewById(R.id.ic_close);
        treasureButton = (Button) findViewById(R.id.bt_treasure);

        eventLayout = (RelativeLayout) findViewById(R.id.layout_event_x2);

        // 화면 크기 계산
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // circleLayout의 높이를 screenWidth로 설정
        ViewGroup.LayoutParams layoutParams = circleLayout.getLayoutParams();
        // This makes circleLayout a square as wide as the screen, which is why placement uses
        // screenWidth for both axes.
        layoutParams.height = screenWidth;
        circleLayout.setLayoutParams(layoutParams);

        // 중앙 좌표 계산
        final int centerX = screenWidth / 2;
        final int centerY = screenHeight / 2;


        this.dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
        final String USERTOKEN = dataManager.getUserToken();

        // The first request uses the location saved in dataManager. lastLatitude stays 0 until a
        // fix arrives or a request fails, and onResume refreshes only after that.
        fetchNearby(dataManager.getLastLocationLat(), dataManager.getLastLocationLng());
        locationClient = new RxLocation(this);

        closeIcon.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        treasureButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // 버튼 동작은 우선 정의되지 않음

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops new location fixes and so new reloads; disposable is null when the stream never
        // started.
        if(disposable != null)
            disposable.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 보물은, 리줌시에 새로고침을 요청하는 구조다.
        if(lastLatitude != 0.0 && lastLongitude != 0.0){
            fetchNearby(lastLatitude, lastLongitude);
        }
    }

    /**
     * Takes a view off the screen and out of treasureViews so it no longer blocks placement, but
     * leaves viewsByUuid alone; DismissListener removes the uuid itself. The view must still sit
     * in a RelativeLayout parent.
     */
    public void removeView(View view) {
        // View를 부모 레이아웃에서 제거
        RelativeLayout parentLayout = (RelativeLayout) view.getParent();

        view.clearAnimation();
        parentLayout.removeView(view);
        treasureViews.remove(view);

        // 수정된 내용을 반영하기 위해 부모 레이아웃을 다시 그림
        parentLayout.requestLayout();
    }
}
