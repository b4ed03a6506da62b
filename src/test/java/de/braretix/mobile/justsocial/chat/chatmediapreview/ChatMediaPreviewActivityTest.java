/*
 * Sam's image is put on the stub platform, synced into alex's local chat database, and opened in
 * the media preview by its local message id. samsImage creates a one-on-one chat with alex and sam
 * as writers and posts a one-byte PNG to it as sam. The test then finds the message row by that
 * PNG's filename. It opens the preview with the row's id, waits for the sender's name in the
 * toolbar, and triggers the menu's download action. It expects exactly one WorkManager job
 * carrying the download worker's tag.
 */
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.PlatformServer;

/** A chat's image opens in the media preview, headed by its message's author; its menu downloads the original. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaPreviewActivityTest {
  /** Sam sends alex an image (as his client does: POST chats/{id}/attachments, multipart); gives the chat's id. */
  public static String samsImage(PlatformServer server) throws Exception {
    String chat = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
    // The request carries sam's bearer token, so the platform stores sam as the author. The single
    // form part is named "file" with filename beach.png, which is the name the local query looks
    // up.
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + chat + "/attachments")
        .header("Authorization", "Bearer " + server.accessToken("sam")).post(new MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "beach.png", RequestBody.create(new byte[] {1}, MediaType.get("image/png"))).build()).build()).execute().close();
    // This is the platform's chat id, not the id of the message holding the image.
    return chat;
  }

  @Test
  public void opensOnTheImagesMessage() throws Exception {
    samsImage(SignedIn.as("alex"));
    // The message reaches alex's local database only through this sync, so it must come before the
    // query below.
    sync();
    Application app = RuntimeEnvironment.getApplication();
    // stringForQuery returns the first column of the first row. The result is the local message id
    // of the attachment row, which is the id the preview takes as its extra.
    String local = DatabaseUtils.stringForQuery(SQLiteDatabase.openDatabase(app.getDatabasePath("Chat.db").getPath(), null, 1),
        "SELECT id FROM message WHERE attachment_filename = 'beach.png'", null);
    ChatMediaPreviewActivity preview = Robolectric.buildActivity(ChatMediaPreviewActivity.class,
        new Intent(app, ChatMediaPreviewActivity.class).putExtra(ChatMediaPreviewActivity.EXTRA_MESSAGE_ID, local)).setup().get();
    // "Sam Becker" is sam's display name, so the toolbar heading shows the message's author rather
    // than the chat.
    await(() -> texts(preview.binding.chatMediaPreviewView.binding.toolbar).contains("Sam Becker"));
    // the menu's download of the original enqueues the attachment's download
    preview.binding.chatMediaPreviewView.binding.toolbar.getMenu().performIdentifierAction(unnamed.R.id.action_download_original, 0);
    // getUnchecked blocks on the WorkManager future. A size of exactly 1 means the tap enqueued
    // one job and no duplicates.
    await(() -> com.google.common.util.concurrent.Futures.getUnchecked(androidx.work.WorkManager.getInstance(app)
        .getWorkInfosByTag("de.braretix.mobile.feature.chat.download.ChatDownloadProgressWorker")).size() == 1);
  }
}
