package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * The request set-up of SwitchCallback 12's image load: kind 0 keys the loaded image in the
 * memory cache by the uri's string, the key SwitchCallback 13 names for the same uri.
 */
public final class UriLoadFunction implements Function1<coil.request.ImageRequest.Builder, kotlin.Unit> {
    public final Uri uri;
    public final int kind;

    public UriLoadFunction(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(coil.request.ImageRequest.Builder builder) {
        builder.memoryCacheKey(this.uri.toString());
        return kotlin.Unit.INSTANCE;
    }
}
