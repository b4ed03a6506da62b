package de.braretix.mobile.justsocial.chat.chatsettings;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChatSettingsPresenter;
import unnamed.R;

/** The settings of a chat open on that chat's data (the group's title); deleting the chat there removes it from the chats. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsActivityTest {
  static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void opensOnTheChatsDataAndDeletesTheChat() throws Exception {
    SocialApp app = (SocialApp) ChatSyncAdapterServiceTest.synced("alex").getApplication();
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM chat WHERE title = 'Team'").replace(";", "");
    ChatSettingsActivity settings = Robolectric.buildActivity(ChatSettingsActivity.class,
        new Intent(app, ChatSettingsActivity.class).putExtra(ChatSettingsActivity.EXTRA_CHAT_ID, id)).setup().get();
    await(() -> texts(settings.getWindow().getDecorView()).contains("Team"));
    // "delete chat", confirmed in its dialog (DeleteChatDialogFragment)
    View row = find(settings.getWindow().getDecorView(), settings.getString(R.string.jc_chat_settings_pref_delete_chat_title));
    while (!row.isClickable()) row = (View) row.getParent();
    row.performClick();
    ShadowLooper.idleMainLooper();
    DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(ChatSettingsPresenter.DELETE_CHAT_ACTION);
    ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // the chats the chats tab lists (ChatListView's query: not DELETED)
    await(() -> ChatSyncAdapterServiceTest.rows(app, "SELECT title FROM chat WHERE sync_status != 'DELETED'").equals("Sam Becker;"));
  }
}
