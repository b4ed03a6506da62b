package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/** Sets the text of bound text views. */
public class TextViewBindings {
    protected TextViewBindings() {
    }

    /**
     * Sets text on view unless the view shows the same characters already (a null text counts as
     * empty), so bindings don't reset the cursor or restart layout on every pass.
     */
    public static void setTextIfChanged(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence text, CharSequence oldText) {
        if ((text == null) != (oldText == null)) {
            return true;
        }
        if (text == null) {
            return false;
        }
        int length = text.length();
        if (length != oldText.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != oldText.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
