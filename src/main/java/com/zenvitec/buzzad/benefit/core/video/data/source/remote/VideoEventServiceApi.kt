/*
 * Declares Retrofit calls that each take a full target URL: two POSTs that discard the response
 * body, and a GET that parses a VideoClickResponse.
 */
package com.zenvitec.buzzad.benefit.core.video.data.source.remote

import com.zenvitec.buzzad.benefit.core.video.data.dto.VideoClickResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface VideoEventServiceApi {
    /**
     * This call and the other two all send isAuthTokenRequired with the value false, as a plain
     * request header.
     */
    @Headers("isAuthTokenRequired: false", "Content-Type: application/json")
    @POST
    fun postToUrlWithRequestBody(
        @Url url: String,
        @Body body: Map<String, String>,
    ): Single<Response<Void>>

    /**
     * Sends the map as form-encoded fields rather than a JSON body, and Response<Void> exposes
     * only the status and headers.
     */
    @FormUrlEncoded
    @POST
    @Headers("isAuthTokenRequired: false")
    fun postToUrlWithFields(
        @Url url: String,
        @FieldMap fields: Map<String, String>,
    ): Single<Response<Void>>

    @GET
    @Headers("isAuthTokenRequired: false")
    fun requestClickOfVideoSdkCovi(@Url url: String): Single<Response<VideoClickResponse>>
}
