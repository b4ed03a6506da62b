/*
 * Maps an image Uri to a load of that image into imageView through the options' imageLoader. kind
 * chooses the request configuration. Kind 0 uses a PreferenceUpdate, and any other kind uses a
 * StateUpdate that is also bound to the target view. Both carry the circular flag given at
 * construction.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

public final class ImageLoadCallback implements MappingFunction {

    public final int kind;
    public final ImageView imageView;
    public final ChatAvatarLoader options;
    public final boolean circular;

    public ImageLoadCallback(ImageView imageView, ChatAvatarLoader options, boolean circular, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.options = options;
        this.circular = circular;
    }

    /** apply under the name the MappingFunction callers use (ChatViewActions 24 and 27 invoke it). */
    @Override
    public final Object b(Object p1) {
        return apply(p1);
    }

    @Override
    public final Object apply(Object p1) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) p1;
                // A null uri throws before the loader is touched.
                Intrinsics.checkNotNullParameter(uri, "uri");

                ChatSession imageLoader = this.options.imageLoader;
                boolean isCircular = circular;

                PreferenceUpdate update = new PreferenceUpdate(3, isCircular);
                // The result of loadImage is returned unchanged as this mapping's result.
                return CoroutineUtils.loadImage(this.imageView, uri, imageLoader, update);
            default:
                Uri otherUri = (Uri) p1;
                Intrinsics.checkNotNullParameter(otherUri, "uri");

                ChatSession otherImageLoader = this.options.imageLoader;
                boolean otherCircular = circular;
                ImageView target = this.imageView;
                // Unlike kind 0, this configuration also receives the target view, with 1 as its
                // last argument.
                StateUpdate action = new StateUpdate(otherCircular, target, 1);

                return CoroutineUtils.loadImage(target, otherUri, otherImageLoader, action);
        }
    }

}
