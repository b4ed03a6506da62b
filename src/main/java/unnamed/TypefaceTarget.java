package unnamed;

import android.graphics.Typeface;

/** What a loaded typeface is applied to (TaskRunnable kind 7, FontLoadCallback). */
public interface TypefaceTarget {
    /** Applies the typeface; true when it changed what is shown. */
    boolean applyTypeface(Typeface typeface);

    /** Lays the text out again after a change. */
    void refresh(boolean force);
}
