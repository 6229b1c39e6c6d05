/*
 * Builds one shared set of Retrofit clients, each bound to a different service base URL, and hands
 * out Api proxies for them. All five share one OkHttpClient with 90-second connect and read
 * timeouts and BASIC logging of request and response lines, and all convert JSON with Gson.
 */
package app.com.myaptiv8.mvp.data.api;

import androidx.annotation.NonNull;

import app.com.myaptiv8.network.VolleyRequestQueue;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final String BASE_URL = "https://service.example/FWapiv20/MobileServices.svc/";
    /**
     * Created once during class initialization, which the JVM runs a single time, so every caller
     * gets the same instance without locking.
     */
    private static final ApiClient INSTANCE = new ApiClient();
    private final Retrofit retrofit;
    private final Retrofit rdp;
    private final Retrofit remittance;
    private final Retrofit plaStore;
    private final Retrofit collectionPoint;

    private ApiClient() {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).build();
        // One builder is reused, with each baseUrl call replacing the previous URL before build().
        // Each instance gets its own base URL while sharing this client.
        builder.client(client);
        // Every base URL passes through VolleyRequestQueue.toBackend before Retrofit sees it.
        retrofit = builder.baseUrl(VolleyRequestQueue.toBackend(BASE_URL)).addConverterFactory(GsonConverterFactory.create()).build();
        rdp = builder.baseUrl(VolleyRequestQueue.toBackend("https://secure.reddotpayment.com/service/")).addConverterFactory(GsonConverterFactory.create()).build();
        remittance = builder.baseUrl(VolleyRequestQueue.toBackend("https://service.example/FWapiv20/Instaremservices.svc/")).addConverterFactory(GsonConverterFactory.create()).build();
        plaStore = builder.baseUrl(VolleyRequestQueue.toBackend("https://tools-host.example/tools/")).addConverterFactory(GsonConverterFactory.create()).build();
        collectionPoint = builder.baseUrl(VolleyRequestQueue.toBackend("https://service.example/FWapiv20/CollectionPointServices.svc/")).addConverterFactory(GsonConverterFactory.create()).build();
    }

    @NonNull
    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Each call creates a new proxy from the chosen Retrofit instance. All five getters expose the
     * same Api interface, so a method called through the wrong getter goes to another service's
     * base URL.
     */
    @NonNull
    public Api getApi() {
        return retrofit.create(Api.class);
    }

    @NonNull
    public Api getApiCollectionPoint() {
        return collectionPoint.create(Api.class);
    }

    @NonNull
    public Api getApiPlayStore() {
        return plaStore.create(Api.class);
    }

    @NonNull
    public Api getApiRDP() {
        return rdp.create(Api.class);
    }

    @NonNull
    public Api getApiRemittance() {
        return remittance.create(Api.class);
    }
}
