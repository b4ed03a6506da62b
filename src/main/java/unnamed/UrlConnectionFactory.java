package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Opens an HTTP connection to a URI (the sign-in library's connection builder).
 */
public interface UrlConnectionFactory {
    HttpURLConnection openConnection2(Uri uri) throws IOException;
}
