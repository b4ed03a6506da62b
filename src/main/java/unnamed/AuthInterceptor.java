package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptors of the app's HTTP clients, chosen by kind. Kind 1 (the shared client's, so the
 * core, push and chat APIs) and kind 2 (the social API's) sign each request with the signed-in account: it asks the account service (an
 * {@link AccessTokenSource}) for the current access token and sends it as
 * "Authorization: Bearer TOKEN"; without a signed-in account the request goes out unsigned and
 * the server answers 401. Kind 0 sends the app's user agent (the dependency, a String) as the
 * "User-Agent" header of every request. Any other kind passes the request on unchanged.
 */
public final class AuthInterceptor implements Interceptor {
    public final int kind;
    public final Object dependency;

    public AuthInterceptor(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Preconditions.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        switch (this.kind) {
            case 0:
                return chain.proceed(request.newBuilder().header("User-Agent", (String) this.dependency).build());
            case 1:
            case 2: {
                String token = ((AccessTokenSource) this.dependency).accessToken();
                if (token == null || token.isEmpty() || request.header("Authorization") != null) {
                    return chain.proceed(request);
                }
                return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
            }
            default:
                return chain.proceed(request);
        }
    }

    /**
     * Where the signed-in account's access token comes from. It is asked on the HTTP client's
     * thread and may block there (refresh the token first when it has expired); null means that
     * no account is signed in.
     */
    public interface AccessTokenSource {
        String accessToken() throws IOException;
    }
}
