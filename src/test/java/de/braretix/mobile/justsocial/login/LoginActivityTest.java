package de.braretix.mobile.justsocial.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.braretix.mobile.feature.login.ui.LoginPlatformView;
import de.braretix.mobile.feature.login.ui.LoginView;
import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.launch.LaunchActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;

import unnamed.TokenRefresher2;

/**
 * Log in (through the login presenter's effects, EffectHandler): the platform address, its OAuth sign-in
 * (AppAuth), the stored account, on to the start; the warning of a token answer without refresh token;
 * the error of signing in with another account than the stored one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  @Test
  public void aNewUserTypesThePlatformSignsInAndGoesOn() {
    Activity login = signIn(SignedIn.start());
    Intent next = await(() -> started(login, LaunchActivity.class));
    // The account is stored: the start screen goes on to the main screen.
    await(() -> started(Robolectric.buildActivity(LaunchActivity.class, next).setup().get(), MainActivity.class));
  }

  @Test
  public void aTokenAnswerWithoutRefreshTokenWarnsBeforeGoingOn() throws Exception {
    PlatformServer server = SignedIn.start();
    // The identity provider's client setting: no refresh tokens for the app.
    HttpURLConnection put = (HttpURLConnection) new URL(server.url() + "oauth2/clients/de.braretix.mobile.justsocial").openConnection();
    put.setRequestMethod("PUT");
    put.setDoOutput(true);
    put.getOutputStream().write("refresh_tokens=false".getBytes());
    assertEquals(204, put.getResponseCode());
    Activity login = signIn(server);
    AlertDialog warning = await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
    TextView title = warning.findViewById(R.id.alertTitle);
    assertEquals(login.getString(R.string.j_login_warning_no_refresh_token_title), String.valueOf(title.getText()));
    assertNull(shadowOf(login).getNextStartedActivity());
    warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    await(() -> started(login, LaunchActivity.class));
  }

  @Test
  public void signingInWithAnotherAccountThanTheStoredOneShowsItsError() {
    // sam is stored; the identity provider signs its first account (alex) in.
    PlatformServer server = SignedIn.as("sam");
    TokenRefresher2 tokens = (TokenRefresher2) ((SocialApp) RuntimeEnvironment.getApplication()).getAppComponent().oAuthTokensServiceProvider.get();
    String samsToken = tokens.getAuthState().getAccessToken();
    Activity login = signIn(server);
    String error = login.getString(R.string.j_login_error_logged_in_with_other_account);
    await(() -> error.equals(String.valueOf(form(login).binding.titleText.getText())) ? error : null);
    assertNull(shadowOf(login).getNextStartedActivity());
    // The app goes on with sam's tokens.
    assertEquals(samsToken, tokens.getAuthState().getAccessToken());
  }

  @Test
  public void aLoginScreenRecreatedDuringTheBrowserStepGoesOnWithItsResult() {
    ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
    IntentForResult auth = openBrowser(controller.get(), SignedIn.start());
    // Turned while the browser shows the identity provider's page: the new login screen takes the redirect.
    Activity login = controller.recreate().get();
    shadowOf(login).callOnActivityResult(auth.requestCode, Activity.RESULT_OK, redirect(auth));
    await(() -> started(login, LaunchActivity.class));
  }

  /** Types the server's address and goes through AppAuth's browser step; returns the login screen. */
  static Activity signIn(PlatformServer server) {
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    IntentForResult auth = openBrowser(login, server);
    shadowOf(login).receiveResult(auth.intent, Activity.RESULT_OK, redirect(auth));
    return login;
  }

  /** Types the server's address; AppAuth opens the identity provider's page in the browser. */
  static IntentForResult openBrowser(Activity login, PlatformServer server) {
    LoginPlatformView form = form(login);
    // The claim page shows for 3 s, then the platform page.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    form.binding.messageInput.setText(server.url());
    form.binding.sendButton.performClick();
    IntentForResult auth = await(() -> shadowOf(login).getNextStartedActivityForResult());
    shadowOf(login).getNextStartedActivity();
    return auth;
  }

  /** The browser comes back with the page's redirect: AppAuth's response. */
  static Intent redirect(IntentForResult auth) {
    AuthorizationResponse response = SignedIn.browse(jsonRequest(auth.intent.getStringExtra("authRequest")));
    return response.toIntent();
  }

  static Intent started(Activity activity, Class<?> screen) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
  }

  @Test
  public void anEmptyMalformedOrUnknownSignInAddressShowsItsError() throws Exception {
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    LoginPlatformView form = form(login);
    // The claim page shows first, for 3 s; then the platform page, without an error before a submit.
    assertEquals(View.VISIBLE, screen(login).binding.loginClaim.getVisibility());
    Thread.sleep(500);
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(View.VISIBLE, form.getVisibility());
    assertNull(form.binding.messageInputLayout.getError());
    form.binding.sendButton.performClick();
    awaitError(form, login.getString(R.string.j_login_error_platform_missing));
    form.binding.messageInput.setText("not a url");
    awaitError(form, login.getString(R.string.j_login_error_platform_invalid));
    form.binding.messageInput.setText(SignedIn.start().url() + "nosuchidp");
    String noIdp = login.getString(R.string.j_login_error_invalid_oauth_idp);
    await(() -> noIdp.equals(String.valueOf(form.binding.titleText.getText())) ? noIdp : null);
    // The claim was seen: the next login screen opens on the platform page.
    LoginPlatformView again = form(Robolectric.buildActivity(LoginActivity.class).setup().get());
    await(() -> again.getVisibility() == View.VISIBLE ? again : null);
    // Nothing typed there yet: no error.
    Thread.sleep(500);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertNull(again.binding.messageInputLayout.getError());
  }

  static LoginView screen(Activity login) {
    return (LoginView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
  }

  static LoginPlatformView form(Activity login) {
    return screen(login).binding.loginPlatform;
  }

  static void awaitError(LoginPlatformView form, String error) {
    await(() -> error.equals(String.valueOf(form.binding.messageInputLayout.getError())) ? error : null);
  }

  static AuthorizationRequest jsonRequest(String json) {
    try {
      return AuthorizationRequest.jsonDeserialize(json);
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  static <T> T await(Supplier<T> value) {
    for (int i = 0; i < 200; i++) {
      ShadowLooper.idleMainLooper();
      T v = value.get();
      if (v != null) {
        return v;
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new AssertionError("timed out");
  }
}
