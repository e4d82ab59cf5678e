/*
 * Lazily builds one Retrofit ApiService on OkHttp, with Gson and RxJava2 adapters, guarded by the
 * class lock. An interceptor can redirect each request to another server named by a system
 * property.
 */
package com.brarefen.common.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit service. Every call passes a full url.
 */
public final class ApiClient {
    /**
     * When set (e.g. http://127.0.0.1:8123), requests go to this scheme, host and port instead.
     */
    private static final String SERVER_PROPERTY = "resource.server";
    private static ApiService service;

    private ApiClient() {
    }

    public static synchronized ApiService get() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Read on each request, so setting the property later affects the requests
                        // that follow.
                        String server = System.getProperty(SERVER_PROPERTY);
                        if (server != null && !server.isEmpty()) {
                            HttpUrl target = HttpUrl.get(server);
                            HttpUrl url = request.url().newBuilder()
                                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                            request = request.newBuilder().url(url).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // Retrofit requires a base url; calls here pass absolute urls through @Url, which
            // replace it.
            service = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
