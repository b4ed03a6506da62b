package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the fonts of several font requests (FontLoader.getFontSync, the project's copy of
 * androidx FontRequestWorker) through the library's public FontsContractCompat.fetchFonts. The
 * result holds the status in accessCount (0 ok, 1 wrong certificates, 2 unexpected data error)
 * and the font lists, one per request, in cache.
 */
public final class FontFetcher {
    private FontFetcher() {
    }

    public static BitmapCache fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList fontLists = new ArrayList(requests.size());
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            // The first request that fails decides the status of the whole fetch.
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new BitmapCache(result.getStatusCode(), fontLists);
            }
            fontLists.add(result.getFonts());
        }
        return new BitmapCache(FontsContractCompat.FontFamilyResult.STATUS_OK, fontLists);
    }
}
