package unnamed;

import java.io.File;

/**
 * Merged small function (R8 name) with one captured value; the kind picks the function:
 * 10 (ChatRepository7.updateChat, value = the picked SelectedFile): the picked chat icon, once its copy
 *   is stored in the file cache (the File, only checked), as the ContentCache entry of a local icon,
 *   built as ChatUtils.createChat builds it (content URI, last path segment as the upload suffix).
 *   The same entry as createChat's (no other maker of a ContentCache).
 */
public final class IOThrottleLatestFlowOperator implements DatabaseFunction {
    public final int kind;
    public final Object value;

    public IOThrottleLatestFlowOperator(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        File file = (File) input;
        Preconditions.checkNotNullParameter(file, "it");
        android.net.Uri contentUri = ((SelectedFile) this.value).contentUri;
        String segment = contentUri.getLastPathSegment();
        return new ContentCache(contentUri.toString(), segment != null ? segment : "");
    }
}
