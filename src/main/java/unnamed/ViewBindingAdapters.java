package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** Binding adapters of the participant rows (ParticipantItemBinding's role caption and role button). */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Colours the view's text, and a button's icon too, in the given colour. */
    public static void setTintColor(TextView view, int color) {
        view.setTextColor(color);
        if (view instanceof MaterialButton) {
            ((MaterialButton) view).setIconTint(ColorStateList.valueOf(color));
        }
    }
}
