package com.selsato.joii.di;

import android.app.Application;
import com.google.gson.Gson;
import com.selsato.joii.repository.repos.encore.SessionRepository;
import com.selsato.joii.utils.ApiInterceptor;
import com.selsato.joii.utils.TokenAuthenticator;
import com.selsato.views.utils.RemoteConfigHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client chain: the interceptor, the OkHttp client and the Retrofit instance.
 */
public final class ReposDependencies {
    /** The setting that points the app at its API server. */
    public static final String API_URL_PROPERTY = "joii.api.url";

    /** The API's base URL: the {@link #API_URL_PROPERTY} system property, else the server on this machine. */
    public static String apiBaseUrl() {
        return System.getProperty(API_URL_PROPERTY, "http://localhost:8080/");
    }

    public Retrofit retrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(apiBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public OkHttpClient okHttpClient(Application application, TokenAuthenticator authenticator, ApiInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .authenticator(authenticator)
                .addInterceptor(interceptor)
                .build();
    }

    public ApiInterceptor apiInterceptor(Application application, SessionRepository authRepo, CoroutineDispatcher io, RemoteConfigHelper remoteConfig) {
        return new ApiInterceptor(application, authRepo, io, remoteConfig);
    }
}
