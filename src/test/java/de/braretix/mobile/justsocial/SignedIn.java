package de.braretix.mobile.justsocial;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.AppComponent;
import unnamed.AuthFlow;
import unnamed.AuthorizationCandidate;
import unnamed.LoginConfig;
import unnamed.LoginFlow;
import unnamed.LoginFlowLauncher;
import unnamed.LoginGranted;
import unnamed.PlatformUri;
import unnamed.TokenRefresher2;

/**
 * The shared fixture of a signed-in user: {@code SignedIn.as("alex")} logs a built-in account of the
 * server replacement in through the app's own login service (AuthFlow: platform switch, OAuth config,
 * profile, account stored in the account manager) with the tokens its identity provider issues.
 */
public final class SignedIn {
  private static PlatformServer server;
  private static Object serverApp;

  /** The server replacement of this test (a fresh one for each test's application: no state from other tests). */
  public static synchronized PlatformServer start() {
    Object app = RuntimeEnvironment.getApplication();
    if (server == null || serverApp != app) {
      if (server != null) {
        server.stop();
      }
      server = PlatformServer.start(0);
      serverApp = app;
    }
    return server;
  }

  /** Signs {@code login} (alex, sam, kim, robin, maria) in; returns the server. */
  public static PlatformServer as(String login) {
    PlatformServer s = start();
    AppComponent app = ((SocialApp) RuntimeEnvironment.getApplication()).getAppComponent();
    AuthFlow auth = (AuthFlow) app.loginServiceProvider.get();
    LoginFlow flow = (LoginFlow) run(auth, c -> auth.processLogoutInput(
        new LoginConfig(new PlatformUri(Uri.parse(s.url())), "default"), c));
    AuthorizationResponse response = authorize(flow, login);
    TokenRefresher2 tokens = (TokenRefresher2) app.oAuthTokensServiceProvider.get();
    // As the login screen keeps them (SubmitCoroutine.exchangeCode): in memory and stored.
    AuthState state = new AuthState(response, null);
    state.update(exchange(tokens, response), null);
    tokens.setAuthState(state);
    run(tokens, c -> tokens.persistAuthorization(new AuthorizationCandidate(state.getAccessToken(), state.getIdToken()), c));
    run(auth, c -> auth.processLoginInput(new LoginGranted(flow, response), c));
    return s;
  }

  /**
   * The browser step of the sign-in: the identity provider's authorization page with the login as
   * hint answers with the redirect to the app, which becomes AppAuth's authorization response.
   */
  public static AuthorizationResponse authorize(LoginFlow flow, String login) {
    return browse(new AuthorizationRequest.Builder(
            new AuthorizationServiceConfiguration(Uri.parse(flow.config.authorizationUri),
                Uri.parse(flow.config.tokenUri)),
            flow.config.clientId, ResponseTypeValues.CODE, Uri.parse(LoginFlowLauncher.REDIRECT_URI))
        .setLoginHint(login).build());
  }

  /** The browser with AppAuth's request: the page's redirect to the app as AppAuth's response. */
  public static AuthorizationResponse browse(AuthorizationRequest request) {
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(request.toUri().toString()).openConnection();
      c.setInstanceFollowRedirects(false);
      c.getResponseCode();
      return new AuthorizationResponse.Builder(request).fromUri(Uri.parse(c.getHeaderField("Location"))).build();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The code exchange by the app's AuthorizationService (its callback comes on the main looper). */
  static TokenResponse exchange(TokenRefresher2 tokens, AuthorizationResponse response) {
    TokenResponse[] result = new TokenResponse[1];
    tokens.getAuthService().performTokenRequest(response.createTokenExchangeRequest(), (r, e) -> result[0] = r);
    for (int i = 0; i < 200 && result[0] == null; i++) {
      ShadowLooper.idleMainLooper();
      java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
    }
    return result[0];
  }

  interface Call {
    Object call(kotlin.coroutines.Continuation<Object> c);
  }

  @SuppressWarnings("unchecked")
  static Object run(Object owner, Call call) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, c) -> call.call((kotlin.coroutines.Continuation<Object>) c));
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
