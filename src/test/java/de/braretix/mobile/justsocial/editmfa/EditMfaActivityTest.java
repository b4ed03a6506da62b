/*
 * Runs two-factor setup against the server. The screen shows a base32 secret, and totp computes
 * the current code from it as an authenticator app would. The test types that code, or that code
 * plus one, and verifies it. waitFor polls the main looper until a condition holds or about five
 * seconds pass. Each test adds its own user and asks the server whether two-factor is on.
 */
package de.braretix.mobile.justsocial.editmfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import de.braretix.mobile.justsocial.SignedIn;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.PlatformServer;
import java.nio.ByteBuffer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import unnamed.AppStringIds;
import unnamed.EditMfaBinding;

/** Two-factor set-up: the right code from the shown secret turns it on. */
@RunWith(RobolectricTestRunner.class)
public class EditMfaActivityTest {
  static void waitFor(BooleanSupplier done) throws Exception {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
  }

  /** The code an authenticator app shows for the secret now (RFC 6238: HMAC-SHA1, 30 s, 6 digits). */
  static String totp(String base32) throws Exception {
    String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    // Each base32 character carries 5 bits, so 8 characters give 40 bits, which is 5 key bytes.
    ByteBuffer key = ByteBuffer.allocate(base32.length() * 5 / 8);
    long buffer = 0;
    int bits = 0;
    for (char c : base32.replace("=", "").toCharArray()) {
      // Appends the character's 5 bits. Only the low bits are read later, so older bits shifted
      // out of the long do no harm.
      buffer = (buffer << 5) | alphabet.indexOf(c);
      if ((bits += 5) >= 8) {
        // Once 8 or more bits are waiting, the top 8 of them become the next key byte and bits
        // drops by 8.
        key.put((byte) (buffer >> (bits -= 8)));
      }
    }
    Mac mac = Mac.getInstance("HmacSHA1");
    mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
    // The counter is the number of 30-second steps since the epoch, as an 8-byte big-endian value.
    byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
    // The low 4 bits of the last HMAC byte give an offset from 0 to 15, so the 4 bytes read stay
    // within the 20-byte SHA-1 output.
    int o = h[19] & 15;
    // Clears the sign bit and keeps the last six decimal digits, zero-padded: 1234567890 gives
    // "567890".
    return String.format("%06d", (ByteBuffer.wrap(h, o, 4).getInt() & 0x7fffffff) % 1000000);
  }

  @Test
  public void rightCodeTurnsTwoFactorOn() throws Exception {
    // A user of its own: the server replacement is shared by the JVM's tests.
    SignedIn.start().platform().addPerson("tom", "secret123", "Tom", "Totp");
    PlatformServer server = SignedIn.as("tom");
    EditMfaActivity activity = Robolectric.buildActivity(EditMfaActivity.class).setup().get();
    EditMfaBinding mfa = activity.binding.editMfaView.binding;
    // The start button is visible only once the screen has loaded.
    waitFor(() -> mfa.mfaStartSetup.getVisibility() == View.VISIBLE);
    mfa.mfaStartSetup.performClick();
    // The secret shows only after setup has started.
    waitFor(() -> mfa.secretText.getText().length() > 0);
    mfa.mfaStep2VerificationCodeText.setText(totp(mfa.secretText.getText().toString()));
    mfa.mfaStep2Verify.performClick();
    waitFor(() -> server.platform().personByLogin("tom").totpOn());
    assertTrue(server.platform().personByLogin("tom").totpOn());
  }

  @Test
  public void wrongCodeShowsInvalidCode() throws Exception {
    SignedIn.start().platform().addPerson("tina", "secret123", "Tina", "Totp");
    PlatformServer server = SignedIn.as("tina");
    EditMfaActivity activity = Robolectric.buildActivity(EditMfaActivity.class).setup().get();
    EditMfaBinding mfa = activity.binding.editMfaView.binding;
    waitFor(() -> mfa.mfaStartSetup.getVisibility() == View.VISIBLE);
    mfa.mfaStartSetup.performClick();
    waitFor(() -> mfa.secretText.getText().length() > 0);
    // Adding one and wrapping at a million keeps six digits, so "999999" becomes "000000", and the
    // result differs from the right code.
    String wrong = String.format("%06d", (Integer.parseInt(totp(mfa.secretText.getText().toString())) + 1) % 1000000);
    mfa.mfaStep2VerificationCodeText.setText(wrong);
    mfa.mfaStep2Verify.performClick();
    // The error appears on the code field's layout.
    waitFor(() -> mfa.mfaStep2VerificationCode.getError() != null);
    assertEquals(activity.getString(AppStringIds.js_edit_mfa_verification_error_invalid_code),
        String.valueOf(mfa.mfaStep2VerificationCode.getError()));
    assertFalse(server.platform().personByLogin("tina").totpOn());
  }
}
