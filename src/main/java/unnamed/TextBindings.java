package unnamed;

/** Sets the text of bound text views; see TextViewBindings. */
public final class TextBindings extends TextViewBindings {
    private TextBindings() {
    }

    public static void setText(android.widget.TextView view, CharSequence text) {
        setTextIfChanged(view, text);
    }
}
