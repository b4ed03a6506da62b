package de.braretix.mobile.justsocial.chat.chatmediaoverview;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import android.content.Intent;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The media of a chat open on that chat: its media and documents pages. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaOverviewActivityTest {
  @Test
  public void opensOnTheChatsMedia() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    ChatMediaOverviewActivity media = Robolectric.buildActivity(ChatMediaOverviewActivity.class,
        new Intent(app, ChatMediaOverviewActivity.class).putExtra(ChatMediaOverviewActivity.EXTRA_CHAT_ID, id)).setup().get();
    // its two pages: the chat's media and documents
    await(() -> texts(media.getWindow().getDecorView()).contains(media.getString(unnamed.R.string.jc_chat_media_overview_page_title_media) + "\n"
        + media.getString(unnamed.R.string.jc_chat_media_overview_page_title_documents)));
  }
}
