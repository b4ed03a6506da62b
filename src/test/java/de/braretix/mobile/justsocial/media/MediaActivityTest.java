/*
 * Opens MediaActivity through an intent whose extra names what to show, either a single download
 * or a list of attachments with the id to open on, and checks the result once the main looper has
 * idled. The helpers build the activity, assert its toolbar title and search the view tree for an
 * image view, a video view or the video player. Most tests first sign in through SignedIn and add
 * files to the platform, so the attachment ids exist on the server. The video tests hold on to one
 * player view across paging to show how its player is released, restored or reset.
 */
package de.braretix.mobile.justsocial.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;
import de.braretix.mobile.justsocial.media.ui.MediaImageView;
import de.braretix.mobile.justsocial.media.ui.MediaVideoView;
import de.braretix.mobile.justsocial.media.ui.MediaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.main.MainActivity;
import de.braretix.mobile.justsocial.main.MainActivityTest;
import de.braretix.mobile.justsocial.media.model.MediaAttachment;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.server.PlatformServer;
import unnamed.DisplayMediaWithAttachment;
import unnamed.MediaViewModel;
import unnamed.DisplayMediaWithDownload;
import unnamed.DownloadRequest;
import unnamed.MainTab;
import unnamed.NativeBridge;

/** The media viewer, opened as the web app opens it on a download of an image or a video. */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
  /**
   * Wraps the url in a download request; the file name doubles as the toolbar title that the other
   * overload asserts.
   */
  private MediaView open(String url, String name, String type) {
    return open(new DisplayMediaWithDownload(new DownloadRequest(url, name, type)), name);
  }

  /**
   * setup() runs the activity up to resumed, and the following idle lets posted work run, so the
   * title and pages are in place before the caller inspects them. String.valueOf turns a missing
   * title into the text "null", so the assert fails instead of throwing.
   */
  private MediaView open(Parcelable extra, String name) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class).putExtra(MediaActivity.EXTRA_KEY, extra);
    MediaView view = Robolectric.buildActivity(MediaActivity.class, intent).setup().get().binding.mediaView;
    ShadowLooper.idleMainLooper();
    assertEquals(name, String.valueOf(view.binding.toolbar.getTitle()));
    return view;
  }

  /**
   * Depth first; returns true as soon as the view itself or any descendant is an instance of the
   * type.
   */
  private static boolean shows(View view, Class<?> type) {
    if (type.isInstance(view)) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), type)) return true;
      }
    }
    return false;
  }

  /**
   * Returns the first match in depth-first order, checking the view itself before its children, or
   * null when nothing matches.
   */
  private static View find(View view, Class<?> type) {
    if (type.isInstance(view)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void opensAnImageAndAVideo() {
    // No account is signed in here; each download request carries the server's full url.
    PlatformServer server = PlatformServer.start(0);
    assertTrue(shows(open(server.url() + "storageserver/images/large/user/img-1", "photo.png", "image/png"), MediaImageView.class));
    assertTrue(shows(open(server.url() + "files/clip.mp4", "clip.mp4", "video/mp4"), MediaVideoView.class));
    server.stop();
  }

  /** The web app's media call: the drive's attachments, the page of the one it opened on shows its image. */
  @Test
  public void opensTheWebAppsAttachments() {
    PlatformServer server = SignedIn.as("alex");
    String image = server.platform().addDriveFile("photo.png", "image/png", new byte[] {1});
    String video = server.platform().addDriveFile("clip.mp4", "video/mp4", new byte[] {1});
    // The video comes first in the list but the viewer opens on the image's id. The title "Photo"
    // shows that it starts on the matching attachment (index 1), not on the first one.
    MediaView view = open(new DisplayMediaWithAttachment(image, Arrays.asList(
        new MediaAttachment(video, "video/mp4", "clip.mp4", "Clip", "Alex"),
        new MediaAttachment(image, "image/png", "photo.png", "Photo", "Alex"))), "Photo");
    assertTrue(shows(view, MediaImageView.class));
    // The current page's media url is the server url plus the gateway path and the attachment id.
    assertEquals(server.url() + "mobile/gateway/drive/attachment/" + image,
        ((MediaViewModel) view.adapter.pages.get(view.binding.viewPager.getCurrentItem())).getMediaUrl());
  }

  /** The web app's call on the main screen opens the viewer on its attachment, fading in. */
  @Test
  public void theWebAppsMediaCallOpensTheViewerFadingIn() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    String image = server.platform().addDriveFile("photo.png", "image/png", new byte[] {1});
    MainActivityTest mainScreen = new MainActivityTest();
    // Shows the notifications tab so that the web view, with its AndroidNative interface, exists
    // before the bridge call.
    mainScreen.start().selectTab(MainTab.NOTIFICATIONS);
    MainActivity main = mainScreen.main;
    ShadowLooper.idleMainLooper();
    NativeBridge bridge = (NativeBridge) shadowOf(MainActivityTest.webView(main.getWindow().getDecorView())).getJavascriptInterface("AndroidNative");
    // The call's arguments are a JSON array: the id to open on, then the attachment list encoded
    // as a JSON string rather than as a nested array.
    String attachments = new JSONArray(List.of(new JSONObject(Map.of("id", image, "mimeType", "image/png", "fileName", "photo.png", "title", "Photo", "subtitle", "Alex")))).toString();
    bridge.exec("Navigation", "showMediaAttachment", new JSONArray(List.of(image, attachments)).toString(), null);
    ShadowLooper.idleMainLooper();
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(android.R.anim.fade_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
    // Opening the started intent's extra in a new viewer shows that the extra carries everything
    // needed to open on "Photo".
    assertTrue(shows(open(started.getParcelableExtra(MediaActivity.EXTRA_KEY), "Photo"), MediaImageView.class));
  }

  /** Paging away from a video and back, the new player resumes where the old one stood. */
  @Test
  public void resumesTheVideoAfterPagingBack() {
    PlatformServer server = SignedIn.as("alex");
    String image = server.platform().addDriveFile("photo.png", "image/png", new byte[] {1});
    String video = server.platform().addDriveFile("clip.mp4", "video/mp4", new byte[] {1});
    // The video is on page 0; paging to page 2, two images away, takes the video page off screen.
    MediaView view = open(new DisplayMediaWithAttachment(video, Arrays.asList(
        new MediaAttachment(video, "video/mp4", "clip.mp4", "Clip", "Alex"),
        new MediaAttachment(image, "image/png", "photo.png", "Photo", "Alex"),
        new MediaAttachment(image, "image/png", "photo.png", "Photo", "Alex"))), "Clip");
    VideoPlayerView player = (VideoPlayerView) find(view, VideoPlayerView.class);
    // Positions are in milliseconds.
    player.binding.playerView.getPlayer().seekTo(5000);
    view.binding.viewPager.setCurrentItem(2, false);
    ShadowLooper.idleMainLooper();
    // The same player view is still held, so a null player here means its player was released
    // while off screen.
    assertNull(player.binding.playerView.getPlayer());
    view.binding.viewPager.setCurrentItem(0, false);
    ShadowLooper.idleMainLooper();
    assertEquals(5000, player.binding.playerView.getPlayer().getCurrentPosition());
  }

  /** A page recycled for another video starts that video from its beginning. */
  @Test
  public void aRecycledPageStartsItsOwnVideoFromTheBeginning() {
    PlatformServer server = SignedIn.as("alex");
    java.util.List<MediaAttachment> videos = new java.util.ArrayList<>();
    // Seven videos, so paging from the first to the last makes the pager's RecyclerView reuse page
    // views.
    for (int i = 0; i < 7; i++) {
      videos.add(new MediaAttachment(server.platform().addDriveFile("clip" + i + ".mp4", "video/mp4", new byte[] {1}), "video/mp4", "clip" + i + ".mp4", "Clip" + i, "Alex"));
    }
    MediaView view = open(new DisplayMediaWithAttachment(videos.get(0).id, videos), "Clip0");
    VideoPlayerView first = (VideoPlayerView) find(view, VideoPlayerView.class);
    first.binding.playerView.getPlayer().seekTo(5000);
    for (int page = 1; page < 7; page++) {
      view.binding.viewPager.setCurrentItem(page, false);
      ShadowLooper.idleMainLooper();
    }
    // The pager's first child is its RecyclerView; position 6 is the last page.
    View last = ((androidx.recyclerview.widget.RecyclerView) view.binding.viewPager.getChildAt(0)).getLayoutManager().findViewByPosition(6);
    // The last page reuses page 0's player view. A position of 0 rather than 5000 shows that the
    // first clip's position did not carry over.
    assertEquals(first, find(last, VideoPlayerView.class));
    assertEquals(0, first.binding.playerView.getPlayer().getCurrentPosition());
  }

  /** An action without attachments closes the viewer (NoMediaContentsException). */
  @Test
  public void closesWithoutMedia() {
    SignedIn.as("alex");
    // An empty list, with an id that matches no attachment.
    Intent empty = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class)
        .putExtra(MediaActivity.EXTRA_KEY, new DisplayMediaWithAttachment("none", Arrays.asList()));
    MediaActivity closed = Robolectric.buildActivity(MediaActivity.class, empty).setup().get();
    ShadowLooper.idleMainLooper();
    // After setup and an idle, the activity has finished itself.
    assertTrue(closed.isFinishing());
  }
}
