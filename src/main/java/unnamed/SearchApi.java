/*
 * A Retrofit service declaration: each method maps to one HTTP call relative to the configured
 * base URL, and most return a Single that emits the parsed body or an error.
 */
package unnamed;

import de.braretix.mobile.justsocial.api.model.ApiPeopleUser;
import de.braretix.mobile.justsocial.api.model.ApiSearchResult;
import de.braretix.mobile.justsocial.editmfa.model.TotpInfo;
import de.braretix.mobile.justsocial.editmfa.model.TotpSecret;
import de.braretix.mobile.justsocial.notification.model.NotificationsCount;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SearchApi {
    /**
     * Issues a DELETE on the person's image and parses the returned user.
     */
    @DELETE("people/{id}/image")
    Single<ApiPeopleUser> getPeopleImage(@Path("id") String id);

    @GET
    @Streaming
    Single<Response<ResponseBody>> getByUrl(@Url String url);

    @GET("apps/")
    Single<List<ChatItem>> getApps();

    @GET("auth/totp/info")
    Single<TotpInfo> getTotpInfo();

    @GET("auth/totp/setup")
    Single<TotpSecret> getTotpSetup();

    @GET("notifications/count")
    Single<NotificationsCount> getNotificationsCount();

    @GET("search")
    Single<ApiSearchResult> search(@Query("query") String query, @Query("offset") int offset, @Query("limit") int limit);

    @PUT("people/{id}/image")
    @Multipart
    Single<ApiPeopleUser> updatePeopleImage(@Path("id") String id, @Part MultipartBody.Part image);

    @POST("auth/totp/setup")
    CompletionResult setupTotp(@Query("code") String code);
}
