/*
 * Builds the app's URIs: a fixed base address, gateway and social API roots under it, user image
 * addresses and a store details link, plus content URIs for local files. Every web helper goes
 * through appendPath, so a URI without a scheme gets https before a segment is added. Nested
 * helpers stack their segments in order; socialApiUri, for example, yields the given URI, then
 * mobile/gateway/, then api/. The file helper instead asks the platform FileProvider for a content
 * URI under an authority read from resources.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppUris {
    public static final Uri BASE_URI;
    public static final Uri PLAY_STORE_URI;

    static {
        BASE_URI = Uri.parse("https://app.example/");
        PLAY_STORE_URI = playStoreUri("com.example.mobile.app");
    }

    /**
     * Segments are added with appendEncodedPath, so the path must already be percent-encoded;
     * reserved characters are not escaped here. With the trim, "/api/" and "api/" give the same
     * result.
     */
    public static final Uri appendPath(Uri uri, String path) {
        Preconditions.checkNotNullParameter(uri, "<this>");
        Preconditions.checkNotNullParameter(path, "path");
        // A schemeless input gets https, so every URI returned here carries a scheme.
        if (uri.getScheme() == null) {
            Uri.Builder schemeBuilder = uri.buildUpon();
            schemeBuilder.scheme("https");
            uri = schemeBuilder.build();
            Preconditions.checkNotNullExpressionValue(uri, "build(...)");
        }
        Uri.Builder pathBuilder = uri.buildUpon();
        // Trimming the leading '/' lets callers pass paths with or without it; a trailing '/' stays.
        pathBuilder.appendEncodedPath(StringUtils.trimStart(path, '/'));
        Uri result = pathBuilder.build();
        Preconditions.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    public static final Uri fileUri(File file, Context context) {
        Preconditions.checkNotNullParameter(file, "<this>");
        Preconditions.checkNotNull(context);
        // The authority must match a FileProvider declared for the app, and the provider throws if
        // the file lies outside its configured paths.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getString(AppStringIds.js_authority_file), file);
        Preconditions.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        return uriForFile;
    }

    public static final Uri gatewayUri(Uri uri) {
        Preconditions.checkNotNullParameter(uri, "<this>");
        return appendPath(uri, "mobile/gateway/");
    }

    public static final Uri gatewayUri(Uri uri, String path) {
        Preconditions.checkNotNullParameter(uri, "<this>");
        Preconditions.checkNotNullParameter(path, "path");
        return appendPath(gatewayUri(uri), path);
    }

    /**
     * The base of the social API (SearchApi) behind the mobile gateway.
     */
    public static final Uri socialApiUri(Uri uri) {
        Preconditions.checkNotNullParameter(uri, "<this>");
        return appendPath(gatewayUri(uri), "api/");
    }

    public static final Uri imageUri(Uri uri, String imageId, ImageSize imageSize) {
        Preconditions.checkNotNullParameter(uri, "<this>");
        Preconditions.checkNotNullParameter(imageId, "imageId");
        Preconditions.checkNotNullParameter(imageSize, "imageSize");
        // The size is chosen by enum position: the first two constants map to the small rendition,
        // the next two to the original, and any other constant throws. Example: ordinal 2 gives
        // storageserver/images/original/user/<imageId> under the given URI.
        int size = imageSize.ordinal();
        String sizeName = null;
        switch (size) {
            case 0:
            case 1:
                sizeName = "small";
                break;
            case 2:
            case 3:
                sizeName = "original";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return appendPath(uri, "storageserver/images/" + sizeName + "/user/" + imageId);
    }

    public static final Uri playStoreUri(String packageName) {
        Preconditions.checkNotNullParameter(packageName, "packageName");
        // The package name is concatenated unescaped into the id query parameter.
        return Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
    }
}
