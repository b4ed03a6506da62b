package unnamed;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The platform's push API (ServiceProvider4 case 0 builds it on ApiUris.pushUri of the platform):
 * registers this device's push token with the platform, as the chat API does for the chat.
 */
public interface PushApi {
    @POST("android")
    CompletionResult register(@Body String token);

    /** Removes the registration of the token (when the user logs out). */
    @DELETE("android/{token}")
    CompletionResult unregister(@Path("token") String token);
}
