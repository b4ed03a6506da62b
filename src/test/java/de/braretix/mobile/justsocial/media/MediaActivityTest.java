package de.braretix.mobile.justsocial.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.justsocial.media.ui.MediaImageView;
import de.braretix.mobile.justsocial.media.ui.MediaVideoView;
import de.braretix.mobile.justsocial.media.ui.MediaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.DisplayMediaWithDownload;
import unnamed.DownloadRequest;

/** The media viewer, opened as the web app opens it on a download of an image or a video. */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
  private MediaView open(String url, String name, String type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class)
        .putExtra(MediaActivity.EXTRA_KEY, new DisplayMediaWithDownload(new DownloadRequest(url, name, type)));
    MediaView view = Robolectric.buildActivity(MediaActivity.class, intent).setup().get().binding.mediaView;
    ShadowLooper.idleMainLooper();
    assertEquals(name, String.valueOf(view.binding.toolbar.getTitle()));
    return view;
  }

  private static boolean shows(View view, Class<?> type) {
    if (type.isInstance(view)) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), type)) return true;
      }
    }
    return false;
  }

  @Test
  public void opensAnImageAndAVideo() {
    PlatformServer server = PlatformServer.start(0);
    assertTrue(shows(open(server.url() + "storageserver/images/large/user/img-1", "photo.png", "image/png"), MediaImageView.class));
    assertTrue(shows(open(server.url() + "files/clip.mp4", "clip.mp4", "video/mp4"), MediaVideoView.class));
    server.stop();
  }
}
