package de.braretix.mobile.feature.chat.chatlist.ui;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;
import de.braretix.mobile.justsocial.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ChatPlatform;
import unnamed.MainTab;
import unnamed.ViewIds3;

/** The chats tab of the main screen: the synced chats with their unread counts; mark read and unread; a click opens the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSyncStatus.class)
public class ChatListViewTest {
  RecyclerView list;

  /** The row of the chat with that title, or null. */
  View row(String title) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (texts(list.getChildAt(i)).startsWith(title + "\n")) return list.getChildAt(i);
    }
    return null;
  }

  /** The unread badge of the chat's row (item_chat: image, name, time, last message, badge). */
  TextView badge(String title) {
    return (TextView) ((ViewGroup) row(title)).getChildAt(4);
  }

  /** Long-presses the chat's row and picks the one action its popup offers (mark as read / as unread). */
  void choose(String title) {
    row(title).performLongClick();
    ShadowLooper.idleMainLooper();
    View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    ((ListView) popup).performItemClick(null, 0, 0);
  }

  /** The main screen on its chats tab, the chat list in {@link #list}. */
  MainActivity chats() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.binding.mainView.selectTab(MainTab.CHAT);
    await(() -> {
      Fragment tab = main.getSupportFragmentManager().findFragmentById(ViewIds3.main_content);
      return tab != null && tab.getView() instanceof ChatListView;
    });
    list = ((ChatListView) main.getSupportFragmentManager().findFragmentById(ViewIds3.main_content).getView()).binding.chatList;
    return main;
  }

  @Test
  public void listsTheChatsWithUnreadCountsAndMarksThemReadAndUnread() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    ChatSyncAdapterServiceTest.synced("alex");
    MainActivity main = chats();
    await(() -> row("Team") != null && row("Sam Becker") != null);
    // Team has one unread message, the chat with Sam none
    assertEquals("1", badge("Team").getText().toString());
    assertEquals(View.VISIBLE, badge("Team").getVisibility());
    assertEquals(View.GONE, badge("Sam Becker").getVisibility());
    choose("Team");
    await(() -> badge("Team").getVisibility() != View.VISIBLE);
    choose("Team");
    await(() -> badge("Team").getVisibility() == View.VISIBLE);
    // a click on a chat opens it
    row("Sam Becker").performClick();
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
  }

  /**
   * A chat read up to the own messages (more than the screen shows), then two new ones: it opens on them; read
   * there, it has no unread badge back in the list and, after the sync, none on the platform.
   */
  @Test
  public void opensAChatWithUnreadMessagesAndReadsThem() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    stubs.server.PlatformServer server = SignedIn.as("alex");
    ChatPlatform platform = server.platform().chat();
    String team = platform.chats().stream().filter(c -> "Team".equals(c.title())).findFirst().get().id;
    for (int i = 0; i < 15; i++) {
      platform.postMessage("u-alex", team, "Hi all " + i);
    }
    platform.postMessage("u-kim", team, "First news");
    platform.postMessage("u-kim", team, "Second news");
    ChatActivityTest.sync();
    MainActivity main = chats();
    await(() -> row("Team") != null);
    assertEquals("2", badge("Team").getText().toString());
    row("Team").performClick();
    ShadowLooper.idleMainLooper();
    org.robolectric.android.controller.ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    ChatActivity chat = screen.get();
    await(() -> texts(chat.binding.chatView.binding.messageList).contains("First news\n")
        && texts(chat.binding.chatView.binding.messageList).contains("Second news\n"));
    screen.pause().stop(); // the user leaves the chat (it stays in the background)
    await(() -> badge("Team").getVisibility() != View.VISIBLE);
    ChatActivityTest.sync();
    okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "chat/api/mobile/chats/" + team)
        .header("Authorization", "Bearer " + server.accessToken("alex")).build()).execute();
    org.junit.Assert.assertTrue(stored.body().string().contains("\"unreadMessagesCount\":0,"));
    // a message that comes while the chat is in the background stays unread
    platform.postMessage("u-kim", team, "Third news");
    ChatActivityTest.sync();
    await(() -> badge("Team").getVisibility() == View.VISIBLE && "1".contentEquals(badge("Team").getText()));
  }
}
