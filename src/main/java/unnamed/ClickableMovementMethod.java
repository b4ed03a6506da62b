package unnamed;

import android.text.method.LinkMovementMethod;

/**
 * The movement method ActionHandler4 kind 3 installs on a text view (once; a view that already has
 * one keeps it): clickable spans react to taps as with LinkMovementMethod. It keeps the holder it was
 * made with.
 */
public final class ClickableMovementMethod extends LinkMovementMethod {
    public final MediaHolder holder;

    public ClickableMovementMethod(MediaHolder holder) {
        this.holder = holder;
    }
}
