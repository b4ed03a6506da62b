/*
 * Receives the outcome of a font load and, unless cancelled, applies a typeface to the target: the
 * retrieved one on success, the preset fallback on failure. The target is refreshed only when
 * applying returns true.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends CoroutineUtilsKt {

    public final Typeface typeface;

    public final FontApplier target;

    /**
     * Set from outside; once true, both callbacks do nothing.
     */
    public boolean cancelled;

    public FontLoadCallback(FontApplier fontApplier, Typeface typeface) {
        this.typeface = typeface;
        this.target = fontApplier;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            TypefaceTarget typefaceTarget = (TypefaceTarget) this.target.typefaceTarget;
            if (typefaceTarget.applyTypeface(this.typeface)) {
                typefaceTarget.refresh(false);
            }
        }
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean buffered) {
        if (!this.cancelled) {
            TypefaceTarget typefaceTarget = (TypefaceTarget) this.target.typefaceTarget;
            if (typefaceTarget.applyTypeface(typeface)) {
                typefaceTarget.refresh(false);
            }
        }
    }
}
