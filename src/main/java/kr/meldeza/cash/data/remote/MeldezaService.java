/*
 * Declares the app's REST endpoints for Retrofit, which builds the implementation from these
 * annotations. @GET, @PUT, @POST and @DELETE give the HTTP method and path, and @Path fills
 * placeholders such as {yyyyMM} and {date}. @Query appends URL parameters, and @Field sends form
 * fields in the body of methods marked @FormUrlEncoded. Most methods return an RxJava Single
 * wrapping a retrofit Response, so a caller subscribes once and then checks the HTTP status and
 * body itself, rather than receiving an error for non-2xx codes. The driving begin, ready and ping
 * calls and the beacon check return Observable instead, and gerNearby returns its body type
 * directly. Replies are either typed models or a loose Gson JsonObject that the caller reads.
 */
package kr.meldeza.cash.data.remote;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.Observable;

import kr.meldeza.cash.data.model.ClusteringListItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.data.model.MapPOIItem;
import kr.meldeza.cash.data.model.ResphoneNearby;
import kr.meldeza.cash.data.model.TrackingDetailItem;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * BASE_URL ends in "/" with no deeper path, so paths written with and without a leading slash
 * resolve the same way: "/v3/store" and "v3/home" both land directly under the host. As a result,
 * "backed" and "agreement/{allow}/{agreement_id}" sit at the root, outside the v3 prefix. Several
 * methods share one path and differ only in their parameters. requestServiceConfig2 and
 * requestServiceConfig3 send version as an int or as a String. The two requestDrivingAd overloads
 * send the same request with or without lat and lng.
 */
public interface MeldezaService {

    // 실제 서버 접속
    String BASE_URL = "https://api.service.example:6064/";

    // 서버 설정값 요청
    @GET("v3/service/config")
    Single<Response<JsonObject>> requestServiceConfig2(@Query("version") int versionCode);

    // 서버 설정값 요청
    @GET("v3/service/config")
    Single<Response<JsonObject>> requestServiceConfig3(@Query("version") String versionCode);

    //버전식별 서버 주소 요청
    @GET("v3/server")
    Single<Response<JsonObject>> requestServiceVersionConfig();

    // 홈 전문 요청
    @GET("v3/home")
    Single<Response<TabComponentListItem>> requestHome(@Query("version") int versionCode);

    // 설정 전문 요청
    @GET("v3/service")
    Single<Response<JsonObject>> requestSetting2(@Query("version") int versionCode);

    /**
     * Sends a PUT to v3/service/init with no parameters. The method is neither form-encoded nor
     * given a body argument, so Retrofit sends an empty body, and the reply comes back as an
     * untyped JsonObject.
     */
    @PUT("v3/service/init")
    Single<Response<JsonObject>> resetAllTracking();

    // 사이드메뉴 전문 요청
    @GET("v3/sidemenu")
    Single<Response<JsonObject>> requestSideMenu2(@Query("version") int versionCode);

    // 좌표를 주소와 행정구역으로 전문 요청
    @GET("v3/coords2info")
    Single<Response<JsonObject>> requestCoords2infor(@Query("lat") double lat, @Query("lng") double lng);

    // 연비 점수 전문 요청
    @GET("v3/score/{yyyyMM}")
    Single<Response<TabComponentListItem>> requestDriving2(@Path("yyyyMM") String format, @Query("vehicleId") String vehicleId);

    // 차량 정보 설정 요청
    @GET("v3/car")
    Single<Response<TabComponentListItem>> requestCar2();

    // 주행 내역 요청
    @GET("v3/tracking/{yyyyMM}")
    Single<Response<TabComponentListItem>> requestTracking2(@Path("yyyyMM") String format, @Query("vehicleId") String vehicleId);

    /**
     * requestTracking3 has the same annotation, path, query and return type as requestTracking2,
     * so both issue the identical GET v3/tracking/{yyyyMM}?vehicleId=... request. The format
     * string is inserted as given, so the caller must already have it in the month form the
     * placeholder expects. Retrofit URL-encodes the value, so a slash inside it does not create an
     * extra path segment.
     */
    @GET("v3/tracking/{yyyyMM}")
    Single<Response<TabComponentListItem>> requestTracking3(@Path("yyyyMM") String format, @Query("vehicleId") String vehicleId);

    // 주행상세 내역 요청
    @GET("v3/tracking/{yyyyMM}/{date}")
    Single<Response<TrackingDetailItem>> requestTracking2Detail(@Path("yyyyMM") String format1, @Path("date") String format2, @Query("vehicleId") String vehicleId);

    // 주행상세 내역 업데이트 요청
    @FormUrlEncoded
    @PUT("v3/tracking/{yyyyMM}/{date}")
    Single<Response<TrackingV2DataItem>> requestUpdateTracking2Detail(@Path("yyyyMM") String format1, @Path("date") String format2, @Field("vehicleId") String vehicleId, @Field("purpose") String purpose);

    // 주행 내역 삭제 요청
    @DELETE("v3/tracking/{yyyyMM}/{date}")
    Single<Response<JsonObject>> deleteTracking2Detail(@Path("yyyyMM") String format1, @Path("date") String format2);

    // 쇼핑 탭 요청
    @GET("/v3/store")
    Single<Response<TabComponentListItem>> requestStoreUI();

    // 쇼핑 브랜드 요청
    @GET("/v3/store/{brand}")
    Single<Response<TabComponentListItem>> requestBrand(@Path("brand") String brand);

    // 쿠폰 구매 요청
    @POST("/v3/store/{brand}/{product_id}")
    Single<Response<JsonObject>> requestPurchase(@Path("brand") String brand, @Path("product_id") String product_id);

    // 쿠폰 요청
    @GET("v3/coupon")
    Single<Response<TabComponentListItem>> requestCoupon2();

    // 포인트 요청
    @GET("v3/point")
    Single<Response<TabComponentListItem>> requestPoint2();

    // 다마고치 포인트 탭
    @FormUrlEncoded
    @POST("/v3/point/tap")
    Single<Response<JsonObject>> requestPointTap2022(@Field("count") int count);

    // 포인트 탭 Count
    @FormUrlEncoded
    @POST("/v3/point/tap2")
    Single<Response<JsonObject>> requestPointTap2(@Field("count") int count);

    // 포인트 탭
    @POST("/v3/point/tap")
    Single<Response<JsonObject>> requestPointTap();

    // 차량 등록 요청
    @GET("/v3/car/register")
    Single<Response<TabComponentListItem>> requestCarRegister();

    //광고 정보 요청
    @GET("v3/driving/ad")
    Single<Response<JsonObject>> requestDrivingAd();

    //광고 정보 요청 - 위치 기반
    @GET("v3/driving/ad")
    Single<Response<JsonObject>> requestDrivingAd(@Query("lat") double lat, @Query("lng") double lng);

    // POI 조회
    @GET("/v3/map")
    Single<Response<MapPOIItem>> requestPOI(@Query("lat") double lat, @Query("lng") double lng, @Query("radius") float radius, @Query("option") String option, @Query("prodcds") String prodcds);

    // 차량의 주행거리 업데이트
    @FormUrlEncoded
    @PUT("/v3/car/distance")
    Single<Response<JsonObject>> modifyDistance(@Field("vehicleId") String vehicleId, @Field("mile") int mile);

    // 운전 종료
    @FormUrlEncoded
    @POST("/v3/driving/end")
    Single<Response<JsonObject>> newTracking(@Field("time_begin") String timeBegin,
                                  @Field("time_end") String timeEnd,
                                  @Field("distance") float distance,
                                  @Field("speed_max") float speed_max,
                                  @Field("speed_avg") float speed_avg,
                                  @Field("rank") String rank,
                                  @Field("rapid0") int rapid0,
                                  @Field("rapid1") int rapid1,
                                  @Field("jsondata") String jsondata,
                                  @Field("vehicleId") String vehicleId);

    // 강제 종료
    @POST("/v3/driving/endForce")
    Single<Response<JsonObject>> drivingEndForce();

    // 포인트 리워드
    @FormUrlEncoded
    @PUT("/v3/driving/pointed")
    Single<Response<JsonObject>> rewardPoint(@Field("time_begin") String timeBegin);

    // 잘못된 VehicleID 업데이트
    @FormUrlEncoded
    @PUT("/v3/driving/update")
    Single<Response<JsonObject>> updateVehicleId(@Field("vehicleId") String vehicleId, @Field("time_begin") String timeBegin);

    // 백그라운드 진입 광고 데이터 수신
    @GET("backed")
    Single<Response<JsonObject>> requestBackAd();

    // 휴대폰 번호 검증 요청
    @GET("v3/member/req")
    Single<Response<JsonObject>> requestPhone(@Query("phonenum") String phoneNum);

    // 휴대폰 인증 요청
    @FormUrlEncoded
    @POST("v3/member/check/AOS")
    Single<Response<JsonObject>> requestConfirm(@Field("phonenum") String phoneNum, @Field("authnum") String authnum, @Field("version") String version);

    // 푸시 토큰 등록
    @FormUrlEncoded
    @PUT("v3/service/registerToken")
    Single<Response<Void>> registPushToken(@Field("token") String pushToken, @Field("adid") String adid, @Field("version") String appVer);

    // 설정값 푸시 주행 기록 알림 여부 저장
    @FormUrlEncoded
    @PUT("v3/service/pushToggle")
    Single<Response<Void>> requestPushToggle(@Field("push") String sendAlarm);

    // 설정값 자동실행 여부 저장
    @FormUrlEncoded
    @PUT("/v3/service/autostartToggle")
    Single<Response<Void>> requestAutoToggle(@Field("autostartToggle") String autostartToggle);

    // 설정값 주행 중 PIN 알림 여부 저장
    @FormUrlEncoded
    @PUT("/v3/service/pinToggle")
    Single<Response<Void>> requestPinToggle(@Field("pin") String autostartToggle);

    // 사이드 메뉴. Share 정보
    @GET("/v3/share/info/{layout}")
    Single<Response<JsonObject>> getShareInfo(@Path("layout") String layout);

    // 사이드 메뉴. Share 이미지 관련 정보
    @GET("/v3/share/info/")
    Single<Response<JsonObject>> getShareInfoList();

    // 사이드 메뉴. Share 대상 이미지
    @GET("/v3/share/random/image")
    Single<Response<JsonObject>> getRandomImage();

    // 주행 시작 요청
    @GET("/v3/driving/begin")
    Observable<Response<Void>> requestBegin(@Query("vehicleId") String vehicleID, @Query("lat") double lat, @Query("lng") double lng);

    // 주행 준비 요청
    @GET("/v3/driving/ready")
    Observable<Response<Void>> requestReady(@Query("vehicleId") String vehicleID, @Query("lat") double lat, @Query("lng") double lng);

    // 주행 Ping 요청
    @GET("/v3/driving/pin")
    Observable<Response<Void>> requestPing(@Query("vehicleId") String vehicleID, @Query("lat") double lat, @Query("lng") double lng, @Query("speed") double speed);

    // 비콘 정보 확인
    @GET("v3/beacon/check")
    Observable<Response<JsonObject>> requestBeaconCheck(@Query("uuid") String uuid, @Query("major") String major, @Query("minor") String minor);

    // 가입자 정보 등록
    @FormUrlEncoded
    @POST("/v3/member/profile")
    Single<Response<JsonObject>> registerProfile(@Field("phonenum") String phonenum,
                                      @Field("nickname") String nickname,
                                      @Field("birth") String birth,
                                      @Field("gender") String gender);

    // 가입자 주소록 등록
    @FormUrlEncoded
    @POST("/v3/member/contact")
    Single<Response<JsonObject>> uploadContacts(@Field("list") String base64);

    // 친환경 차량 등록
    @FormUrlEncoded
    @POST("/v3/member/ecoCar")
    Single<Response<JsonObject>> registerEcoCar(@Field("phonenum") String phonenum,
                                     @Field("type") String type);

    // 동의 또는 비동의 요청
    @PUT("agreement/{allow}/{agreement_id}")
    Single<Response<JsonObject>> requestAgreement(@Path("allow") String allow, @Path("agreement_id") String agreement_id);

    // 광고 노출 여부 확인 갱신
    @PUT("/v3/banner/{position}/{banner_id}")
    Single<Response<Void>> requestCheckBannerShow(@Path("position") String position, @Path("banner_id") Integer banner_id);

    /**
     * The Authorization header value is taken from viewToken for this call only, and refreshToken
     * is sent as the form field token. Both strings go out exactly as passed, so any scheme prefix
     * the header needs must already be part of viewToken.
     */
    @FormUrlEncoded
    @POST("v3/member/refresh")
    Single<Response<JsonObject>> requestRefreshToken(@Header("Authorization") String viewToken, @Field("token") String refreshToken);

    /**
     * Takes no arguments and hands back the raw JsonObject reply for the caller to read.
     */
    @GET("v3/member/invite")
    Single<Response<JsonObject>> requestInviteInfo();

    /**
     * The reply is declared as ResphoneNearby itself, not Response<ResphoneNearby>. With
     * Retrofit's RxJava adapter, a non-2xx status therefore ends the Single with an HttpException
     * instead of a value, and the caller never sees the status or headers. The parameter named
     * refreshToken is sent as the Authorization header, and mLatitude and mLongitude are sent as
     * lat and lng.
     */
    @GET("v3/nearby/begin")
    Single<ResphoneNearby> gerNearby(@Header("Authorization") String refreshToken, @Query("lat") double mLatitude, @Query("lng") double mLongitude);

    // 클러스터링 목록 요청
    @GET("v3/clustering")
    Single<Response<ClusteringListItem>> getClustering();

}
