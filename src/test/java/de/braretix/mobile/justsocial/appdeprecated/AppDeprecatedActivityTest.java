package de.braretix.mobile.justsocial.appdeprecated;

import static de.braretix.mobile.justsocial.terms.TermsActivityTest.next;
import static de.braretix.mobile.justsocial.terms.TermsActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.launch.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The platform refuses this app version: the launch flow ends on the app-deprecated screen, which stays. */
@RunWith(RobolectricTestRunner.class)
public class AppDeprecatedActivityTest {
  @After
  public void noFloor() {
    SignedIn.start().platform().requireAppVersion(null);
  }

  @Test
  public void aDeprecatedVersionShowsTheDeprecatedScreen() throws Exception {
    SignedIn.as("alex").platform().requireAppVersion("99.0"); // the app (no version name) is older
    Intent deprecated = next(open(next(Robolectric.buildActivity(LaunchActivity.class).setup().get())));
    assertEquals(AppDeprecatedActivity.class.getName(), deprecated.getComponent().getClassName());
    Activity screen = open(deprecated);
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
    }
    assertFalse(screen.isFinishing()); // its own check with the server: still deprecated
  }
}
