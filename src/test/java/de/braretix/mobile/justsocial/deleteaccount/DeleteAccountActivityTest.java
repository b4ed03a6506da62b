/*
 * Signs a freshly added user in, types the password into the delete form and submits. It then
 * waits until the app has dropped every account and finished the screen. The asserts check the
 * device's accounts, the screen, and that the server marks the person deleted.
 */
package de.braretix.mobile.justsocial.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import de.braretix.mobile.justsocial.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.PlatformServer;
import unnamed.ChatHeaderBinding;

/** Deleting the account with the password logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest {
  @Test
  public void deletingWithPasswordLogsOut() throws Exception {
    // A user of its own: the server replacement is shared by the JVM's tests.
    SignedIn.start().platform().addPerson("dora", "secret123", "Dora", "Delete");
    PlatformServer server = SignedIn.as("dora");
    DeleteAccountActivity activity = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
    ChatHeaderBinding form = activity.binding.deleteAccount.binding;
    form.inputEditText.setText("secret123");
    // Runs the work the text change posted and gives other work a moment before the click.
    ShadowLooper.idleMainLooper();
    Thread.sleep(300);
    form.button.performClick();
    AccountManager accounts = AccountManager.get(activity);
    // Keeps polling while either condition is unmet, for at most 100 rounds of 50 ms.
    for (int i = 0; i < 100 && (accounts.getAccounts().length > 0 || !activity.isFinishing()); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    assertEquals(0, accounts.getAccounts().length);
    assertTrue(activity.isFinishing());
    assertTrue(server.platform().personByLogin("dora").deleted());
  }
}
