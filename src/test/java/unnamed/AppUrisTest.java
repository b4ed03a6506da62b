/*
 * Checks how AppUris builds platform addresses. A typed host without a scheme gets https, and path
 * pieces join with single slashes. The social API lies under mobile/gateway/api/, and image
 * addresses pick a storage folder by ImageSize.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The platform addresses that the API client builds from the address a user types in at login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUrisTest {
  @Test
  public void anAddressWithoutSchemeGetsHttpsAndPathsJoinWithOneSlash() {
    Uri typed = new Uri.Builder().authority("social.example").build();
    // A path given with leading and trailing slashes still joins the host with one slash and keeps
    // its trailing slash.
    assertEquals("https://social.example/chat/api/mobile/", AppUris.appendPath(typed, "/chat/api/mobile/").toString());
    // An explicit http scheme and port are kept as typed.
    assertEquals("http://127.0.0.1:8080/mobile/gateway/api/",
        AppUris.socialApiUri(Uri.parse("http://127.0.0.1:8080/")).toString());
  }

  @Test
  public void imageSizesMapToTheStorageFolders() {
    Uri base = Uri.parse("https://social.example/");
    assertEquals("https://social.example/storageserver/images/small/user/img1",
        AppUris.imageUri(base, "img1", ImageSize.values()[1]).toString());
    assertEquals("https://social.example/storageserver/images/original/user/img1",
        AppUris.imageUri(base, "img1", ImageSize.values()[2]).toString());
  }
}
