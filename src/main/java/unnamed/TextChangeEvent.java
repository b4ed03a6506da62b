/*
 * Carries one text-change report as a value: the view, the text after the change, and the start,
 * before and count figures. Equality and hashing cover all five fields.
 */
package unnamed;

import android.widget.TextView;

/** A text change of a text view: the view, its new text and where and how much of it changed. */
public final class TextChangeEvent {
    public final TextView view;
    public final CharSequence text;
    public final int start;
    public final int before;
    public final int count;

    public TextChangeEvent(TextView view, CharSequence text, int start, int before, int count) {
        // View and text must be non-null, which lets hashCode call their hashCode without null
        // checks.
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(text, "text");
        this.view = view;
        this.text = text;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextChangeEvent)) {
            return false;
        }
        TextChangeEvent that = (TextChangeEvent) o;
        return Preconditions.areEqual(view, that.view) && Preconditions.areEqual(text, that.text)
                && start == that.start && before == that.before && count == that.count;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, a view hash of 1,
        // text hash 2, start 0, before 0 and count 3 give ((((1*31+2)*31+0)*31+0)*31)+3 = 983106.
        return (((((view.hashCode() * 31) + text.hashCode()) * 31 + start) * 31 + before) * 31) + count;
    }

    @Override
    public final String toString() {
        return "TextViewTextChangeEvent(view=" + view + ", text=" + ((Object) text) + ", start=" + start
                + ", before=" + before + ", count=" + count + ")";
    }
}
