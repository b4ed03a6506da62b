package unnamed;

import android.net.Uri;

import java.util.Map;

public interface SourceProvider {
    /**
     * By default ignores uri and map and returns every source.
     */
    default DY[] getSourcesFor(Uri uri, Map map) {
        return getSources();
    }

    DY[] getSources();
}
