/*
 * Runs an AppAuth authorization-code request for a login flow as an activity result contract, and
 * turns the returned intent into a granted or rejected result. The constructor registers the
 * contract with the activity, so it must run before the activity is started. The result callback
 * passes each outcome to the events publisher. createIntent records the flow in pendingFlow, and
 * parseResult pairs the result with that flow. The saved-state provider writes the flow out and
 * the constructor reads it back, so a recreated activity still has it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import de.braretix.mobile.core.account.model.OAuthConfig;

import java.util.ArrayList;
import java.util.List;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;

/**
 * Starts the AppAuth authorization of a login flow (a(flow, options)) and hands its result on to
 * the login navigator's events: granted as LoginNavigatorAuthorized, rejected as
 * SecondaryNavigatorEvent.
 */
public final class LoginFlowLauncher extends ActivityResultContract<LoginFlow, LoginAuthorization> {
    /** The redirect URI that the manifest's RedirectUriReceiverActivity receives. */
    public static final String REDIRECT_URI = "de.braretix.mobile.justsocial:/oauth2redirect";
    /** The key of the launched flow in the activity's saved state. */
    private static final String FLOW_STATE = "login_flow";

    public final ActivityResultLauncher<LoginFlow> launcher;
    private LoginFlow pendingFlow;

    public LoginFlowLauncher(ComponentActivity activity, DeferredPublisher events) {
        // A result of any other type is dropped here, including the null that parseResult returns
        // when no flow is recorded.
        this.launcher = activity.registerForActivityResult(this, authorization -> {
            if (authorization instanceof LoginGranted) {
                LoginGranted granted = (LoginGranted) authorization;
                events.onNext(new LoginNavigatorAuthorized(granted.loginFlow, granted.response));
            } else if (authorization instanceof LoginRejected) {
                LoginRejected rejected = (LoginRejected) authorization;
                events.onNext(new SecondaryNavigatorEvent(rejected.loginFlow, rejected.getCause));
            }
        });
        // The launched flow is kept in the activity's saved state, as the launch is, so that a
        // recreated login screen still parses the authorization's result with it.
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey(FLOW_STATE);
        // An empty bundle means no flow was pending when the state was saved, so pendingFlow stays
        // null.
        if (saved != null && !saved.isEmpty()) {
            this.pendingFlow = new LoginFlow(new PlatformUri(saved.getParcelable("platform")), saved.getString("idpName"),
                    new OAuthConfig(saved.getString("authorizationUri"), saved.getString("clientId"),
                            saved.getString("tokenUri"), saved.getStringArrayList("scopes")));
        }
        // Runs each time the activity saves state. When nothing has been launched it writes an
        // empty bundle, which the check above treats as nothing to restore.
        activity.getSavedStateRegistry().registerSavedStateProvider(FLOW_STATE, () -> {
            Bundle state = new Bundle();
            LoginFlow flow = this.pendingFlow;
            if (flow != null) {
                state.putParcelable("platform", flow.platform.uri);
                state.putString("idpName", flow.idpName);
                state.putString("authorizationUri", flow.config.authorizationUri);
                state.putString("clientId", flow.config.clientId);
                state.putString("tokenUri", flow.config.tokenUri);
                // Copied into an ArrayList because a Bundle stores string lists only as ArrayList.
                state.putStringArrayList("scopes", new ArrayList<String>(flow.config.scopes));
            }
            return state;
        });
    }

    /**
     * Launches the flow with the given options; the launcher then calls createIntent and, when the
     * result comes back, parseResult.
     */
    public final void a(LoginFlow flow, ActivityOptionsCompat options) {
        this.launcher.launch(flow, options);
    }

    @Override
    public Intent createIntent(Context context, LoginFlow flow) {
        // Recorded before the intent is built, so that parseResult and the saved-state provider
        // both see the launched flow.
        this.pendingFlow = flow;
        OAuthConfig config = flow.config;
        AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(
                Uri.parse(config.authorizationUri), Uri.parse(config.tokenUri));
        List<String> scopes = new ArrayList<>();
        // Scopes are read as plain objects and each is turned into its string form.
        for (Object scope : config.scopes) {
            scopes.add(String.valueOf(scope));
        }
        // Asks for an authorization code at the fixed REDIRECT_URI; the redirect only reaches the
        // app if it matches the URI its receiver activity handles.
        AuthorizationRequest request = new AuthorizationRequest.Builder(serviceConfiguration, config.clientId,
                ResponseTypeValues.CODE, Uri.parse(REDIRECT_URI)).setScopes(scopes).build();
        AuthorizationService service = new AuthorizationService(context);
        try {
            return service.getAuthorizationRequestIntent(request);
        } finally {
            // The service is disposed in finally, once the intent is built or the build has
            // thrown.
            service.dispose();
        }
    }

    @Override
    public LoginAuthorization parseResult(int resultCode, Intent intent) {
        // With no recorded flow (nothing launched and nothing restored) there is nothing to pair a
        // result with.
        LoginFlow flow = this.pendingFlow;
        if (flow == null) {
            return null;
        }
        // The result code is not consulted: an intent that carries a response always counts as
        // granted.
        AuthorizationResponse response = intent != null ? AuthorizationResponse.fromIntent(intent) : null;
        if (response != null) {
            return new LoginGranted(flow, response);
        }
        AuthorizationException cause = intent != null ? AuthorizationException.fromIntent(intent) : null;
        // When there is neither a response nor an exception, for example with a null intent, the
        // rejection carries USER_CANCELED_AUTH_FLOW.
        return new LoginRejected(flow, cause != null ? cause : AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW);
    }
}
