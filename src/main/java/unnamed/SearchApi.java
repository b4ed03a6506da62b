package unnamed;

import de.braretix.mobile.justsocial.api.model.ApiPeopleUser;
import de.braretix.mobile.justsocial.api.model.ApiSearchResult;
import de.braretix.mobile.justsocial.editmfa.model.TotpInfo;
import de.braretix.mobile.justsocial.editmfa.model.TotpSecret;
import de.braretix.mobile.justsocial.notification.model.NotificationsCount;

import java.util.List;

public interface SearchApi {
    @RemoveRequest("people/{id}/image")
    Single<ApiPeopleUser> getPeopleImage(@Path("id") String id);

    @GET
    @Streaming
    Single<ServerResponse<RawBody>> getByUrl(@Url String url);

    @GET("apps/")
    Single<List<AppInfo>> getApps();

    @GET("auth/totp/info")
    Single<TotpInfo> getTotpInfo();

    @GET("auth/totp/setup")
    Single<TotpSecret> getTotpSetup();

    @GET("notifications/count")
    Single<NotificationsCount> getNotificationsCount();

    @GET("search")
    Single<ApiSearchResult> search(@Query("query") String query, @Query("offset") int offset, @Query("limit") int limit);

    @UploadRequest("people/{id}/image")
    @Multipart
    Single<ApiPeopleUser> updatePeopleImage(@Path("id") String id, @Part ContentPair image);

    @SubmitRequest("auth/totp/setup")
    CompletionResult setupTotp(@Query("code") String code);
}
