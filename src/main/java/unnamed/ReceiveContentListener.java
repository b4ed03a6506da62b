package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import de.braretix.mobile.feature.chat.chat.ui.MessageInputEditText;

/**
 * The message input's listener for images that the keyboard or the clipboard hands over
 * (MessageInputEditText registers it for IMAGE_MIME_TYPES): the content uri of each image item
 * goes into the input's textSubject (the only emitter of that stream; ChatView reads it as the
 * input's content changes), and the rest of the payload is left to the platform.
 */
public final class ReceiveContentListener implements OnReceiveContentListener {
    public final MessageInputEditText view;

    public ReceiveContentListener(MessageInputEditText view) {
        this.view = view;
    }

    @Override
    public ContentInfoCompat onReceiveContent(View target, ContentInfoCompat payload) {
        Pair<ContentInfoCompat, ContentInfoCompat> split = payload.partition(item -> item.getUri() != null);
        ContentInfoCompat images = split.first;
        if (images != null) {
            ClipData clip = images.getClip();
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                this.view.textSubject.emit(uri);
            }
        }
        return split.second;
    }
}
