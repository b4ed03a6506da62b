/*
 * Submits the change-password form for a freshly added user and checks the result. Success
 * finishes the screen with RESULT_OK, and the server accepts the new password. A wrong current
 * password puts an error on the form. submit keeps activity and server in fields for the asserts.
 */
package de.braretix.mobile.justsocial.editpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import de.braretix.mobile.justsocial.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.PlatformServer;
import unnamed.AppStringIds;
import unnamed.EditFormBinding;

/** Changing the password: the server takes the new one; a wrong current password shows the error. */
@RunWith(RobolectricTestRunner.class)
public class EditPasswordActivityTest {
  EditPasswordActivity activity;
  PlatformServer server;

  EditFormBinding submit(String current, String next) throws Exception {
    // A user of its own: the server replacement is shared by the JVM's tests.
    SignedIn.start().platform().addPerson("pete", "secret123", "Pete", "Password");
    server = SignedIn.as("pete");
    activity = Robolectric.buildActivity(EditPasswordActivity.class).setup().get();
    EditFormBinding form = activity.binding.editPasswordView.binding;
    form.oldPasswordInput.setText(current);
    form.newPasswordInput.setText(next);
    // The confirmation repeats the new password, so only the current password can be wrong.
    form.confirmPasswordInput.setText(next);
    form.submitPassword.performClick();
    // Stops at the first outcome, the screen finishing or an error under the field, or after 100
    // rounds of 50 ms.
    for (int i = 0; i < 100 && !activity.isFinishing() && form.nameLayout.getError() == null; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    return form;
  }

  @Test
  public void newPasswordIsStored() throws Exception {
    submit("secret123", "n3w-Passw0rd");
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    assertTrue(server.platform().personByLogin("pete").passwordIs("n3w-Passw0rd"));
  }

  @Test
  public void wrongPasswordShowsError() throws Exception {
    EditFormBinding form = submit("wrong-one1", "n3w-Passw0rd");
    // The error for a wrong current password appears on nameLayout.
    assertEquals(activity.getString(AppStringIds.js_error_wrong_password), form.nameLayout.getError().toString());
  }
}
