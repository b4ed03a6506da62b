/*
 * Base for hooks that configure a StaticLayout.Builder for a TextView, with a default check of
 * whether the view scrolls horizontally.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutHook {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        // Calls TextView#getHorizontallyScrolling reflectively, falling back to false
        return (Boolean) AutoSizeTextHelper.invokeWithDefault(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
