/*
 * Supplies media3 Extractor arrays. By default, the URI-and-map overload ignores both arguments
 * and returns getSources().
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;

import java.util.Map;

public interface SourceProvider {
    default Extractor[] getSourcesFor(Uri uri, Map map) {
        return getSources();
    }

    Extractor[] getSources();
}
