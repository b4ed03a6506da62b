package unnamed;

import de.braretix.mobile.core.account.model.OAuthConfig;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The platform's OAuth configuration, read before sign-in (the platform serves it without a
 * bearer token): the identity providers the app may sign in with, keyed by idp name. Built on the
 * platform's base URI as is, like CoreApi.
 */
public interface OAuthConfigApi {
    @GET("mobile/gateway/oauth/configs/{app}")
    Single<Map<String, OAuthConfig>> getOAuthConfigs(@Path("app") String app);
}
