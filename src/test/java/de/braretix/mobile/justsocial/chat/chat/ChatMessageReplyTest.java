package de.braretix.mobile.justsocial.chat.chat;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.act;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.find;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.braretix.mobile.justsocial.SignedIn;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.DisplayChatWithApiId;

/**
 * Reply and mentions in a conversation. The app offers no edit of a message (its popup: reply, copy, delete, reactions); an edit
 * made on another client arrives with the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageReplyTest {
  PlatformServer server;

  ChatActivity open(String chatId) {
    sync();
    return Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(chatId))).setup().get();
  }

  void send(ChatActivity chat, String shown) throws InterruptedException {
    ShadowLooper.idleMainLooper();
    chat.binding.chatView.binding.chatMessageInput.binding.sendButton.performClick();
    await(() -> texts(chat.binding.chatView.binding.messageList).contains(shown));
    sync();
  }

  /** What the server stores: the chat's messages as alex reads them. */
  String stored(String chatId) throws Exception {
    return new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + chatId + "/messages")
        .header("Authorization", "Bearer " + server.accessToken("alex")).build()).execute().body().string();
  }

  /** Long press Sam's message, "Reply", send: the server keeps the citation, the row shows it; Sam's later edit shows too. */
  @Test
  public void repliesAndSeesEdits() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    server = SignedIn.as("alex");
    String chatId = server.platform().chat().newChat("ONE_ON_ONE", null, Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
    String hi = server.platform().chat().postMessage("u-sam", chatId, "Hi Alex").id;
    ChatActivity chat = open(chatId);
    View root = chat.binding.chatView.binding.messageList;
    act(chat, "Hi Alex", chat.getString(unnamed.R.string.jc_action_reply));
    await(() -> texts(chat.binding.chatView.binding.chatMessageInput).contains("Hi Alex"));
    chat.binding.chatView.binding.chatMessageInput.getEditText().setText("Fine, thanks");
    send(chat, "Fine, thanks");
    await(() -> !texts(chat.binding.chatView.binding.chatMessageInput).contains("Hi Alex")); // the reply preview closes
    String stored = stored(chatId);
    assertTrue(stored, stored.contains("\"text\":\"Fine, thanks\"") && stored.contains("\"citedMessageId\":\"" + hi + "\""));
    await(() -> texts(root).contains("Sam Becker: Hi Alex\n\nFine, thanks"));
    // Sam edits his message on his other client (PUT messages/{id}); after a sync alex sees the new text, in the reply too
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/messages/" + hi)
        .header("Authorization", "Bearer " + server.accessToken("sam"))
        .put(RequestBody.create("{\"text\":\"Hello Alex\"}", MediaType.get("application/json"))).build()).execute().close();
    sync();
    await(() -> texts(root).contains("Sam Becker: Hello Alex") && !texts(root).contains("Hi Alex"));
  }

  /** "@Sa" typed in a group opens the picker with Sam; picked, he goes into the message; the server stores the mention. */
  @Test
  public void mentionsAParticipant() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    server = SignedIn.as("alex");
    String chatId = server.platform().chat().newChat("GROUP", "Crew", Map.of("u-alex", "MANAGER", "u-sam", "WRITER", "u-kim", "WRITER")).id;
    ChatActivity chat = open(chatId);
    await(() -> texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Crew"));
    EditText input = chat.binding.chatView.binding.chatMessageInput.getEditText();
    input.setText("Hi @Sa");
    input.setSelection(6);
    View picker = chat.binding.chatView.binding.mentionsPicker;
    await(() -> {
      picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
      picker.layout(0, 0, 1080, 1800);
      return find(picker, "Sam Becker") != null;
    });
    View sam = find(picker, "Sam Becker");
    while (!sam.isClickable()) sam = (View) sam.getParent();
    sam.performClick();
    await(() -> input.getText().toString().equals("Hi @Sam Becker "));
    // the picker closes
    await(() -> chat.binding.chatView.binding.mentionsPicker.sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN);
    send(chat, "Hi @Sam Becker");
    String stored = stored(chatId);
    assertTrue(stored, stored.contains("\"text\":\"Hi <@u-sam> \",\"attachment\":null,\"userMentions\":[{\"userId\":\"u-sam\""));
  }

  /**
   * Kim mentions Maria, whom the app doesn't hold (she shares no chat with alex, so the cleanup after the sync drops her): a tap
   * on the mention shows her preview, whose chat action opens a chat with her; a user the platform doesn't know gets no chat.
   */
  @Test
  public void aMentionedUserTheAppDoesNotHoldOpensHerChat() throws Exception {
    de.braretix.mobile.justsocial.SocialApp app = (de.braretix.mobile.justsocial.SocialApp) RuntimeEnvironment.getApplication();
    shadowOf(app).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    server = SignedIn.as("alex");
    String chatId = server.platform().chat().newChat("GROUP", "Crew", Map.of("u-alex", "MANAGER", "u-kim", "WRITER")).id;
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + chatId + "/messages")
        .header("Authorization", "Bearer " + server.accessToken("kim")).post(RequestBody.create(
            "{\"text\":\"Ask <@u-maria>\",\"userMentions\":[{\"userId\":\"u-maria\",\"name\":\"Maria Lange\"}]}",
            MediaType.get("application/json"))).build()).execute().close();
    ChatActivity chat = open(chatId);
    await(() -> find(chat.binding.chatView.binding.messageList, "Ask @Maria Lange") != null);
    android.widget.TextView message = (android.widget.TextView) find(chat.binding.chatView.binding.messageList, "Ask @Maria Lange");
    ((android.text.Spanned) message.getText()).getSpans(0, message.length(), android.text.style.ClickableSpan.class)[0].onClick(message);
    ShadowLooper.idleMainLooper();
    await(() -> texts(ChatActivityTest.dialog(chat, "UserPreviewDialogFragment")).contains("Maria Lange"));
    ChatActivityTest.dialog(chat, "UserPreviewDialogFragment").findViewById(de.braretix.mobile.justsocial.R.id.user_secondary_action).performClick();
    ChatActivity maria = Robolectric.buildActivity(ChatActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
    await(() -> texts(maria.binding.chatView.binding.toolbarChatTitle).contains("Maria Lange"));
    ChatActivity nobody = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new unnamed.DisplayChatWithUserId("u-nobody"))).setup().get();
    await(() -> texts(nobody.getWindow().getDecorView()).contains(nobody.getString(unnamed.R.string.jc_chat_error_chat_user_not_found)));
  }
}
