package unnamed;

import android.net.Uri;

/**
 * Base URIs of the platform's APIs that do not sit on the platform's base URI itself.
 */
public final class ApiUris {
    private ApiUris() {
    }

    /**
     * The base of the push API (PushApi), behind the mobile gateway.
     */
    public static Uri pushUri(Uri uri) {
        Preconditions.checkNotNullParameter(uri, "<this>");
        return AppUris.appendPath(AppUris.gatewayUri(uri), "push/");
    }
}
