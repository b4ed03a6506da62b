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
  @Test
  public void newEmailIsStored() throws Exception {
    // A user of its own: the server replacement is shared by the JVM's tests.
    SignedIn.start().platform().addPerson("erin", "secret123", "Erin", "Email");
    PlatformServer server = SignedIn.as("erin");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditEmailActivity.class)
        .putExtra(EditEmailActivity.EXTRA_CURRENT_EMAIL, "erin@example.com");
    EditEmailActivity activity = Robolectric.buildActivity(EditEmailActivity.class, intent).setup().get();
    AbstractFormBinding form = activity.binding.editEmailView.binding;
    form.emailInput.setText("erin.new@example.com");
    form.passwordInput.setText("secret123");
    // The keyboard's done action on the password field submits as the button does.
    form.passwordInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    Dialog done = ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(AppStringIds.js_edit_email_success_message),
        ((TextView) done.findViewById(android.R.id.message)).getText().toString());
    assertEquals("erin.new@example.com", server.platform().personByLogin("erin").email());
  }
}
