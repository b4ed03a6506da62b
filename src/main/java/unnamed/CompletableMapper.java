package unnamed;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * Loads the image at the URL it gets into the view through the avatar loader's image loader and
 * gives the load as a Completable (ChatAvatarLoader.loadMessageAvatar, kind 1, through
 * ChatViewActions 25). The request is left as coil builds it.
 */
public final class CompletableMapper implements Function1<Object, Object> {
    public final ImageView view;
    public final ChatAvatarLoader loader;
    public final int kind;

    public CompletableMapper(ImageView view, ChatAvatarLoader loader, int kind) {
        this.view = view;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Function1<Object, Object> configure = builder -> kotlin.Unit.INSTANCE;
        return CoroutineUtils.loadImage(this.view, uri, this.loader.imageLoader, configure);
    }
}
