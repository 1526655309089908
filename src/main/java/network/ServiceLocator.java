/*
 * The app's one Retrofit client. It holds the server's base URL setting and builds the
 * app.ui.ApiService once with Retrofit and the first commit's network.json.JsonConverterFactory.
 */
package network;

import app.ui.ApiService;

import com.google.gson.Gson;

import network.json.JsonConverterFactory;

import retrofit2.Retrofit;

public final class ServiceLocator {

    /** System property that holds the server's base URL. */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    /** Placeholder used when the property is not set (the maker's server can't be had). */
    public static final String DEFAULT_BASE_URL = "https://api.example/";

    private static ServiceLocator instance;

    private ApiService apiService;

    /** The base URL apiService was built on; a changed setting builds it again. */
    private String apiBaseUrl;

    private ServiceLocator() {
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /** The server's base URL, always ending in "/". */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /** The full URL of a path on the server. */
    public static String url(String path) {
        return baseUrl() + path;
    }

    /** The ApiService, built on the first call (and again if the base URL setting changed). */
    public synchronized ApiService get() {
        String base = baseUrl();
        if (this.apiService == null || !base.equals(this.apiBaseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .addConverterFactory(new JsonConverterFactory(new Gson()))
                    // Replies on the main thread, as Retrofit's Android platform delivers them on a device
                    // (a plain JVM, e.g. Robolectric, would run them on OkHttp's threads).
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .build();
            this.apiService = retrofit.create(ApiService.class);
            this.apiBaseUrl = base;
        }
        return this.apiService;
    }
}
