/*
 * Checks the open chat screen against changes made to the chat on the server and against actions
 * taken from its toolbar menu. Each test signs in as alex, syncs the chat into the app with
 * ChatActivityTest.sync(), and then opens the screen. Server changes are made over HTTP with
 * alex's token, as another device would make them, and they reach the open screen only through the
 * next sync. A local action, leaving the chat, is first recorded in the database and then uploaded
 * by a sync, after which the server's state is checked.
 */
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

/** The open chat screen follows the chat's details: a group renamed elsewhere shows its new title after the sync; deleted there, the chat is not found. Its menu opens the chat's participants, media and settings and leaves the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsTest {
  @Test
  public void showsTheNewTitle() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    // Uses the server's existing chat titled "Team"; if there is none, get() throws and the test
    // fails before the screen opens.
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
    // The screen is still open during this sync, so the title must update in place and not only
    // when the screen is built again.
    ChatActivityTest.sync();
    await(() -> texts(title).contains("Crew"));
    // and deletes it there: the open screen tells that the chat is not found
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + id)
        .header("Authorization", "Bearer " + server.accessToken("alex")).delete().build()).execute().close();
    // After the delete reaches the app, the same screen shows the not-found message instead of
    // closing.
    ChatActivityTest.sync();
    await(() -> texts(chat.getWindow().getDecorView()).contains(chat.getString(unnamed.R.string.jc_chat_error_chat_not_found)));
  }

  @Test
  public void theMenuOpensTheChatsScreensAndLeavesTheChat() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    // Sam is the manager here, so alex, a writer, is a participant who can leave.
    String id = server.platform().chat().newChat("MULTI_USER_CHAT", "Crew", java.util.Map.of("u-sam", "MANAGER", "u-alex", "WRITER")).id;
    ChatActivityTest.sync();
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(id))).setup().get();
    await(() -> texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Crew"));
    android.view.Menu menu = chat.binding.chatView.binding.toolbar.getMenu();
    StringBuilder opened = new StringBuilder();
    // Each menu item starts one activity; getNextStartedActivity takes them off in start order, so
    // the expected string below must follow this array's order.
    for (int item : new int[] {unnamed.R.id.action_show_participants, unnamed.R.id.action_show_chat_media, unnamed.R.id.action_show_chat_settings}) {
      menu.performIdentifierAction(item, 0);
      opened.append(shadowOf(chat).getNextStartedActivity().getComponent().getShortClassName()).append(' ');
    }
    org.junit.Assert.assertEquals(".chat.participants.ParticipantsActivity .chat.chatmediaoverview.ChatMediaOverviewActivity .chat.chatsettings.ChatSettingsActivity ",
        opened.toString());
    // leaving, confirmed, takes alex out of the group on the server
    menu.performIdentifierAction(unnamed.R.id.action_leave_chat, 0);
    // Idling lets the confirmation dialog fragment be added, so it can be found by its tag.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager()
        .findFragmentByTag(unnamed.DialogRequestKeys.confirmLeaveChatKey)).getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    // rows() ends every value with ";". The chat's row turns to DELETED locally before anything is
    // uploaded.
    await(() -> de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest.rows((de.braretix.mobile.justsocial.SocialApp) chat.getApplication(),
        "SELECT sync_status FROM chat WHERE id = '" + id + "'").equals("DELETED;"));
    // This sync uploads the leave; afterwards only Sam, as manager, stays in the chat on the
    // server.
    ChatActivityTest.sync();
    org.junit.Assert.assertEquals(java.util.Map.of("u-sam", "MANAGER"),
        server.platform().chat().chats().stream().filter(c -> id.equals(c.id)).findFirst().get().users());
  }
}
