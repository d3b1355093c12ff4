/*
 * Declares Retrofit endpoints for nearby treasures, push checks and rank; each returns a Call that
 * the caller runs with execute() or enqueue(). Every method takes the Authorization value as a
 * parameter from the caller, and the relative paths resolve against the Retrofit base URL.
 */
package kr.meldeza.cash.network;

import kr.meldeza.cash.data.model.RankItem;
import kr.meldeza.cash.data.model.ResphoneNearby;
import kr.meldeza.cash.treasure.TreasureInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RemoteApi {

    @PUT("v3/nearby/tap/{mtype}/{uuid}")
    Call<TreasureInfo> tapNearbyTreasure(@Header("Authorization") String authHeader, @Path("mtype")String mtype, @Path("uuid")String uuid);



    /**
     * lat and lng go out as query parameters, for example lat 37.5 and lng 127.0 give
     * v3/nearby/begin?lat=37.5&lng=127.0.
     */
    @GET("v3/nearby/begin")
    Call<ResphoneNearby> beginNearby(@Header("Authorization") String authHeader, @Query("lat") double lat, @Query("lng") double lng);

    @GET("v3/nearby/reload")
    Call<ResphoneNearby> reloadNearby(@Header("Authorization") String authHeader, @Query("lat") double lat, @Query("lng") double lng);

    @PUT("v3/push/checkPush/{pushref}")
    Call<String> checkPush(@Header("Authorization") String authHeader, @Path("pushref") String pushref);

    @GET("v3/service/xp")
    Call<RankItem> fetchRank(@Header("Authorization") String refreshToken);
}
