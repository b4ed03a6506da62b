/*
 * These tests drive the chat settings screen against alex's synced local database and the stub
 * platform server. find is a depth-first search for a TextView by exact text, and callers climb
 * from the hit to its first clickable ancestor to get the tappable row. open looks up a chat's
 * local id by title and starts the settings screen with it. The tests cover deleting a group
 * through its confirm dialog, the partner and group-image sections, and a new one-on-one chat
 * whose settings first close and later load. That last test collects uncaught exceptions on the
 * test thread and restores the previous handler afterwards.
 */
package de.braretix.mobile.justsocial.chat.chatsettings;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.create.CreateActivity;
import de.braretix.mobile.justsocial.main.MainActivity;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.ChatSettingsPresenter;
import unnamed.ProfileId;
import unnamed.R;

/**
 * The settings of a chat open on that chat's data (the group's title); deleting the chat there removes it from the chats.
 * A one-on-one chat's settings show the partner (image, name, absence note; a tap opens the profile), a group's its image
 * with the button that starts changing it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsActivityTest {
  /**
   * The search is pre-order and depth-first and returns the first TextView whose text equals the
   * argument exactly, or null. For a "Team" label inside a row layout, it returns the label rather
   * than the row.
   */
  static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    // The instanceof check sits in the loop condition, so a plain View that does not match skips
    // the loop and yields null.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      // The first match ends the search, so later siblings with the same text are never reached.
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void opensOnTheChatsDataAndDeletesTheChat() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    ChatSettingsActivity settings = open(app, "Team");
    await(() -> texts(settings.getWindow().getDecorView()).contains("Team"));
    // "delete chat" (the list scrolled to its end), confirmed in its dialog (DeleteChatDialogFragment)
    RecyclerView list = settings.findViewById(R.id.recycler_view);
    // A RecyclerView only creates views for rows in its visible range. The delete row sits at the
    // end, so it must be scrolled into view before find can see it.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    // Idling lets the scroll's layout pass bind the last rows before the view tree is searched.
    ShadowLooper.idleMainLooper();
    // The title comes from the app's string resource, so the match follows the text the screen
    // renders.
    View row = find(settings.getWindow().getDecorView(), settings.getString(R.string.jc_chat_settings_pref_delete_chat_title));
    while (!row.isClickable()) row = (View) row.getParent();
    row.performClick();
    // This lets the fragment transaction commit and the dialog show, so the lookup by tag below
    // finds it.
    ShadowLooper.idleMainLooper();
    // The tag must equal the one ChatSettingsPresenter uses when it shows the confirm dialog.
    DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(ChatSettingsPresenter.DELETE_CHAT_ACTION);
    ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // the chats the chats tab lists (ChatListView's query: not DELETED)
    await(() -> ChatSyncAdapterServiceTest.rows(app, "SELECT title FROM chat WHERE sync_status != 'DELETED'").equals("Sam Becker;"));
  }

  /**
   * rows ends each row with ";", as the expected "Sam Becker;" shows. Stripping the separators
   * turns one row "c1;" into "c1", but two chats with the same title would be joined into one
   * string.
   */
  static ChatSettingsActivity open(SocialApp app, String title) {
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = '" + title + "'").replace(";", "");
    return Robolectric.buildActivity(ChatSettingsActivity.class,
        new Intent(app, ChatSettingsActivity.class).putExtra(ChatSettingsActivity.EXTRA_CHAT_ID, id)).setup().get();
  }

  @Test
  public void showsThePartnerAndTheGroupImage() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    // This gives the server handle for direct HTTP calls as other users.
    PlatformServer server = SignedIn.start();
    // Sam's absence note is set only after alex's sync. The note the screen shows therefore cannot
    // come from that earlier sync.
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/absences/u-sam/note")
        .header("Authorization", "Bearer " + server.accessToken("sam"))
        .put(RequestBody.create("{\"absenceNote\":\"Back on Monday\"}", MediaType.get("application/json"))).build()).execute().close();
    ChatSettingsActivity sam = open(app, "Sam Becker");
    // The collected texts must hold the name, the label and the note in that order, separated by
    // line breaks.
    await(() -> texts(sam.getWindow().getDecorView()).contains("Sam Becker\nAbsence note\nBack on Monday"));
    sam.findViewById(R.id.chat_partner_image).performClick();
    // This is the intent the tap on the partner image started.
    Intent profile = shadowOf(sam).getNextStartedActivity();
    // The destination extra must equal a ProfileId for sam's user id.
    assertEquals(new ProfileId("u-sam"), profile.getParcelableExtra(MainActivity.EXTRA_MAIN_DESTINATION));
    ChatSettingsActivity team = open(app, "Team");
    // Both conditions are needed: the edit button must exist and be shown, since the group image
    // section may appear later.
    await(() -> team.findViewById(R.id.edit_group_chat_image) != null && team.findViewById(R.id.edit_group_chat_image).isShown());
    // This only checks that some drawable is set, not which image it is.
    assertNotNull(((ImageView) team.findViewById(R.id.group_chat_image)).getDrawable());
    team.findViewById(R.id.edit_group_chat_image).performClick();
    ShadowLooper.idleMainLooper();
    DialogFragment actions = (DialogFragment) team.getSupportFragmentManager().findFragmentByTag(ChatSettingsPresenter.IMAGE_ACTION);
    // Choosing the gallery in the image-action dialog must start a system image picker.
    actions.getDialog().findViewById(R.id.select_action_gallery).performClick();
    ShadowLooper.idleMainLooper();
    // The expected action is the system photo picker's.
    assertEquals("android.provider.action.PICK_IMAGES", shadowOf(team).getNextStartedActivity().getAction());
  }
  /**
   * A new one-on-one chat (Maria, picked on the create screen) is neither stored nor on the platform before its first message:
   * its settings go back to the chat screen, and their failed load ends nothing on the main thread. After the first message
   * and a sync they show Maria.
   */
  @Test
  public void newChatsSettingsLoadAfterItsFirstMessage() throws Exception {
    List<Throwable> uncaught = new ArrayList<>();
    Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
    // Under Robolectric, main-looper work runs on the test thread. Any exception escaping it is
    // collected here instead of ending the run.
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
    try {
      // Binding to the media session service is made to fail, because the chat screen's player
      // would otherwise try to bind it.
      shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
      SignedIn.as("alex");
      ChatActivityTest.sync();
      CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
      RecyclerView users = create.binding.createView.binding.participantList;
      await(() -> {
        // Measuring and laying out inside each poll attempt binds rows for data that arrived since
        // the last attempt; without layout the list has no children to search.
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 1080, 2400);
        return find(users, "Maria Lange") != null;
      });
      View row = find(users, "Maria Lange");
      while (!row.isClickable()) row = (View) row.getParent();
      // Tapping the user's clickable row opens a one-on-one chat that is not yet stored.
      row.performClick();
      ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
      await(() -> texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Maria Lange"));
      chat.binding.chatView.binding.toolbarChatTitle.performClick();
      ChatSettingsActivity unsent = Robolectric.buildActivity(ChatSettingsActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
      // The chat is neither stored nor on the platform yet, so its settings screen must close by
      // itself.
      await(unsent::isFinishing);
      chat.binding.chatView.binding.chatMessageInput.getEditText().setText("Hello Maria");
      // Idling lets the input's text change reach its listeners before the send button is pressed.
      ShadowLooper.idleMainLooper();
      chat.binding.chatView.binding.chatMessageInput.binding.sendButton.performClick();
      await(() -> texts(chat.binding.chatView.binding.messageList).contains("Hello Maria"));
      // This sync uploads the first message and creates the chat on the platform.
      ChatActivityTest.sync();
      chat.binding.chatView.binding.toolbarChatTitle.performClick();
      ChatSettingsActivity sent = Robolectric.buildActivity(ChatSettingsActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
      await(() -> texts(sent.getWindow().getDecorView()).contains("Maria Lange"));
      // The list must still be empty, which covers the failed first settings load as well.
      assertEquals(List.of(), uncaught);
    } finally {
      // The previous handler is restored even when an assertion fails, so later tests on this
      // thread are unaffected.
      Thread.currentThread().setUncaughtExceptionHandler(before);
    }
  }
}
