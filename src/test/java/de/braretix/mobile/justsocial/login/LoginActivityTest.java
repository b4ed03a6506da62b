package de.braretix.mobile.justsocial.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.feature.login.ui.LoginPlatformView;
import de.braretix.mobile.feature.login.ui.LoginView;
import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.launch.LaunchActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;

/** Log in: the platform address, its OAuth sign-in (AppAuth), the stored account, on to the start. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  @Test
  public void aNewUserTypesThePlatformSignsInAndGoesOn() {
    PlatformServer server = SignedIn.start();
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    LoginPlatformView form = form(login);
    form.binding.messageInput.setText(server.url());
    form.binding.sendButton.performClick();
    // AppAuth opens the identity provider's page in the browser; the browser comes back with its redirect.
    IntentForResult auth = await(() -> shadowOf(login).getNextStartedActivityForResult());
    AuthorizationResponse response = SignedIn.browse(jsonRequest(auth.intent.getStringExtra("authRequest")));
    shadowOf(login).receiveResult(auth.intent, Activity.RESULT_OK, response.toIntent());
    Intent next = await(() -> started(login, LaunchActivity.class));
    // The account is stored: the start screen goes on to the main screen.
    await(() -> started(Robolectric.buildActivity(LaunchActivity.class, next).setup().get(), MainActivity.class));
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
