package de.braretix.mobile.justsocial.chat.chatmediapreview;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import de.braretix.mobile.justsocial.SignedIn;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatPlatform;
import stubs.server.PlatformServer;

/** A chat's image opens in the media preview, headed by its message's author. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaPreviewActivityTest {
  @Test
  public void opensOnTheImagesMessage() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    String chat = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
    // Sam's message carries an image (the server has no hook for attachments: set as its upload stores them)
    ChatPlatform.Message m = server.platform().chat().postMessage("u-sam", chat, "");
    Object[] fields = {"type", "ATTACHMENT", "fileName", "beach.png", "contentType", "image/png", "data", new byte[] {1}};
    for (int i = 0; i < fields.length; i += 2) {
      java.lang.reflect.Field f = ChatPlatform.Message.class.getDeclaredField((String) fields[i]);
      f.setAccessible(true);
      f.set(m, fields[i + 1]);
    }
    sync();
    Application app = RuntimeEnvironment.getApplication();
    String local = DatabaseUtils.stringForQuery(SQLiteDatabase.openDatabase(app.getDatabasePath("Chat.db").getPath(), null, 1),
        "SELECT id FROM message WHERE attachment_filename = 'beach.png'", null);
    ChatMediaPreviewActivity preview = Robolectric.buildActivity(ChatMediaPreviewActivity.class,
        new Intent(app, ChatMediaPreviewActivity.class).putExtra(ChatMediaPreviewActivity.EXTRA_MESSAGE_ID, local)).setup().get();
    await(() -> texts(preview.binding.chatMediaPreviewView.binding.toolbar).contains("Sam Becker"));
  }
}
