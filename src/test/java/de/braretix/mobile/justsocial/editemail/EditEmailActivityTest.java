/*
 * Submits the e-mail form for a user added just for that test and checks the outcome on screen and
 * on the server. submit creates the user and the activity, fills both fields and submits through
 * the keyboard's done action. It keeps server and activity in fields that the tests read
 * afterwards. await returns quietly on timeout, so each wait is followed by an assert that reports
 * the failure.
 */
package de.braretix.mobile.justsocial.editemail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import de.braretix.mobile.justsocial.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.PlatformServer;
import unnamed.AbstractFormBinding;
import unnamed.AppStringIds;

/** Editing the e-mail address: the server takes the new one and the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class EditEmailActivityTest {
  private PlatformServer server;
  private EditEmailActivity activity;

  /** Signs a user of its own in (the server replacement is shared by the JVM's tests) and submits. */
  private AbstractFormBinding submit(String login, String email, String password) {
    // Every user starts with the same password, which the tests type as the current one.
    SignedIn.start().platform().addPerson(login, "secret123", "Erin", "Email");
    server = SignedIn.as(login);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditEmailActivity.class)
        .putExtra(EditEmailActivity.EXTRA_CURRENT_EMAIL, login + "@example.com");
    activity = Robolectric.buildActivity(EditEmailActivity.class, intent).setup().get();
    AbstractFormBinding form = activity.binding.editEmailView.binding;
    form.emailInput.setText(email);
    form.passwordInput.setText(password);
    // The keyboard's done action on the password field submits as the button does.
    form.passwordInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    return form;
  }

  private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    // Up to 100 rounds of 50 ms, about five seconds, idling the main looper each round.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }

  @Test
  public void newEmailIsStored() throws Exception {
    submit("erin", "erin.new@example.com", "secret123");
    // Success is reported in a dialog, so the test waits for one to appear.
    await(() -> ShadowDialog.getLatestDialog() != null);
    Dialog done = ShadowDialog.getLatestDialog();
    // The dialog's message view holds the success text.
    assertEquals(activity.getString(AppStringIds.js_edit_email_success_message),
        ((TextView) done.findViewById(android.R.id.message)).getText().toString());
    assertEquals("erin.new@example.com", server.platform().personByLogin("erin").email());
  }

  @Test
  public void aPlatformThatForbidsTheChangeSaysSo() throws Exception {
    // The setting applies to every test on the shared server, so the finally below turns it back
    // on even when the test fails.
    SignedIn.start().platform().setSetting("changeEmailEnabled", false);
    try {
      // A login of its own, so this test's user is separate from the other tests' users.
      AbstractFormBinding form = submit("erin3", "erin.new3@example.com", "secret123");
      String error = activity.getString(AppStringIds.js_edit_email_error_may_not_edit);
      await(() -> error.equals(String.valueOf(form.statusText.getText())));
      assertEquals(error, String.valueOf(form.statusText.getText()));
    } finally {
      SignedIn.start().platform().setSetting("changeEmailEnabled", true);
    }
  }

  /** The app's own check: a missing or malformed address never reaches the server. */
  @Test
  public void missingAndMalformedEmailShowFieldErrors() throws Exception {
    // The first submit, with an empty address, comes from submit's done action. Each case below
    // then submits again with the button.
    AbstractFormBinding form = submit("erin2", "", "secret123");
    // Each case pairs an address with the error expected under the field: empty gives the missing
    // error, and "erin.new@" gives the invalid one.
    for (Object[] c : new Object[][] {{"", AppStringIds.js_edit_email_error_email_missing}, {"erin.new@", AppStringIds.js_edit_email_error_email_invalid}}) {
      form.emailInput.setText((String) c[0]);
      form.submitButton.performClick();
      String error = activity.getString((Integer) c[1]);
      await(() -> error.equals(String.valueOf(form.emailLayout.getError())));
      assertEquals(error, String.valueOf(form.emailLayout.getError()));
    }
    // The server still holds the address the user was created with, so no submit got through.
    assertEquals("erin2@example.com", server.platform().personByLogin("erin2").email());
  }
}
