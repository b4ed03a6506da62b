/*
 * Follows the launch flow of a user who must accept terms. LaunchActivity is built, the activity
 * it starts is built from its intent, and that one must start TermsActivity. next polls for the
 * next started activity, and open builds an activity from an intent, so the test can walk from
 * screen to screen. Accepting leads to MainActivity. A direct request to the server's terms
 * endpoint with the user's token confirms that the acceptance was stored.
 */
package de.braretix.mobile.justsocial.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.launch.LaunchActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;

/** A user with terms to accept sees the terms before the main screen; accepting goes on to it. */
@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {
  /** The next activity that activity starts, waited for up to 5 s. */
  public static Intent next(Activity activity) {
    // Stays null if nothing starts within 50 rounds of idling and 100 ms sleeps. A caller then
    // fails where it reads the intent's component.
    Intent intent = null;
    for (int i = 0; i < 50 && intent == null; i++) {
      ShadowLooper.idleMainLooper();
      intent = Shadows.shadowOf(activity).getNextStartedActivity();
      if (intent == null) try { Thread.sleep(100); } catch (InterruptedException e) { }
    }
    return intent;
  }

  @SuppressWarnings("unchecked")
  public static Activity open(Intent intent) throws ClassNotFoundException {
    // Loads the class named by the intent's component and passes the intent on, so its extras
    // reach the new activity. The cast requires that the name is an Activity.
    return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
  }

  @Test
  public void termsComeFirst() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    server.platform().requireTermsAcceptance("alex");
    // Launch hands on to a first activity, and that activity, once built, starts the terms screen.
    Intent terms = next(open(next(Robolectric.buildActivity(LaunchActivity.class).setup().get())));
    assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
    TermsActivity screen = (TermsActivity) open(terms);
    // its buttons show their words
    assertEquals("Accept Retry", screen.binding.termsView.binding.actionButton.getText() + " " + screen.binding.termsView.binding.retryButton.getText());
    screen.binding.termsView.binding.actionButton.performClick();
    assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
    // Calls the server's api/terms with the user's bearer token. The body must hold
    // "accepted":true, which shows that the click reached the platform and did not only move to
    // the next screen.
    java.net.HttpURLConnection terms2 = (java.net.HttpURLConnection) new java.net.URL(server.url() + "api/terms").openConnection();
    terms2.setRequestProperty("Authorization", "Bearer " + server.accessToken("alex"));
    assertTrue(new String(terms2.getInputStream().readAllBytes()).contains("\"accepted\":true"));
  }
}
