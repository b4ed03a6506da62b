package de.braretix.mobile.justsocial.chat.share;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import de.braretix.mobile.justsocial.SignedIn;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.ShareChatParcelable;
import unnamed.SharedDataSuccess;

/** Share into the app: a text shared from another app through a chat's share shortcut opens that chat with the text. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
  @Test(timeout = 60000)
  public void sharedTextOpensTheChosenChat() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    String chatId = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-robin", "WRITER")).id;
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "See you at 3")
        .putExtra("android.intent.extra.shortcut.ID", chatId);
    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, send).setup().get();
    ShadowLooper.idleMainLooper();
    Intent next = Shadows.shadowOf(share).getNextStartedActivity();
    assertEquals("de.braretix.mobile.justsocial.chat.chat.ChatActivity", next.getComponent().getClassName());
    ShareChatParcelable payload = next.getParcelableExtra("de.braretix.mobile.justsocial.chat.chat.ChatActivity.extra");
    assertEquals(chatId, payload.chatId);
    assertEquals("See you at 3", ((SharedDataSuccess) payload.sharedData).content.text);
  }
}
