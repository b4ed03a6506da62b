package de.braretix.mobile.justsocial.chat.participants;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.find;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.editgroup.EditGroupActivity;
import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.PlatformServer;
import unnamed.R;

/** The participants of a group open on its data; editing them, a removed participant is no longer and an added one (picked on the select-participants screen) is in the server's chat after the sync. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsActivityTest {
  /** Taps the clickable row that shows this text. */
  static void tap(View root, String text) {
    View row = find(root, text);
    while (!row.isClickable()) row = (View) row.getParent();
    row.performClick();
  }

  @Test
  public void removesAndAddsParticipants() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    PlatformServer server = SignedIn.start();
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    ParticipantsActivity participants = Robolectric.buildActivity(ParticipantsActivity.class,
        new Intent(app, ParticipantsActivity.class).putExtra(ParticipantsActivity.EXTRA_CHAT_ID, id)).setup().get();
    await(() -> texts(participants.getWindow().getDecorView()).contains("Robin Schulz"));
    participants.binding.participantsView.binding.toolbar.getMenu().performIdentifierAction(R.id.action_edit_participants, 0);
    EditGroupActivity edit = Robolectric.buildActivity(EditGroupActivity.class, shadowOf(participants).getNextStartedActivity()).setup().get();
    await(() -> texts(edit.getWindow().getDecorView()).contains("Robin Schulz"));
    tap(edit.getWindow().getDecorView(), "Robin Schulz");
    await(() -> !texts(edit.getWindow().getDecorView()).contains("Robin Schulz"));
    edit.binding.editGroupView.binding.addParticipantButton.performClick();
    Intent pick = shadowOf(edit).getNextStartedActivity();
    SelectParticipantsActivity select = Robolectric.buildActivity(SelectParticipantsActivity.class, pick).setup().get();
    await(() -> find(select.getWindow().getDecorView(), "Sam Becker") != null);
    int selected = select.binding.selectParticipants.currentModel.selectedParticipants.size();
    tap(select.getWindow().getDecorView(), "Sam Becker");
    await(() -> select.binding.selectParticipants.currentModel.selectedParticipants.size() == selected + 1);
    select.binding.selectParticipants.binding.floatingButton.performClick();
    await(select::isFinishing);
    shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    await(() -> texts(edit.getWindow().getDecorView()).contains("Sam Becker"));
    edit.binding.editGroupView.binding.editGroupSubmit.performClick();
    await(() -> !ChatSyncAdapterServiceTest.rows(app, "SELECT user_id FROM user_participant WHERE chat_id = '" + id + "'").contains("u-robin"));
    ChatActivityTest.sync();
    String chat = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + id)
        .header("Authorization", "Bearer " + server.accessToken("alex")).build()).execute().body().string();
    org.junit.Assert.assertTrue(chat, chat.contains("u-kim") && chat.contains("u-sam") && !chat.contains("u-robin"));
  }
}
