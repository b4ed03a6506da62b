/*
 * Drives the chat screen through two ways of sending a file and checks that each one reaches the
 * server. The @Before method signs in as alex and creates a one-on-one chat with Sam. Each test
 * then opens the screen through open(), sends its file, and waits in uploaded() until the server's
 * message list names that file. Each test depends on that order: the chat exists on the server, is
 * synced into the app, and only then is the screen built.
 */
package de.braretix.mobile.justsocial.chat.chat;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import de.braretix.mobile.core.push.AppFirebaseMessagingServiceTest;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.sharepreview.SharePreviewActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.DisplayChatWithApiId;

/** A file picked through the chat's attach action, and a recorded voice message, are sent and, after a sync, stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentTest {
  PlatformServer server;
  String chatId;

  /**
   * The sync comes first so the chat is already in the local database when the screen starts. The
   * screen counts as ready only once Sam's name appears in its toolbar title.
   */
  ChatActivity open() throws Exception {
    sync();
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(chatId))).setup().get();
    await(() -> ChatActivityTest.texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Sam"));
    return chat;
  }

  /** After syncs, the server lists a message of the chat with this file. */
  void uploaded(String filename) throws Exception {
    // Each poll runs a full sync before reading the server, so a message still waiting locally
    // gets uploaded between two checks. Without that sync the listing would never change.
    await(() -> {
      sync();
      // The match is on "filename":" plus the name, with no closing quote, so it also works as a
      // prefix: "audio_message_" matches any name that starts with it. The exception is rethrown
      // unchecked because the supplier cannot throw checked exceptions.
      try { return AppFirebaseMessagingServiceTest.get(server, "chat/api/mobile/chats/" + chatId + "/messages").contains("\"filename\":\"" + filename); }
      catch (Exception e) { throw new RuntimeException(e); }
    });
  }

  @org.junit.Before
  public void chatWithSam() {
    // Without this, starting the chat screen would try to bind the media session service; declared
    // unbindable, the connection simply fails.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    server = SignedIn.as("alex");
    chatId = server.platform().chat().newChat("ONE_ON_ONE", null, Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
  }

  /**
   * await gives up after 200 rounds, but every round here also runs a sync, so the whole test is
   * capped at one minute.
   */
  @Test(timeout = 60000)
  public void pickedFileIsSentAndUploaded() throws Exception {
    Uri file = Uri.parse("content://com.example.files/docs/notes.txt");
    // Any read of this URI through the content resolver yields the five bytes of "hello", so the
    // picked file has content without existing on disk.
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
        .registerInputStreamSupplier(file, () -> new java.io.ByteArrayInputStream("hello".getBytes()));
    ChatActivity chat = open();
    chat.binding.chatView.binding.chatMessageInput.binding.attachButton.performClick();
    ShadowLooper.idleMainLooper();
    android.view.View source = ChatActivityTest.find(ChatActivityTest.dialog(chat, unnamed.DialogRequestKeys.selectFileSourceKey),
        chat.getString(unnamed.R.string.j_select_file_source_file));
    while (!source.hasOnClickListeners()) source = (android.view.View) source.getParent();
    source.performClick();
    ShadowLooper.idleMainLooper();
    // the document picker answers with the file, the preview of it is confirmed
    Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
    // Answers the picker with the file's URI and a text/plain type, as a document picker would.
    shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setDataAndType(file, "text/plain"));
    ShadowLooper.idleMainLooper();
    // The chat then asks for a preview of the file; the test builds that activity itself and
    // passes its result back to the chat by hand.
    Intent toPreview = shadowOf(chat).getNextStartedActivityForResult().intent;
    SharePreviewActivity preview = Robolectric.buildActivity(SharePreviewActivity.class, toPreview).setup().get();
    ShadowLooper.idleMainLooper();
    preview.binding.sharePreviewView.binding.addButton.performClick();
    // The preview's result code and intent go back to the chat as the answer to the request it
    // started.
    shadowOf(chat).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    uploaded("notes.txt");
  }

  @Test(timeout = 60000)
  public void recordedVoiceMessageIsSentAndUploaded() throws Exception {
    ChatActivity chat = open();
    // The permission is granted before the long press, so recording starts without a permission
    // prompt.
    shadowOf(chat.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    // A long press on the send button, not a tap, opens the voice recorder.
    chat.binding.chatView.binding.chatMessageInput.binding.sendButton.performLongClick();
    ShadowLooper.idleMainLooper();
    unnamed.VoiceRecorderDialog recorder = (unnamed.VoiceRecorderDialog) chat.getSupportFragmentManager()
        .findFragmentByTag(unnamed.VoiceRecorderPresenter.VOICE_RECORDER_STATE_KEY);
    recorder.binding.recorderView.binding.sendButton.performClick();
    ShadowLooper.idleMainLooper();
    uploaded("audio_message_");
  }
}
