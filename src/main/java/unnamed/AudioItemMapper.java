package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.io.File;

/**
 * AppUtilsKt.bindAudio's map step (kind 1): the voice message's loaded audio file becomes the
 * media3 MediaItem (id = the message id) whose audio information the loader's audioInfoSource
 * reads next (DisplayState holds a MediaItem as its source).
 */
public final class AudioItemMapper implements DatabaseFunction {
    public final int kind;
    public final AudioLoader loader;
    public final AudioItem item;

    public AudioItemMapper(int kind, AudioLoader loader, AudioItem item) {
        this.kind = kind;
        this.loader = loader;
        this.item = item;
    }

    @Override
    public Object apply(Object file) {
        Uri uri = file instanceof File ? Uri.fromFile((File) file) : file instanceof Uri ? (Uri) file : Uri.parse(String.valueOf(file));
        return new MediaItem.Builder().setMediaId(item.messageId).setUri(uri).build();
    }
}
