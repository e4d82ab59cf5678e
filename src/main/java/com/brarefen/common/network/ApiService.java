/*
 * GET calls to a full url: one is parsed by Gson, the other is kept as a raw body.
 */
package com.brarefen.common.network;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> getJson(@Url String url);

    @GET
    Observable<ResponseBody> download(@Url String url);
}
