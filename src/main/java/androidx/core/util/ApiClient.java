package androidx.core.util;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's API client: one Retrofit over OkHttp against the server {@link g00} names, with the
 * signed-in user's token in the Authorization header, fastjson bodies and RxJava 2 results.
 */
public class ApiClient {

    private static Retrofit retrofit;

    private static ApiService apiService;

    private static ApiService2 apiService2;

    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String auth = UserManager.getAuthHeader();
                        if (auth != null) {
                            builder.header("Authorization", auth);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(g00.getBaseUrl())
                    .client(client)
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static synchronized ApiService getService() {
        if (apiService == null) {
            apiService = retrofit().create(ApiService.class);
        }
        return apiService;
    }

    public static synchronized ApiService2 getService2() {
        if (apiService2 == null) {
            apiService2 = retrofit().create(ApiService2.class);
        }
        return apiService2;
    }
}
