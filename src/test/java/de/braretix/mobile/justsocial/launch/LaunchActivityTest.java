/*
 * Builds LaunchActivity with and without a signed-in account and checks which screen it starts
 * next. Idling the main looper after setup runs the routing work posted to it, so the started
 * intent can be read from the shadow.
 */
package de.braretix.mobile.justsocial.launch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.login.LoginActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The start: SocialApp builds its component and the launch screen routes the user. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
  @Test
  public void aUserWithoutAccountIsSentToLogin() {
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void aSignedInUserIsSentToMain() {
    // The account exists before the launch screen is built, which is what routes the user to main.
    SignedIn.as("alex");
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }
}
