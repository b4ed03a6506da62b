/*
 * Builds a draw result for one decode request from a value whose type depends on kind. Kind 0
 * wraps a Bitmap; kind 1 copies a ByteBuffer into a Buffer for an ImageLoader; any other kind
 * takes a Drawable and draws vector or fallback drawables into a bitmap of the requested size.
 * Each branch tags its result with CacheSource.MEMORY.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class DrawableDecoder implements Transformer {
    public final int kind;
    public final DecodeArgs args;
    /**
     * Must be of the type that kind expects, or apply throws ClassCastException.
     */
    public final Object value;

    public DrawableDecoder(Object value, DecodeArgs args, int kind) {
        this.kind = kind;
        this.value = value;
        this.args = args;
    }

    @Override
    public final Object apply(Continuation continuation) {
        Object drawResult;
        DecodeArgs args = this.args;
        Object source = this.value;
        switch (this.kind) {
            case 0:
                drawResult = new DrawResult(new BitmapDrawable(args.context.getResources(), (Bitmap) source), false, CacheSource.MEMORY);
                break;
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                Buffer buffer;
                try {
                    buffer = new Buffer();
                    buffer.write(byteBuffer);
                } finally {
                    // The position is set back to 0 even if the copy fails, so the caller can read
                    // the buffer again from the start.
                    byteBuffer.position(0);
                }
                ImageLoader imageLoader = new ImageLoader(buffer, new DecodeOptions(args.context, 1), null);
                // Unlike the other branches, this one returns a ChatKey that holds the
                // ImageLoader.
                drawResult = new ChatKey(imageLoader, null, CacheSource.MEMORY);
                break;
            default:
                Drawable drawable = (Drawable) source;
                Bitmap.Config[] configArr = ViewRequests.CONFIGS;
                boolean needsBitmap = false;
                // Only VectorDrawable and FallbackDrawable are converted; any other drawable
                // passes through and the flag stays false.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof FallbackDrawable)) {
                    needsBitmap = true;
                }
                if (needsBitmap) {
                    // The bitmap is drawn using the request's width, height, sample size and
                    // quality.
                    drawable = new BitmapDrawable(args.context.getResources(), ToolbarHelper.toBitmap(drawable, args.width, args.height, args.sampleSize, args.quality));
                }
                // The second argument records whether a conversion took place.
                drawResult = new DrawResult(drawable, needsBitmap, CacheSource.MEMORY);
                break;
        }
        return drawResult;
    }
}
