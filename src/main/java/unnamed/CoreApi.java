package unnamed;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.core.absence.model.ApiAbsence;
import de.braretix.mobile.core.api.model.EmailUpdate;
import de.braretix.mobile.core.api.model.PasswordConfirmation;
import de.braretix.mobile.core.api.model.PasswordUpdate;
import de.braretix.mobile.core.platform.model.PlatformInfo;
import de.braretix.mobile.core.platform.model.PlatformSettings;
import de.braretix.mobile.core.platform.model.PlatformUser;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The platform's core API (ServiceProvider4 case 3 builds it on the platform's base URI as is):
 * the platform info (the current user and the platform settings), the app icons it offers, the
 * terms, and the account's e-mail, password, absence and deletion.
 */
public interface CoreApi {
    @GET("mobile/gateway/platform/info")
    Single<PlatformInfo> platformInfo();

    @GET("mobile/gateway/platform/settings")
    Single<PlatformSettings> settings();

    /** The names of the app icons the platform offers besides the app's own (AppIcon names). */
    @GET("mobile/gateway/platform/app-icons")
    Single<List<String>> appIcons();

    @GET("mobile/gateway/account/me")
    Single<PlatformUser> profile();

    @POST("mobile/gateway/account/terms")
    CompletionResult acceptTerms();

    @PUT("mobile/gateway/account/email")
    CompletionResult updateEmail(@Body EmailUpdate update);

    @PUT("mobile/gateway/account/password")
    CompletionResult updatePassword(@Body PasswordUpdate update);

    /** Deletes the current user's account; the password confirms it (a DELETE with a body). */
    @HTTP(method = "DELETE", path = "mobile/gateway/account/me", hasBody = true)
    CompletionResult deleteAccount(@Body PasswordConfirmation confirmation);

    /** The absences of the given users, by user id; users without an entry have none. */
    @GET("mobile/gateway/absences")
    Single<Map<String, ApiAbsence>> getAbsences(@Query("userIds") List<String> userIds);

    @PUT("mobile/gateway/absences/{userId}/note")
    Single<ApiAbsence> updateNote(@Path("userId") String userId, @Body Absence$Note note);

    @PUT("mobile/gateway/absences/{userId}/status")
    Single<ApiAbsence> updateStatus(@Path("userId") String userId, @Body Absence$Status status);
}
