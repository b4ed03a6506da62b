package de.braretix.mobile.justsocial.appdeprecated;

import static de.braretix.mobile.justsocial.terms.TermsActivityTest.next;
import static de.braretix.mobile.justsocial.terms.TermsActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.launch.LaunchActivity;
import de.braretix.mobile.justsocial.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.PlatformServer;
import unnamed.ViewAppDeprecatedBinding;

/** The platform refuses this app version: the launch flow ends on the app-deprecated screen, which stays,
 * names the platform and logs out. */
@RunWith(RobolectricTestRunner.class)
public class AppDeprecatedActivityTest {
  @After
  public void noFloor() {
    SignedIn.start().platform().requireAppVersion(null);
  }

  @Test
  public void aDeprecatedVersionShowsTheDeprecatedScreen() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    server.platform().requireAppVersion("99.0"); // the app (4.4.5) is older
    Intent deprecated = next(open(next(Robolectric.buildActivity(LaunchActivity.class).setup().get())));
    assertEquals(AppDeprecatedActivity.class.getName(), deprecated.getComponent().getClassName());
    AppDeprecatedActivity screen = (AppDeprecatedActivity) open(deprecated);
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    assertFalse(screen.isFinishing()); // its own check with the server: still deprecated
    ViewAppDeprecatedBinding view = screen.binding.appDeprecatedView.binding;
    assertTrue(view.appDeprecatedText.getText().toString().contains(Uri.parse(server.url()).getAuthority()));
    assertEquals("Update Log out", view.appDeprecatedActionUpdate.getText() + " " + view.appDeprecatedActionLogout.getText()); // its buttons show their words
    // Log-out removes the account and goes to the login screen.
    view.appDeprecatedActionLogout.performClick();
    assertEquals(LoginActivity.class.getName(), next(screen).getComponent().getClassName());
    assertEquals(0, AccountManager.get(screen).getAccounts().length);
  }
}
