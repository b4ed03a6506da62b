package de.braretix.mobile.justsocial.chat.chatmediaoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.sync;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.braretix.mobile.feature.chat.media.ui.AudioView;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.chatmediapreview.ChatMediaPreviewActivity;
import de.braretix.mobile.justsocial.chat.chatmediapreview.ChatMediaPreviewActivityTest;
import de.braretix.mobile.justsocial.chat.media.AudioPlaybackService;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

/**
 * The media of a chat open on that chat: its media and documents pages, the media page listing its image; up closes it.
 * A voice message on the documents page plays from its row through the audio service, and its slider seeks.
 * A page whose load from the platform fails shows its retry view; Retry loads it once the platform is back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaOverviewActivityTest {
  @Test
  public void opensOnTheChatsMedia() throws Exception {
    ChatMediaPreviewActivityTest.samsImage(SignedIn.as("alex"));
    sync();
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT chat_id FROM message WHERE attachment_filename = 'beach.png'").replace(";", "");
    ChatMediaOverviewActivity media = Robolectric.buildActivity(ChatMediaOverviewActivity.class,
        new Intent(app, ChatMediaOverviewActivity.class).putExtra(ChatMediaOverviewActivity.EXTRA_CHAT_ID, id)).setup().get();
    // its two pages: the chat's media and documents
    await(() -> texts(media.getWindow().getDecorView()).contains(media.getString(unnamed.R.string.jc_chat_media_overview_page_title_media) + "\n"
        + media.getString(unnamed.R.string.jc_chat_media_overview_page_title_documents)));
    // the media page lists Sam's image; tapping it opens the image's preview
    await(() -> media.findViewById(unnamed.R.id.chat_media_overview_page_media_scrolling_view) != null);
    RecyclerView list = media.findViewById(unnamed.R.id.chat_media_overview_page_media_scrolling_view);
    await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
    assertEquals(ChatMediaPreviewActivity.class.getName(), shadowOf(media).getNextStartedActivity().getComponent().getClassName());
    // the toolbar's up button closes the screen
    java.util.ArrayList<android.view.View> up = new java.util.ArrayList<>();
    media.getWindow().getDecorView().findViewsWithText(up, media.getString(unnamed.R.string.abc_action_bar_up_description), android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    up.get(0).performClick();
    assertTrue(media.isFinishing());
  }

  /** Sam sends alex a file in the chat (as his client does: POST chats/{id}/attachments, multipart). */
  static void samsFile(PlatformServer server, String chat, String name, String type, byte[] data) throws Exception {
    new OkHttpClient().newCall(new Request.Builder().url(server.url() + "chat/api/mobile/chats/" + chat + "/attachments")
        .header("Authorization", "Bearer " + server.accessToken("sam")).post(new MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, RequestBody.create(data, MediaType.get(type))).build()).build()).execute().close();
  }

  /** A WAV file of a tone: 8 kHz, 8 bit, mono. */
  static byte[] wav(int seconds) {
    int n = 8000 * seconds;
    ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes())
        .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
    for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(i / 4.0)));
    return b.array();
  }

  static AudioView audioRow(View view) {
    for (int i = 0; view instanceof ViewGroup && !(view instanceof AudioView) && i < ((ViewGroup) view).getChildCount(); i++) {
      AudioView found = audioRow(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return view instanceof AudioView ? (AudioView) view : null;
  }

  @Test
  public void playsAndSeeksAVoiceMessage() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    // the device binds the audio player to its session service (media3)
    Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClass(app, AudioPlaybackService.class);
    org.robolectric.android.controller.ServiceController<AudioPlaybackService> started = Robolectric.buildService(AudioPlaybackService.class, bind).create();
    AudioPlaybackService service = started.get();
    shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
    List<String> player = Collections.synchronizedList(new ArrayList<>());
    service.session.getPlayer().addListener(new Player.Listener() {
      @Override public void onIsPlayingChanged(boolean playing) { player.add("playing " + playing); }
      @Override public void onPositionDiscontinuity(Player.PositionInfo old, Player.PositionInfo now, int reason) { player.add("at " + now.positionMs); }
    });
    String chat = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
    samsFile(server, chat, "voice.wav", "audio/wav", wav(30));
    samsFile(server, chat, "notes.pdf", "application/pdf", new byte[] {1});
    sync();
    String message = ChatSyncAdapterServiceTest.rows(app, "SELECT id FROM message WHERE attachment_filename = 'voice.wav'").replace(";", "");
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT chat_id FROM message WHERE id = '" + message + "'").replace(";", "");
    ChatMediaOverviewActivity media = Robolectric.buildActivity(ChatMediaOverviewActivity.class,
        new Intent(app, ChatMediaOverviewActivity.class).putExtra(ChatMediaOverviewActivity.EXTRA_CHAT_ID, id)).setup().get();
    TabLayout tabs = media.findViewById(unnamed.R.id.chat_media_overview_tabs);
    await(() -> tabs.getTabCount() == 2);
    // on the documents page the voice message's row, under the newer file's row, shows its length
    tabs.getTabAt(1).view.performClick();
    await(() -> media.findViewById(unnamed.R.id.chat_media_overview_page_documents_scrolling_view) != null);
    RecyclerView list = media.findViewById(unnamed.R.id.chat_media_overview_page_documents_scrolling_view);
    await(() -> audioRow(list) != null && "00:30".contentEquals(audioRow(list).binding.durationText.getText()));
    AudioView audio = audioRow(list);
    // the media page, then the documents page again (the pager takes it off and brings it back)
    tabs.getTabAt(0).view.performClick();
    await(() -> !list.isAttachedToWindow());
    tabs.getTabAt(1).view.performClick();
    await(list::isAttachedToWindow);
    audio.binding.playButton.performClick();
    await(() -> player.contains("playing false"));
    assertEquals(message, service.session.getPlayer().getCurrentMediaItem().mediaId);
    // a tap in the middle of the slider seeks to the middle
    float x = audio.binding.audioSlider.getWidth() / 2f;
    float y = audio.binding.audioSlider.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    audio.binding.audioSlider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    audio.binding.audioSlider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    await(() -> player.contains("at 15000"));
    started.destroy(); // its media session goes (a session id is unique in the process)
  }

  @Test
  public void retriesAFailedLoadOnceThePlatformIsBack() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    String chat = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-sam", "WRITER")).id;
    sync();
    samsFile(server, chat, "beach.png", "image/png", new byte[] {1}); // on the platform only
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    String id = ChatSyncAdapterServiceTest.rows(app, "SELECT local FROM api_chat_id WHERE api = '" + chat + "'").replace(";", "");
    server.setReachable(false);
    ChatMediaOverviewActivity media = Robolectric.buildActivity(ChatMediaOverviewActivity.class,
        new Intent(app, ChatMediaOverviewActivity.class).putExtra(ChatMediaOverviewActivity.EXTRA_CHAT_ID, id)).setup().get();
    // the media page can't load from the platform: its retry view shows
    await(() -> media.findViewById(unnamed.R.id.chat_media_overview_page_retry) != null
        && media.findViewById(unnamed.R.id.chat_media_overview_page_retry).getVisibility() == View.VISIBLE);
    server.setReachable(true);
    media.findViewById(unnamed.R.id.chat_media_overview_page_retry_button).performClick();
    RecyclerView list = media.findViewById(unnamed.R.id.chat_media_overview_page_media_scrolling_view);
    await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    assertEquals(View.GONE, media.findViewById(unnamed.R.id.chat_media_overview_page_retry).getVisibility());
  }
}
