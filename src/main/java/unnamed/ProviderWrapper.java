package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * AppComponent's bindings built from two providers (the HTTP clients among them); kind picks the
 * binding. ServiceProvider4 takes the kind 0 instance as the call factory of the image loader
 * (its CallFactoryProvider).
 *  0 the OkHttp client (interceptor set, network interceptor set)
 *  1 the media client (context, the OkHttp client)
 *  2 the OkHttp interceptors (user agent, account service), a collection for the interceptor set
 * Kinds 3 (absence service, main dispatcher) and 5 (core API service, main dispatcher) build
 * AppComponent's historyProvider and draftFactory, which no code reads; they are not known and
 * fail like the default branches of the other provider switches.
 */
public final class ProviderWrapper implements Provider2 {
    public final int kind;
    public final ListenerContract first;
    public final ListenerContract second;

    public ProviderWrapper(ListenerContract first, ListenerContract second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Set interceptors = (Set) this.first.get();
                Set networkInterceptors = (Set) this.second.get();
                Preconditions.checkNotNullParameter(interceptors, "interceptors");
                Preconditions.checkNotNullParameter(networkInterceptors, "networkInterceptors");
                Logger3.INSTANCE.log("Provide OkHttpClient.");
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.option03.addAll(interceptors);
                builder.option04.addAll(networkInterceptors);
                return new HttpClient(builder);
            }
            case 1: {
                Context context = (Context) this.first.get();
                HttpClient client = (HttpClient) this.second.get();
                Preconditions.checkNotNullParameter(context, "context");
                Preconditions.checkNotNullParameter(client, "okHttpClient");
                Logger3.INSTANCE.log("Provide MediaOkHttpClient.");
                // The media data sources load through the app's shared client.
                return client;
            }
            case 2: {
                String userAgent = (String) this.first.get();
                Object accountService = this.second.get();
                Preconditions.checkNotNullParameter(userAgent, "userAgent");
                Preconditions.checkNotNullParameter(accountService, "accountService");
                Logger3.INSTANCE.log("Provide OkHttpInterceptors.");
                // AuthInterceptor kind 0 sets the user agent; kind 1 gets the account service. The
                // social API adds the signing kind 2 to its own client.
                List interceptors = new ArrayList(2);
                interceptors.add(new AuthInterceptor(0, userAgent));
                interceptors.add(new AuthInterceptor(1, accountService));
                return interceptors;
            }
            default:
                throw new IllegalArgumentException("Unknown provider kind: " + this.kind);
        }
    }
}
