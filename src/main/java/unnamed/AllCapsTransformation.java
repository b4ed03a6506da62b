/*
 * Shows text in upper case by converting the source with the locale field each time a view asks
 * for the transformation; focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // A null source gives null; otherwise the result is a plain String, so any spans on the
        // source are dropped.
        CharSequence stringToUpperCase = charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;

        return stringToUpperCase;
    }
}
