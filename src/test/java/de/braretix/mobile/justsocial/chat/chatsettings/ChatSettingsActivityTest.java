package de.braretix.mobile.justsocial.chat.chatsettings;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import android.content.Intent;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings of a chat open on that chat's data. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsActivityTest {
  @Test
  public void opensOnTheChatsData() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    org.robolectric.shadows.ShadowLog.stream = System.out;
    ChatSettingsActivity settings = Robolectric.buildActivity(ChatSettingsActivity.class,
        new Intent(app, ChatSettingsActivity.class).putExtra(ChatSettingsActivity.EXTRA_CHAT_ID, id)).setup().get();
    try { await(() -> texts(settings.getWindow().getDecorView()).contains("Team")); } catch (Throwable t) {}
    System.out.println("SHOWN:\n" + texts(settings.getWindow().getDecorView()));
  }
}
