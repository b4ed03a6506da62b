package de.braretix.mobile.justsocial.chat.sharepreview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import de.braretix.mobile.justsocial.SignedIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AttachmentContent;
import unnamed.SelectedFile;

/** Share into the app: the preview of a shared image confirms it for the chosen chat. */
@RunWith(RobolectricTestRunner.class)
public class SharePreviewActivityTest {
  @Test(timeout = 60000)
  public void confirmedImageGoesBackWithTheChat() throws Exception {
    SignedIn.as("alex");
    Uri image = Uri.parse("content://com.example.gallery/images/beach.png");
    // The other app's provider serves the image.
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
        .registerInputStream(image, new java.io.ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
    String name = SharePreviewActivity.class.getName();
    ArrayList<SelectedFile> files = new ArrayList<>(List.of(new SelectedFile(image, "image/png")));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePreviewActivity.class)
        .putExtra(name + ".chatId", "chat-1").putParcelableArrayListExtra(name + ".files", files);
    SharePreviewActivity preview = Robolectric.buildActivity(SharePreviewActivity.class, intent).setup().get();
    ShadowLooper.idleMainLooper();
    preview.binding.sharePreviewView.binding.addButton.performClick();
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(preview).getResultCode());
    Intent result = Shadows.shadowOf(preview).getResultIntent();
    assertEquals("chat-1", result.getStringExtra(unnamed.ShareExtras.EXTRA_CHAT_TITLE));
    AttachmentContent sent = (AttachmentContent) result.getParcelableArrayListExtra(unnamed.ShareExtras.EXTRA_ATTACHMENTS).get(0);
    assertEquals("beach.png", sent.fileName);
  }
}
