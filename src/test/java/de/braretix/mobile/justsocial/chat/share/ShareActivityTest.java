package de.braretix.mobile.justsocial.chat.share;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.braretix.mobile.core.push.AppFirebaseMessagingServiceTest;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.sharepreview.SharePreviewActivity;
import de.braretix.mobile.justsocial.login.LoginActivity;
import de.braretix.mobile.justsocial.terms.TermsActivityTest;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.R;
import unnamed.ShareChatParcelable;
import unnamed.SharedDataSuccess;

/**
 * Share into the app: a text opens the chat tapped in the list (found by its name in the search) with it; an image
 * shared to a chat's shortcut is sent to it; a share while nobody is logged in goes to login, and after it shares.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
  static Intent send(PlatformServer server, String type) {
    String chatId = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-robin", "WRITER")).id;
    return new Intent(Intent.ACTION_SEND).setType(type).putExtra("android.intent.extra.shortcut.ID", chatId);
  }

  /** The row of the list that shows this text (the view that takes the tap). */
  static View row(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      while (!view.isClickable()) view = (View) view.getParent();
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = row(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test(timeout = 60000)
  public void sharedTextOpensTheTappedChat() throws Exception {
    Intent send = send(SignedIn.as("alex"), "text/plain").putExtra(Intent.EXTRA_TEXT, "See you at 3");
    String chatId = send.getStringExtra("android.intent.extra.shortcut.ID");
    send.removeExtra("android.intent.extra.shortcut.ID");
    sync();
    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, send).setup().get();
    // the user searches the share screen's list (its toolbar's search) and picks the chat
    await(() -> row(share.binding.shareView, "Sam Becker") != null);
    share.binding.shareView.binding.toolbar.getMenu().performIdentifierAction(R.id.action_show_chat_search, 0);
    ShadowLooper.idleMainLooper();
    ((TextView) share.binding.shareView.binding.filterToolbar.findViewById(R.id.search_src_text)).setText("Rob");
    await(() -> row(share.binding.shareView, "Robin Schulz") != null && row(share.binding.shareView, "Sam Becker") == null);
    row(share.binding.shareView, "Robin Schulz").performClick();
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(share).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
    ShareChatParcelable payload = next.getParcelableExtra(ChatActivity.EXTRA_PAYLOAD);
    assertEquals(chatId, payload.chatId);
    assertEquals("See you at 3", ((SharedDataSuccess) payload.sharedData).content.text);
  }

  @Test(timeout = 60000)
  public void sharedImageIsSentToTheChosenChat() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    Uri image = Uri.parse("content://com.example.gallery/images/beach.png");
    // the other app's provider serves the image
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
        .registerInputStreamSupplier(image, () -> new java.io.ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
    Intent send = send(server, "image/png").putExtra(Intent.EXTRA_STREAM, image);
    String chatId = send.getStringExtra("android.intent.extra.shortcut.ID");
    sync();
    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, send).setup().get();
    ShadowLooper.idleMainLooper();
    // the preview of the image, confirmed
    Intent toPreview = shadowOf(share).getNextStartedActivityForResult().intent;
    SharePreviewActivity preview = Robolectric.buildActivity(SharePreviewActivity.class, toPreview).setup().get();
    ShadowLooper.idleMainLooper();
    preview.binding.sharePreviewView.binding.addButton.performClick();
    shadowOf(share).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    ShadowLooper.idleMainLooper();
    // the chat opens and sends the image; the next sync uploads it
    Robolectric.buildActivity(ChatActivity.class, shadowOf(share).getNextStartedActivity()).setup();
    String path = "chat/api/mobile/chats/" + chatId + "/messages";
    await(() -> {
      sync();
      try { return AppFirebaseMessagingServiceTest.get(server, path).contains("\"filename\":\"beach.png\",\"contentType\":\"image/png\",\"size\":4"); }
      catch (Exception e) { throw new RuntimeException(e); }
    });
  }

  @Test(timeout = 60000)
  public void aLoggedOutShareGoesToLoginAndSharesAfterIt() throws Exception {
    Intent send = send(SignedIn.as("alex"), "text/plain").putExtra(Intent.EXTRA_TEXT, "See you at 3");
    String chatId = send.getStringExtra("android.intent.extra.shortcut.ID");
    send.removeExtra("android.intent.extra.shortcut.ID");
    sync();
    // logged out: the account is gone, the synced chats stay on the device (the list would show them)
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    accounts.removeAccountExplicitly(accounts.getAccountsByType("de.braretix.mobile.justsocial.account")[0]);
    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, send).setup().get();
    assertEquals(LoginActivity.class.getName(), TermsActivityTest.next(share).getComponent().getClassName());
    assertTrue(share.isFinishing());
    assertNull(row(share.binding.shareView, "Robin Schulz"));
    // logged in again, the same share opens the tapped chat with the text
    SignedIn.as("alex");
    ShareActivity again = Robolectric.buildActivity(ShareActivity.class, send).setup().get();
    await(() -> row(again.binding.shareView, "Robin Schulz") != null);
    row(again.binding.shareView, "Robin Schulz").performClick();
    ShareChatParcelable payload = TermsActivityTest.next(again).getParcelableExtra(ChatActivity.EXTRA_PAYLOAD);
    assertEquals(chatId, payload.chatId);
    assertEquals("See you at 3", ((SharedDataSuccess) payload.sharedData).content.text);
  }
}
