package de.braretix.mobile.justsocial.chat.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.braretix.mobile.justsocial.SignedIn;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.DisplayChatWithApiId;

/** The conversation: open a chat, send two messages and see them, react to one that Sam reacted to (two pills, the own marked), list the reactions (a tab per reaction) and take the own back, delete the other; an empty message cannot be sent; the author's preview shows the author. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      // the main clock moves on too, so the list's layout frames run
      ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
    assertTrue(done.getAsBoolean());
  }

  public static String texts(View view) {
    StringBuilder all = new StringBuilder();
    collect(view, all);
    return all.toString();
  }

  static void collect(View view, StringBuilder all) {
    if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), all);
    }
  }

  public static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** A long press on a message, then the action with this text in its popups. */
  static void act(ChatActivity chat, String message, String action) throws InterruptedException {
    View list = chat.binding.chatView.binding.messageList;
    await(() -> find(list, message) != null);
    find(list, message).performLongClick();
    for (android.widget.PopupWindow popup : chat.binding.chatView.binding.messageActions.getPopups()) {
      View content = popup.getContentView();
      content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
      if (find(content, action) != null) find(content, action).performClick();
    }
    ShadowLooper.idleMainLooper();
  }

  /** One chat sync, as the system runs it: the sync adapter of ChatSyncAdapterService for the chat account. */
  public static void sync() {
    android.app.Application app = RuntimeEnvironment.getApplication();
    // the service keeps its adapter in a static field (an earlier test's app would sync into that app's database)
    de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterService.syncAdapter = null;
    Robolectric.buildService(de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterService.class).create();
    String authority = "de.braretix.mobile.justsocial.content";
    android.accounts.Account account = android.accounts.AccountManager.get(app).getAccountsByType("de.braretix.mobile.justsocial.account")[0];
    de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterService.syncAdapter.onPerformSync(account, new android.os.Bundle(), authority,
        app.getContentResolver().acquireContentProviderClient(authority), new android.content.SyncResult());
    de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterService.syncAdapter = null;
  }

  @Test
  public void sendsMessagesAndSeesThem() throws Exception {
    // Robolectric binds no media session service (AudioPlaybackService); the controller just fails to connect
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    String chatId = server.platform().chat().newChat("ONE_ON_ONE", null, Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
    server.platform().chat().setSetting("REACT", "true");
    String hi = server.platform().chat().postMessage("u-sam", chatId, "Hi Alex").id;
    // Sam reacts to his message with a heart on his other client
    new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "chat/api/mobile/messages/" + hi + "/reactions")
        .header("Authorization", "Bearer " + server.accessToken("sam"))
        .post(okhttp3.RequestBody.create("{\"reaction\":\"\u2764\uFE0F\"}", okhttp3.MediaType.get("application/json"))).build()).execute().close();
    sync();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(chatId));
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    await(() -> texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Sam"));
    View root = chat.binding.chatView.binding.messageList;
    EditText input = chat.binding.chatView.binding.chatMessageInput.getEditText();
    View send = chat.binding.chatView.binding.chatMessageInput.binding.sendButton;
    for (String text : new String[] {"Hello Sam", "How are you?"}) {
      input.setText(text);
      ShadowLooper.idleMainLooper();
      send.performClick();
      await(() -> texts(root).contains(text));
    }
    act(chat, "Hi Alex", "\uD83D\uDC4D");
    // two pills with their counts; the own one filled without outline, Sam's outlined
    await(() -> find(root, "\uD83D\uDC4D") != null);
    View own = (View) find(root, "\uD83D\uDC4D").getParent(), heart = (View) find(root, "\u2764\uFE0F").getParent();
    assertTrue(texts(own).equals("\uD83D\uDC4D\n1\n") && texts(heart).equals("\u2764\uFE0F\n1\n") && own.getParent() == heart.getParent());
    assertTrue(stroke(own) == 0 && stroke(heart) != 0);
    // a tap on a pill lists who reacted: a tab for all and one per reaction, the current user and Sam on the first page
    own.performClick();
    ShadowLooper.idleMainLooper();
    View reactions = dialog(chat, "unnamed.ReactionListDialogFragment.reactionList");
    String me = chat.getString(unnamed.R.string.jc_chat_message_author_me) + "\n\n\uD83D\uDC4D\n", sam = "Sam Becker\n\n\u2764\uFE0F\n";
    await(() -> {
      reactions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
      reactions.layout(0, 0, 1080, 1800);
      return texts(reactions).endsWith("All (2)\n\uD83D\uDC4D 1\n\u2764\uFE0F 1\n" + me + sam);
    });
    // a tap on a reaction's tab shows the user of that reaction
    com.google.android.material.tabs.TabLayout tabs = reactions.findViewById(unnamed.ViewIds2.reaction_list_tabs);
    androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) reactions.findViewById(unnamed.ViewIds2.reaction_list_pager)).getChildAt(0);
    for (int tab : new int[] {2, 1}) {
      tabs.getTabAt(tab).view.performClick();
      await(() -> pages.findViewHolderForAdapterPosition(tab) != null && pages.findViewHolderForAdapterPosition(tab).itemView.getLeft() == 0
          && texts(pages.findViewHolderForAdapterPosition(tab).itemView).equals(tab == 1 ? me : sam));
    }
    // a tap on the own reaction there takes it back: the message keeps Sam's pill only
    ((View) find(reactions, chat.getString(unnamed.R.string.jc_chat_message_author_me)).getParent()).performClick();
    await(() -> find(root, "\uD83D\uDC4D") == null && find(root, "\u2764\uFE0F") != null);
    sync(); // uploaded: a deleted message now stays as a deleted-message row
    act(chat, "Hello Sam", chat.getString(unnamed.R.string.jc_action_delete_message));
    ((androidx.appcompat.app.AlertDialog) ((androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager()
        .findFragmentByTag(unnamed.DialogRequestKeys.confirmDeleteMessageKey)).getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> !texts(root).contains("Hello Sam") && texts(root).contains(chat.getString(unnamed.R.string.jc_message_deleted)));
    // an empty message cannot be sent: the send button is gone and disabled
    assertTrue(send.getVisibility() != View.VISIBLE && !send.isEnabled());
    // a tap on the author of Sam's message opens the user preview on Sam
    find(root, "Sam Becker").performClick();
    ShadowLooper.idleMainLooper();
    await(() -> texts(dialog(chat, "UserPreviewDialogFragment")).contains("Sam Becker"));
  }

  static int stroke(View pill) {
    return ((com.google.android.material.shape.MaterialShapeDrawable) pill.getBackground()).getStrokeColor().getDefaultColor();
  }

  static View dialog(ChatActivity chat, String tag) {
    return ((androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
  }
}
