/*
 * Drives the share flow end to end under Robolectric. share builds a send intent for images that a
 * registered content stream serves, starts ShareActivity and, without a shortcut, taps the chat's
 * row. previewOf takes the intent the share screen started for a result, and open builds
 * SharePreviewActivity from it. A chat must be created and synced before anything is shared into
 * it, because the screens read the local store. The last test hands the preview's result back to
 * the share screen and checks which image file the server ends up with.
 */
package de.braretix.mobile.justsocial.chat.sharepreview;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.find;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.core.push.AppFirebaseMessagingServiceTest;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewImageView;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.share.ShareActivity;
import de.braretix.mobile.justsocial.login.LoginActivity;
import de.braretix.mobile.justsocial.terms.TermsActivityTest;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.MainActivityBinding;

/** The preview of images shared into a chat: the chat's title and the images, a removed one left out of what is sent; or its errors (a chat that is gone, nobody logged in). */
@RunWith(RobolectricTestRunner.class)
public class SharePreviewActivityTest {
  /** alex's chat with Robin, synced to the device. */
  static String chatWithRobin(PlatformServer server) {
    // A one-on-one chat between the two logins, with an empty title, where both members are
    // writers. The id is returned so tests can use it as a shortcut target or in server URLs.
    String chatId = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-robin", "WRITER")).id;
    // The sync pulls the new chat into the local store, where the share screen and the preview
    // look it up.
    sync();
    return chatId;
  }

  /** The share screen for images, once it started their preview: into the chat its shortcut names, else the chat tapped in its list. */
  static ShareActivity share(String shortcutChatId, String... images) throws Exception {
    ArrayList<Uri> uris = new ArrayList<>();
    for (String name : images) {
      // Each image gets its own content URI under one authority, with the name as the last
      // segment.
      Uri image = Uri.parse("content://com.example.gallery/images/" + name);
      // the other app's provider serves the image
      shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
          .registerInputStreamSupplier(image, () -> new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
      uris.add(image);
    }
    // One image uses ACTION_SEND with a single stream extra, and two or more use
    // ACTION_SEND_MULTIPLE with a list. An empty array also takes the multiple branch, with an
    // empty list.
    Intent send = uris.size() == 1
        ? new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uris.get(0))
        : new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
    // The key is the platform's Intent.EXTRA_SHORTCUT_ID value, which names the target chat so the
    // list is skipped.
    if (shortcutChatId != null) send.putExtra("android.intent.extra.shortcut.ID", shortcutChatId);
    // setup() takes the activity through create, start and resume.
    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, send).setup().get();
    if (shortcutChatId == null) {
      // Waits until the chat list shows the other member's name.
      await(() -> find(share.binding.shareView, "Robin Schulz") != null);
      View row = find(share.binding.shareView, "Robin Schulz");
      while (!row.isClickable()) row = (View) row.getParent();
      row.performClick();
    }
    // Runs the work the click or the shortcut posted to the main thread, so the preview has been
    // started before the caller reads it.
    ShadowLooper.idleMainLooper();
    return share;
  }

  static Intent previewOf(String shortcutChatId, String... images) throws Exception {
    // Robolectric records started activities but does not launch them. This takes the intent the
    // share screen passed to startActivityForResult.
    return shadowOf(share(shortcutChatId, images)).getNextStartedActivityForResult().intent;
  }

  /**
   * Builds and resumes the preview from that intent, as the system would.
   */
  static SharePreviewActivity open(Intent preview) {
    return Robolectric.buildActivity(SharePreviewActivity.class, preview).setup().get();
  }

  @Test(timeout = 60000)
  public void aChatThatIsGoneClosesThePreview() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    String chatId = chatWithRobin(server);
    // Robin deletes the chat; alex's next sync removes it
    HttpURLConnection delete = (HttpURLConnection) new URL(server.url() + "chat/api/mobile/chats/" + chatId).openConnection();
    delete.setRequestMethod("DELETE");
    delete.setRequestProperty("Authorization", "Bearer " + server.accessToken("robin"));
    assertEquals(204, delete.getResponseCode());
    // alex's sync drops the chat locally, so the preview opened next finds no chat for the
    // shortcut id.
    sync();
    SharePreviewActivity preview = open(previewOf(chatId, "beach.png"));
    // Passes once the preview calls finish; the test's timeout bounds the wait.
    await(preview::isFinishing);
  }

  @Test(timeout = 60000)
  public void aLoggedOutShareGoesToLogin() throws Exception {
    // The preview intent is captured while alex is still signed in, so the only difference when
    // the preview opens is the missing account.
    Intent toPreview = previewOf(chatWithRobin(SignedIn.as("alex")), "beach.png");
    // the account is gone (logged out) by the time the preview opens
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    // Removes the first account of the app's type, which is alex's when he is the only one signed
    // in.
    accounts.removeAccountExplicitly(accounts.getAccountsByType("de.braretix.mobile.justsocial.account")[0]);
    SharePreviewActivity preview = open(toPreview);
    // The first screen the preview starts must be login, and the preview must finish as well.
    assertEquals(LoginActivity.class.getName(), TermsActivityTest.next(preview).getComponent().getClassName());
    assertTrue(preview.isFinishing());
  }

  @Test(timeout = 60000)
  public void twoImagesLessARemovedOneAreSentToTheTappedChat() throws Exception {
    // Any bind to that service action fails at once in the test app instead of waiting for a
    // service.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    String chatId = chatWithRobin(server);
    // With no shortcut, the chat is picked by tapping its row in the list.
    ShareActivity share = share(null, "beach.png", "dune.png");
    Intent toPreview = shadowOf(share).getNextStartedActivityForResult().intent;
    SharePreviewActivity preview = open(toPreview);
    MainActivityBinding view = preview.binding.sharePreviewView.binding;
    // The pager's first child holds one child view per page, so its child count is the number of
    // images the preview shows.
    ViewGroup pages = (ViewGroup) view.viewPager.getChildAt(0);
    // Waits until the toolbar shows the chat's title and both pages are present.
    await(() -> "Robin Schulz".equals(String.valueOf(view.toolbar.getTitle())) && pages.getChildCount() == 2);
    // the delete icon of the first page, then send
    ((SharePreviewImageView) pages.getChildAt(0)).binding.deleteIcon.performClick();
    // Removing the first page leaves only dune.png.
    await(() -> pages.getChildCount() == 1);
    view.addButton.performClick();
    // Hands the preview's result code and intent back to the share screen, as the system does when
    // the preview returns.
    shadowOf(share).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    ShadowLooper.idleMainLooper();
    // the chat opens and sends the image left; the next sync uploads it
    Robolectric.buildActivity(ChatActivity.class, shadowOf(share).getNextStartedActivity()).setup();
    // A one-element array, so the lambda can keep the last reply for the check after the wait.
    String[] messages = {""};
    // Each round syncs and then reads the chat's messages from the server, until dune.png appears
    // as a file name.
    await(() -> {
      sync();
      try { messages[0] = AppFirebaseMessagingServiceTest.get(server, "chat/api/mobile/chats/" + chatId + "/messages"); }
      catch (Exception e) { throw new RuntimeException(e); }
      return messages[0].contains("\"filename\":\"dune.png\"");
    });
    // The removed image must not appear among the sent messages.
    assertFalse(messages[0].contains("beach.png"));
  }
}
