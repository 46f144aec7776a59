/*
 * Base for the screen presenters: each subclass implements onCreate and onDestroy and calls
 * initRetrofit to obtain the API service. initRetrofit builds a new OkHttp client and Retrofit
 * instance on every call. It attaches a network interceptor that stamps the deviceId and platform
 * headers on each request, plus Authorization when the user is logged in. The scalars converter
 * returns response bodies as raw Strings, which is why subclasses parse them with JsonUtil. The
 * RxJava call adapter makes calls return Observables.
 */
package com.rennoren.presenter;

import com.rennoren.api.RetrofitService;
import com.rennoren.url.BaseUrl;
import com.rennoren.utils.LoginUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class BasePresenter {
    abstract public void onCreate();

    abstract public void onDestroy();


    /**
     * Overwritten on each initRetrofit call; only the returned service is used by callers.
     */
    private Retrofit retrofit = null;
    private RetrofitService service = null;
    private OkHttpClient.Builder client;

    /**
     * Login state is checked once, when the client is built. The token itself is read inside the
     * interceptor on every request that passes through it.
     */
    public RetrofitService initRetrofit() {
        client = new OkHttpClient.Builder();

        if (LoginUtil.isLogin()) {
            client.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    // header() replaces any existing header of the same name rather than adding a
                    // duplicate.
                    Request authorised = originalRequest.newBuilder()
                            .header("Authorization", LoginUtil.getToken())
                            .header("deviceId", LoginUtil.getDeviceId())
                            .header("platform", "Android")
                            .method(originalRequest.method(), originalRequest.body())
                            .build();
                    return chain.proceed(authorised);
                }
            });
        } else {
            // Logged-out requests carry the same device and platform headers but no Authorization.
            client.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    Request request = originalRequest.newBuilder()
                            .header("deviceId", LoginUtil.getDeviceId())
                            .header("platform", "Android")
                            .method(originalRequest.method(), originalRequest.body())
                            .build();
                    return chain.proceed(request);
                }
            });
        }
        OkHttpClient httpClient = client.build();
        // The base URL is read on each call, so every service built afterwards uses the current
        // value.
        retrofit =
                new Retrofit.Builder()
                        .baseUrl(BaseUrl.getBaseUrl())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addCallAdapterFactory(
                                RxJavaCallAdapterFactory.create()
                        )
                        .client(httpClient)
                        .build();


        service = retrofit.create(RetrofitService.class);
        return service;
    }
}
