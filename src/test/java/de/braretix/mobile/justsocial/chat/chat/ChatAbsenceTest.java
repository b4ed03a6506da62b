/*
 * Checks that the chat screen's title shows a chat partner's absence. The test adds its own user
 * to the server, signs in and marks that user absent through the server's REST API using the
 * user's own token. It then creates a one-on-one chat, syncs and opens ChatActivity by the chat's
 * API id. The test waits until the title contains the partner's name and the title image's
 * secondary image becomes visible. It then compares that image's content description with the
 * absent string.
 */
package de.braretix.mobile.justsocial.chat.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.feature.chat.chat.ui.ChatImageView;
import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.SignedIn;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.PlatformServer;
import unnamed.DisplayChatWithApiId;

/** A one-on-one chat's title shows whether the chat partner is absent. */
@RunWith(RobolectricTestRunner.class)
public class ChatAbsenceTest {
  /**
   * Depth-first, pre-order search that returns the view itself or the first ChatImageView below
   * it, or null when there is none.
   */
  static ChatImageView image(View view) {
    if (view instanceof ChatImageView) return (ChatImageView) view;
    // The instanceof check is part of the loop condition, so a view that is not a group ends the
    // search at once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ChatImageView found = image(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void theTitleShowsThatTheChatPartnerIsAbsent() throws Exception {
    // Robolectric binds no media session service (AudioPlaybackService); the controller just fails to connect
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    // A user of its own: the server replacement is shared by the JVM's tests.
    SignedIn.start().platform().addPerson("abby", "secret123", "Abby", "Away");
    PlatformServer server = SignedIn.as("alex");
    // Abby marks herself absent on her other client
    new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "api/absences/u-abby/status")
        .header("Authorization", "Bearer " + server.accessToken("abby"))
        .put(okhttp3.RequestBody.create("{\"absent\":true}", okhttp3.MediaType.get("application/json"))).build()).execute().close();
    // A null title is passed, leaving the chat to be named after its members.
    String chatId = server.platform().chat().newChat("ONE_ON_ONE", null, Map.of("u-alex", "WRITER", "u-abby", "WRITER")).id;
    // Syncs so the local database holds the chat and the partner's absence before the screen
    // opens.
    ChatActivityTest.sync();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithApiId(chatId));
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    // Polls until the toolbar title contains the partner's display name, which is set
    // asynchronously after loading.
    ChatActivityTest.await(() -> ChatActivityTest.texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Abby"));
    // The absence indicator is the secondary image inside the title's ChatImageView.
    View indicator = image(chat.binding.chatView.binding.toolbarChatTitle).binding.secondaryImage;
    ChatActivityTest.await(() -> indicator.getVisibility() == View.VISIBLE);
    assertEquals(chat.getString(R.string.j_absence_status_absent), indicator.getContentDescription());
  }
}
