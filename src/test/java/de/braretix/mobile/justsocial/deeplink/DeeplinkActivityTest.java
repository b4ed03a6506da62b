/*
 * Opens DeeplinkActivity with a VIEW intent for a link and checks which screens it starts. A chat
 * link on the server's web address yields the chat screen and the main screen. With nobody signed
 * in, links end at login by way of MainActivity. follow only builds and resumes the activity; the
 * tests read started screens back from its shadow and build them by hand where needed.
 */
package de.braretix.mobile.justsocial.deeplink;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.login.LoginActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;

/** Links into the app: DeeplinkActivity opens the screen a link names. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkActivityTest {
  private static ShadowActivity follow(String link) {
    // An explicit intent to DeeplinkActivity, with the link as its data URI.
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), DeeplinkActivity.class);
    return Shadows.shadowOf(Robolectric.buildActivity(DeeplinkActivity.class, view).setup().get());
  }

  @Test
  public void aChatLinkOpensTheChatOverTheChatList() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    ChatActivityTest.sync();
    // The team chat's id comes from the server's own model.
    String team = server.platform().chat().chats().stream().filter(c -> "Team".equals(c.title())).findFirst().get().id;
    // The chat id sits in the URL fragment, after "#/chat/".
    ShadowActivity deeplink = follow(server.url() + "toro/resource/html#/chat/" + team);
    Intent chat = deeplink.getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(MainActivity.class.getName(), deeplink.getNextStartedActivity().getComponent().getClassName());
    // Any bind to that service action fails at once in the test app.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
    // Passes once the synced welcome message shows in the chat screen's list.
    ChatActivityTest.await(() -> ChatActivityTest.texts(screen.binding.chatView.binding.messageList).contains("Welcome to the team chat!"));
  }

  @Test
  public void withNobodyLoggedInALinkEndsAtLogin() throws Exception {
    // Runs the same check for the app's own scheme and for a link on the server's address.
    for (String link : new String[] {"justsocial://app/profile/x", SignedIn.start().url() + "profile/x"}) {
      Intent main = follow(link).getNextStartedActivity();
      ShadowActivity screen = Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class, main).setup().get());
      Intent login = null;
      // Up to 50 rounds, with a 100 ms sleep in the update clause, idling the main looper each
      // time until MainActivity has started another screen.
      for (int i = 0; i < 50 && login == null; i++, Thread.sleep(100)) {
        ShadowLooper.idleMainLooper();
        login = screen.getNextStartedActivity();
      }
      // The link is the failure message, so a failure names the link that broke.
      assertEquals(link, LoginActivity.class.getName(), login.getComponent().getClassName());
    }
  }
}
