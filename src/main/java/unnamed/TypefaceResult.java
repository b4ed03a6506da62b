package unnamed;

import android.graphics.Typeface;

/**
 * Library-private copy: androidx.core.provider.FontRequestWorker.TypefaceResult (package-private in
 * androidx core), the outcome of a font request: the loaded typeface with status 0
 * (FontRequestCallback.RESULT_SUCCESS), or no typeface and the failure status (e.g. -3 for a
 * timeout). FontLoader builds it; TaggedHolder.postEvent hands it to the font callback.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public TypefaceResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
