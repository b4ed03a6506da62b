package unnamed;

import android.webkit.MimeTypeMap;

/**
 * Helpers that several parts of the app share: the store search query for a file type (the
 * notification of a download that no installed app can open).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The store query for apps that open this type: its file extension, else the MIME type. */
    public static String searchQueryFor(String mimeType) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return extension != null ? extension : mimeType;
    }
}
