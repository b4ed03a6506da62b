package unnamed;

import android.widget.TextView;

/** androidx.databinding.DataBindingUtil, with the text setter of the bindings. */
public final class ViewBindings extends androidx.databinding.DataBindingUtil {
    private ViewBindings() {
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindings.setTextIfChanged(view, text);
    }
}
