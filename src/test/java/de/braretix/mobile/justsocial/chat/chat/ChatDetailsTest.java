package de.braretix.mobile.justsocial.chat.chat;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import de.braretix.mobile.justsocial.SignedIn;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.PlatformServer;
import unnamed.DisplayChatWithApiId;

/** The open chat screen follows the chat's details: a group renamed elsewhere shows its new title after the sync; deleted there, the chat is not found. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsTest {
  @Test
  public void showsTheNewTitle() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    String id = server.platform().chat().chats().stream().filter(c -> "Team".equals(c.title())).findFirst().get().id;
    ChatActivityTest.sync();
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(id))).setup().get();
    View title = chat.binding.chatView.binding.toolbarChatTitle;
    await(() -> texts(title).contains("Team"));
    // alex renames the group on another device
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + id)
        .header("Authorization", "Bearer " + server.accessToken("alex"))
        .put(RequestBody.create(MediaType.get("application/json"), "{\"title\":\"Crew\"}")).build()).execute().close();
    ChatActivityTest.sync();
    await(() -> texts(title).contains("Crew"));
    // and deletes it there: the open screen tells that the chat is not found
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + id)
        .header("Authorization", "Bearer " + server.accessToken("alex")).delete().build()).execute().close();
    ChatActivityTest.sync();
    await(() -> texts(chat.getWindow().getDecorView()).contains(chat.getString(unnamed.R.string.jc_chat_error_chat_not_found)));
  }
}
