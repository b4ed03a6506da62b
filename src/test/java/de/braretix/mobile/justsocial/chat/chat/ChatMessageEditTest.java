package de.braretix.mobile.justsocial.chat.chat;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.act;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import de.braretix.mobile.justsocial.SignedIn;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.DisplayChatWithApiId;

/**
 * A reply: long press a message, "Reply", type and send; after a sync the server keeps the cited message and the screen shows the
 * reply under its citation. The app offers no edit of a message (its popup: reply, copy, delete, reactions); an edit made on
 * another client arrives with the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageEditTest {
  @Test
  public void repliesAndSeesEdits() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    String chatId = server.platform().chat().newChat("ONE_ON_ONE", null, Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
    String hi = server.platform().chat().postMessage("u-sam", chatId, "Hi Alex").id;
    sync();
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(chatId))).setup().get();
    View root = chat.binding.chatView.binding.messageList;
    act(chat, "Hi Alex", chat.getString(unnamed.R.string.jc_action_reply));
    await(() -> texts(chat.binding.chatView.binding.chatMessageInput).contains("Hi Alex"));
    chat.binding.chatView.binding.chatMessageInput.getEditText().setText("Fine, thanks");
    ShadowLooper.idleMainLooper();
    chat.binding.chatView.binding.chatMessageInput.binding.sendButton.performClick();
    await(() -> texts(root).contains("Fine, thanks"));
    sync();
    String stored = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + chatId + "/messages")
        .header("Authorization", "Bearer " + server.accessToken("alex")).build()).execute().body().string();
    assertTrue(stored, stored.contains("\"text\":\"Fine, thanks\"") && stored.contains("\"citedMessageId\":\"" + hi + "\""));
    await(() -> texts(root).contains("Sam Becker: Hi Alex\n\nFine, thanks"));
    // Sam edits his message (as his other client does: PUT messages/{id}); after a sync alex sees the new text, in the reply too
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/messages/" + hi)
        .header("Authorization", "Bearer " + server.accessToken("sam"))
        .put(okhttp3.RequestBody.create("{\"text\":\"Hello Alex\"}", okhttp3.MediaType.get("application/json"))).build()).execute().close();
    sync();
    await(() -> texts(root).contains("Sam Becker: Hello Alex") && !texts(root).contains("Hi Alex"));
  }

  @Test
  public void mentions() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    String chatId = server.platform().chat().newChat("GROUP", "Crew", Map.of("u-alex", "MANAGER", "u-sam", "WRITER", "u-kim", "WRITER")).id;
    sync();
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(chatId))).setup().get();
    View root = chat.binding.chatView.binding.messageList;
    await(() -> texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Crew"));
    android.widget.EditText input = chat.binding.chatView.binding.chatMessageInput.getEditText();
    input.requestFocus();
    input.setText("Hi @Sa");
    input.setSelection(6);
    View picker = chat.binding.chatView.binding.mentionsPicker;
    for (int i = 0; i < 60; i++) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50); 
    picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
    picker.layout(0, 0, 1080, 1800);}
    View sam = ChatActivityTest.find(picker, "Sam Becker");
    while (!sam.isClickable()) sam = (View) sam.getParent();
    sam.performClick();
    for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50); }
    System.out.println("DBG input=[" + input.getText() + "]");
    chat.binding.chatView.binding.chatMessageInput.binding.sendButton.performClick();
    for (int i = 0; i < 40; i++) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50); }
    System.out.println("DBG list=[" + texts(root) + "]");
    sync();
    String stored = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + chatId + "/messages")
        .header("Authorization", "Bearer " + server.accessToken("alex")).build()).execute().body().string();
    System.out.println("DBG stored=" + stored);
    for (int i = 0; i < 40; i++) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50); }
    System.out.println("DBG list2=[" + texts(root) + "]");
  }
}
