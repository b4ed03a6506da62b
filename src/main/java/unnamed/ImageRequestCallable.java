package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * Loads data through the coil loader on the calling thread (SwitchCallback 12 runs it as a
 * Completable's callable): a request for data, set up by configure, executed blocking.
 * Only SwitchCallback 12 makes it; its last argument (5) is kept as kind.
 */
public final class ImageRequestCallable implements Callable<Object> {
    public final Context context;
    public final coil.ImageLoader imageLoader;
    public final Object data;
    public final Function1<coil.request.ImageRequest.Builder, ?> configure;
    public final int kind;

    public ImageRequestCallable(Context context, coil.ImageLoader imageLoader, Object data,
            Function1<coil.request.ImageRequest.Builder, ?> configure, int kind) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.data = data;
        this.configure = configure;
        this.kind = kind;
    }

    @Override
    public Object call() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(this.context).data(this.data);
        this.configure.invoke(builder);
        return coil.ImageLoaders.executeBlocking(this.imageLoader, builder.build());
    }
}
