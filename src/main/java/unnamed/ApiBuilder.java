package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's builder: a base URL, the HTTP client, the converter factories (JSON) and the call
 * adapter factories (the app's Single and CompletionResult), then build() gives the Retrofit that
 * creates the API interfaces. Every call site passes 7, the flags of the builder's defaults, which
 * are kept only for reading.
 */
public final class ApiBuilder {
    public final int flags;
    public final Retrofit.Builder builder = new Retrofit.Builder();

    public ApiBuilder(int flags) {
        this.flags = flags;
    }

    public final ApiBuilder baseUrl(String baseUrl) {
        Preconditions.checkNotNullParameter(baseUrl, "baseUrl");
        this.builder.baseUrl(baseUrl);
        return this;
    }

    public final ApiBuilder client(OkHttpClient client) {
        Preconditions.checkNotNullParameter(client, "client");
        this.builder.client(client);
        return this;
    }

    public final ApiBuilder addConverterFactory(Converter.Factory factory) {
        Preconditions.checkNotNullParameter(factory, "factory");
        this.builder.addConverterFactory(factory);
        return this;
    }

    public final ApiBuilder addCallAdapterFactory(CallAdapter.Factory factory) {
        Preconditions.checkNotNullParameter(factory, "factory");
        this.builder.addCallAdapterFactory(factory);
        return this;
    }

    public final Retrofit build() {
        return this.builder.build();
    }
}
