package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The font load that FontLoader hands to its executor (androidx FontRequestWorker's callables):
 * FontLoader.getFontSync for the cache id. Kind 0 holds one FontRequest (requestFont with a
 * timeout), kind 1 the list of requests (requestFontAsync).
 */
public final class FontLoadTask implements Callable {
    public final String cacheId;
    public final Context context;
    public final Object requests;
    public final int style;
    public final int kind;

    public FontLoadTask(String cacheId, Context context, Object requests, int style, int kind) {
        this.cacheId = cacheId;
        this.context = context;
        this.requests = requests;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final TypefaceResult call() {
        List list = this.kind == 0 ? Collections.singletonList((FontRequest) this.requests) : (List) this.requests;
        return FontLoader.getFontSync(this.cacheId, this.context, list, this.style);
    }
}
