package de.braretix.mobile.justsocial.chat.chatmediaoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.chatmediapreview.ChatMediaPreviewActivity;
import de.braretix.mobile.justsocial.chat.chatmediapreview.ChatMediaPreviewActivityTest;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media of a chat open on that chat: its media and documents pages, the media page listing its image; up closes it. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaOverviewActivityTest {
  @Test
  public void opensOnTheChatsMedia() throws Exception {
    ChatMediaPreviewActivityTest.samsImage(SignedIn.as("alex"));
    sync();
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT chat_id FROM message WHERE attachment_filename = 'beach.png'").replace(";", "");
    ChatMediaOverviewActivity media = Robolectric.buildActivity(ChatMediaOverviewActivity.class,
        new Intent(app, ChatMediaOverviewActivity.class).putExtra(ChatMediaOverviewActivity.EXTRA_CHAT_ID, id)).setup().get();
    // its two pages: the chat's media and documents
    await(() -> texts(media.getWindow().getDecorView()).contains(media.getString(unnamed.R.string.jc_chat_media_overview_page_title_media) + "\n"
        + media.getString(unnamed.R.string.jc_chat_media_overview_page_title_documents)));
    // the media page lists Sam's image; tapping it opens the image's preview
    await(() -> media.findViewById(unnamed.R.id.chat_media_overview_page_media_scrolling_view) != null);
    RecyclerView list = media.findViewById(unnamed.R.id.chat_media_overview_page_media_scrolling_view);
    await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
    assertEquals(ChatMediaPreviewActivity.class.getName(), shadowOf(media).getNextStartedActivity().getComponent().getClassName());
    // the toolbar's up button closes the screen
    java.util.ArrayList<android.view.View> up = new java.util.ArrayList<>();
    media.getWindow().getDecorView().findViewsWithText(up, media.getString(unnamed.R.string.abc_action_bar_up_description), android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    up.get(0).performClick();
    assertTrue(media.isFinishing());
  }
}
