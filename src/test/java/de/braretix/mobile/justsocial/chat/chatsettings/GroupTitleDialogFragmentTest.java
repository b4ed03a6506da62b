/*
 * A group is renamed through the chat settings title dialog and the new title is checked locally,
 * in the group image preview, and on the server. titleView finds the dialog's EditGroupTitleView
 * by type, since the dialog's content is reached only through its decor view. The test opens
 * alex's "Team" settings, taps the title row, sets "Crew" and confirms. It then waits for the
 * local chat row to change, checks that the preview shows "Crew" and its image, syncs, and reads
 * the chat back from the server as kim.
 */
package de.braretix.mobile.justsocial.chat.chatsettings;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;
import static de.braretix.mobile.justsocial.chat.chatsettings.ChatSettingsActivityTest.find;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.groupimagepreview.GroupImagePreviewActivity;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.ChatSettingsPresenter;

/** Renaming a group: its title in the chat settings, a new one typed in the title dialog, is the server's title after the sync (and the group image preview shows it). */
@RunWith(RobolectricTestRunner.class)
public class GroupTitleDialogFragmentTest {
  /**
   * A view that is already an EditGroupTitleView fails the loop condition and is returned itself.
   * Otherwise its children are searched depth-first, and the result is null when none matches.
   */
  static View titleView(View view) {
    for (int i = 0; !(view instanceof EditGroupTitleView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = titleView(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return view instanceof EditGroupTitleView ? view : null;
  }

  @Test
  public void renamesTheGroup() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    PlatformServer server = SignedIn.start();
    // rows ends each row with ";", so stripping the separators leaves the single chat id.
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    ChatSettingsActivity settings = Robolectric.buildActivity(ChatSettingsActivity.class,
        new Intent(app, ChatSettingsActivity.class).putExtra(ChatSettingsActivity.EXTRA_CHAT_ID, id)).setup().get();
    await(() -> texts(settings.getWindow().getDecorView()).contains("Team"));
    // find returns the label showing "Team", so the code climbs to its clickable row before
    // tapping.
    View row = find(settings.getWindow().getDecorView(), "Team");
    while (!row.isClickable()) row = (View) row.getParent();
    row.performClick();
    // Idling lets the dialog fragment commit before it is looked up by the presenter's tag.
    ShadowLooper.idleMainLooper();
    AlertDialog dialog = (AlertDialog) ((DialogFragment) settings.getSupportFragmentManager()
        .findFragmentByTag(ChatSettingsPresenter.UPDATE_GROUP_TITLE_ACTION)).getDialog();
    ((EditGroupTitleView) titleView(dialog.getWindow().getDecorView())).setTitle("Crew");
    // Confirming with the positive button applies the typed title.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The local title changes without any sync in this test, so this checks the local write only.
    await(() -> ChatSyncAdapterServiceTest.rows(app, "SELECT title FROM chat WHERE id = '" + id + "'").equals("Crew;"));
    // the group image preview opens on the group's data (its title) and shows its image, also with no enter transition (as when re-created)
    GroupImagePreviewActivity preview = Robolectric.buildActivity(GroupImagePreviewActivity.class,
        new Intent(app, GroupImagePreviewActivity.class).putExtra(GroupImagePreviewActivity.CHAT_ID_EXTRA, id)).setup().get();
    await(() -> texts(preview.getWindow().getDecorView()).contains("Crew"));
    android.widget.ImageView image = preview.binding.groupImagePreviewView.binding.photoView;
    // An alpha of 1 means the image is fully visible, not still in a fade.
    await(() -> image.getDrawable() != null && image.getAlpha() == 1f);
    // Only this sync can carry the rename to the platform.
    ChatActivityTest.sync();
    // The chat is read back with kim's token, so the title comes from the server rather than
    // alex's local data.
    String chat = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + id)
        .header("Authorization", "Bearer " + server.accessToken("kim")).build()).execute().body().string();
    // The match expects compact JSON with no space after the colon. The full body serves as the
    // failure message.
    org.junit.Assert.assertTrue(chat, chat.contains("\"title\":\"Crew\""));
  }
}
