/*
 * Drives the group participant screens against the stub platform server: a synced chat opens in
 * ParticipantsActivity, its toolbar's edit action leads to EditGroupActivity, rows are tapped to
 * remove participants, new ones are picked in SelectParticipantsActivity, a role is changed in a
 * row's popup, and the submitted edit is synced and compared with the server's chat. Each activity
 * is built by Robolectric from the intent the previous one started, and every step waits with
 * await on the UI, the local database or the server instead of on a fixed timing.
 */
package de.braretix.mobile.justsocial.chat.participants;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.find;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.testing.TestListenableWorkerBuilder;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.editgroup.EditGroupActivity;
import de.braretix.mobile.justsocial.chat.group.GroupActivityTest;
import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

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
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.server.ChatPlatform;
import stubs.server.PlatformServer;
import de.braretix.mobile.feature.chat.notification.UpdateNotificationsWorker;
import de.braretix.mobile.feature.chat.sync.DeleteOrphanedDataWorker;
import unnamed.DisplayChatWithApiId;
import unnamed.R;

/**
 * The participants of a group open on its data; editing them, a removed participant is no longer, an added one (picked on the
 * select-participants screen) is and one made a reader is a reader in the server's chat after the sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsActivityTest {
  /** Taps the clickable row that shows this text. */
  static void tap(View root, String text) {
    // find gives the view that shows the text, and that view is often not the one holding the
    // click listener; the loop climbs to its first clickable ancestor, so the text must sit inside
    // a clickable view.
    View row = find(root, text);
    while (!row.isClickable()) row = (View) row.getParent();
    row.performClick();
  }

  @Test
  public void removesAndAddsParticipants() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    PlatformServer server = SignedIn.start();
    // rows puts ';' between values; stripping them leaves one id only while exactly one chat is
    // titled Team.
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    ParticipantsActivity participants = Robolectric.buildActivity(ParticipantsActivity.class,
        new Intent(app, ParticipantsActivity.class).putExtra(ParticipantsActivity.EXTRA_CHAT_ID, id)).setup().get();
    await(() -> texts(participants.getWindow().getDecorView()).contains("Robin Schulz"));
    participants.binding.participantsView.binding.toolbar.getMenu().performIdentifierAction(R.id.action_edit_participants, 0);
    EditGroupActivity edit = Robolectric.buildActivity(EditGroupActivity.class, shadowOf(participants).getNextStartedActivity()).setup().get();
    await(() -> texts(edit.getWindow().getDecorView()).contains("Robin Schulz"));
    // In the edit screen a tap on a participant's row removes that participant, which the next
    // await confirms.
    tap(edit.getWindow().getDecorView(), "Robin Schulz");
    await(() -> !texts(edit.getWindow().getDecorView()).contains("Robin Schulz"));
    edit.binding.editGroupView.binding.addParticipantButton.performClick();
    Intent pick = shadowOf(edit).getNextStartedActivity();
    SelectParticipantsActivity select = Robolectric.buildActivity(SelectParticipantsActivity.class, pick).setup().get();
    await(() -> find(select.getWindow().getDecorView(), "Sam Becker") != null);
    // The selection is not assumed empty, so the count before the tap is kept and the await
    // expects exactly one more, e.g. 2 before and 3 after.
    int selected = select.binding.selectParticipants.currentModel.selectedParticipants.size();
    tap(select.getWindow().getDecorView(), "Sam Becker");
    await(() -> select.binding.selectParticipants.currentModel.selectedParticipants.size() == selected + 1);
    select.binding.selectParticipants.binding.floatingButton.performClick();
    await(select::isFinishing);
    // Robolectric does not pass results between activities it built, so the select screen's result
    // is delivered by hand to the edit screen for the pick intent.
    shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    await(() -> texts(edit.getWindow().getDecorView()).contains("Sam Becker"));
    View kim = find(edit.getWindow().getDecorView(), "Kim Wagner");
    while (!(kim.getParent() instanceof RecyclerView)) kim = (View) kim.getParent();
    GroupActivityTest.chooseRole(kim, "Participant roles title reader");
    edit.binding.editGroupView.binding.editGroupSubmit.performClick();
    // The removal is awaited in the local participant table so the following sync carries the edit
    // to the server.
    await(() -> !ChatSyncAdapterServiceTest.rows(app, "SELECT user_id FROM user_participant WHERE chat_id = '" + id + "'").contains("u-robin"));
    ChatActivityTest.sync();
    // Reads the chat back through the server's mobile API with alex's bearer token, so the check
    // sees what the server stored and not the local copy.
    String chat = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + id)
        .header("Authorization", "Bearer " + server.accessToken("alex")).build()).execute().body().string();
    // Plain substring checks on the JSON body: Kim's role READER, Sam present, Robin absent; the
    // body is the failure message.
    org.junit.Assert.assertTrue(chat, chat.contains("\"u-kim\":\"READER\"") && chat.contains("u-sam") && !chat.contains("u-robin"));
  }

  /**
   * Maria shares no chat with alex at the first sync (the orphaned-data worker drops her record); then she writes to him and is
   * in a new group where she writes and reacts: she is back by name in the notification, the message, the reaction's count and
   * the participants, and editing the group keeps her on the server.
   */
  @Test
  public void aUserDroppedAtTheFirstSyncComesBackWithHerChats() throws Exception {
    // Binding to this action is declared to fail, so building the chat screen below does not bind
    // that media session service.
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // Run on the first sync's data, the worker must drop Maria, who shares no chat with alex yet,
    // from the local user table.
    work(app, DeleteOrphanedDataWorker.class);
    org.junit.Assert.assertFalse(ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM user").contains("u-maria"));
    PlatformServer server = SignedIn.start();
    ChatPlatform platform = server.platform().chat();
    // Server-side setup: Maria's one-on-one message, a Crew group where Kim and Maria write, and
    // below Maria's reaction on Kim's message sent with Maria's own token.
    platform.postMessage("u-maria", platform.newChat("ONE_ON_ONE", null, Map.of("u-alex", "WRITER", "u-maria", "WRITER")).id, "Hallo Alex");
    String crew = platform.newChat("MULTI_USER_CHAT", "Crew", Map.of("u-alex", "MANAGER", "u-kim", "WRITER", "u-maria", "WRITER")).id;
    String hi = platform.postMessage("u-kim", crew, "Hi all").id;
    platform.postMessage("u-maria", crew, "Hi Crew");
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/messages/" + hi + "/reactions")
        .header("Authorization", "Bearer " + server.accessToken("maria"))
        .put(RequestBody.create("{\"reaction\":\"\uD83D\uDC4D\"}", MediaType.get("application/json"))).build()).execute().close();
    ChatActivityTest.sync();
    // The notification worker is run directly after the sync, through work, rather than waiting
    // for WorkManager to run it.
    work(app, UpdateNotificationsWorker.class);
    // the notification of her chat names her (the messaging style's sender)
    ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    // Passes once some notification's messaging style has "Hallo Alex" with a sender named Maria
    // Lange, which needs her user record restored by the sync.
    await(() -> notifications.getAllNotifications().stream().map(NotificationCompat.MessagingStyle::extractMessagingStyleFromNotification)
        .anyMatch(style -> style != null && style.getMessages().stream().anyMatch(m -> "Hallo Alex".contentEquals(m.getText())
            && m.getPerson() != null && "Maria Lange".contentEquals(m.getPerson().getName()))));
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(crew))).setup().get();
    // texts joins the list's texts: Maria's name above her message, Kim's message, and the
    // reaction with the count 1 below it.
    await(() -> texts(chat.binding.chatView.binding.messageList).contains("Maria Lange\n\n\nHi Crew")
        && texts(chat.binding.chatView.binding.messageList).contains("Hi all\n") && texts(chat.binding.chatView.binding.messageList).contains("\uD83D\uDC4D\n1"));
    ParticipantsActivity participants = Robolectric.buildActivity(ParticipantsActivity.class,
        new Intent(app, ParticipantsActivity.class).putExtra(ParticipantsActivity.EXTRA_CHAT_ID, crew)).setup().get();
    await(() -> texts(participants.getWindow().getDecorView()).contains("Maria Lange"));
    participants.binding.participantsView.binding.toolbar.getMenu().performIdentifierAction(R.id.action_edit_participants, 0);
    EditGroupActivity edit = Robolectric.buildActivity(EditGroupActivity.class, shadowOf(participants).getNextStartedActivity()).setup().get();
    await(() -> texts(edit.getWindow().getDecorView()).contains("Kim Wagner"));
    // Kim is removed this time while Maria stays, so the final check proves editing the group
    // keeps the returning user on the server.
    tap(edit.getWindow().getDecorView(), "Kim Wagner");
    await(() -> !texts(edit.getWindow().getDecorView()).contains("Kim Wagner"));
    edit.binding.editGroupView.binding.editGroupSubmit.performClick();
    await(() -> !ChatSyncAdapterServiceTest.rows(app, "SELECT user_id FROM user_participant WHERE chat_id = '" + crew + "'").contains("u-kim"));
    ChatActivityTest.sync();
    org.junit.Assert.assertEquals(Map.of("u-alex", "MANAGER", "u-maria", "WRITER"),
        platform.chats().stream().filter(c -> c.id.equals(crew)).findFirst().get().users());
  }

  /** Runs a worker that the sync enqueues (WorkManager's instance in this JVM belongs to the first test's app). */
  static void work(SocialApp app, Class<? extends androidx.work.ListenableWorker> worker) throws Exception {
    // Builds the worker outside WorkManager but with the app's worker factory, so it gets what
    // that factory supplies; get blocks until startWork's result is ready and rethrows its
    // failure.
    TestListenableWorkerBuilder.from(app, worker).setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
        .build().startWork().get();
  }
}
