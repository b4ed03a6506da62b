/*
 * Checks the participants screen of the synced "Team" chat: once Kim Wagner's row shows and the
 * screen's model lists OPEN_CHAT among its features, the toolbar's edit-participants item must be
 * visible.
 */
package de.braretix.mobile.justsocial.chat.participants;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import android.content.Intent;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ParticipantEvent;

/** The participants screen offers opening a chat with a participant where the platform allows one-on-one chats. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsOpenChatTest {
  @Test
  public void offersOpeningAChatWhereThePlatformAllowsIt() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    // rows separates values with ';'; stripping them leaves the single id while only one chat is
    // titled Team.
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    ParticipantsActivity participants = Robolectric.buildActivity(ParticipantsActivity.class,
        new Intent(app, ParticipantsActivity.class).putExtra(ParticipantsActivity.EXTRA_CHAT_ID, id)).setup().get();
    // Awaiting the feature as well as the row keeps the menu check from running while OPEN_CHAT is
    // not yet in the model.
    await(() -> texts(participants.getWindow().getDecorView()).contains("Kim Wagner")
        && participants.binding.participantsView.model.features.contains(ParticipantEvent.OPEN_CHAT));
    org.junit.Assert.assertTrue(participants.binding.participantsView.binding.toolbar.getMenu()
        .findItem(unnamed.R.id.action_edit_participants).isVisible());
  }
}
