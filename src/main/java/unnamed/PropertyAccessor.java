/*
 * Reads, writes and compares one accessibility property of a view for a tag-based delegate. The
 * kind picks the property, and shouldUpdateTag decides whether a new value differs enough to
 * write.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * Kind 0 reads and writes a view's text (its accessibility pane title, API 28). Any other kind reads and
 * writes a Boolean flag (its accessibility heading, API 28).
 */
public final class PropertyAccessor extends ViewTagDelegate {
    public final int kind;

    @Override
    public final Object readTag(final View view) {
        switch (this.kind) {
            case 0:
                return view.getAccessibilityPaneTitle();
            default:
                // The boolean is boxed to a Boolean, matching the cast in writeTag.
                return view.isAccessibilityHeading();
        }
    }

    @Override
    public final void writeTag(final View view, final Object obj) {
        switch (this.kind) {
            case 0:
                view.setAccessibilityPaneTitle((CharSequence) obj);
                return;
            default:
                view.setAccessibilityHeading((Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean shouldUpdateTag(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
                // TextUtils.equals treats two nulls as equal, so a change from null to null needs
                // no update.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default: {
                final Boolean first = (Boolean) obj;
                final Boolean second = (Boolean) obj2;
                // A null Boolean counts as false, so null against FALSE needs no update, while
                // null against TRUE returns true.
                return !((first != null && first.booleanValue()) == (second != null && second.booleanValue()));
            }
        }
    }

    /**
     * n, clazz, n2 and n3 go unchanged to ViewTagDelegate.
     */
    public PropertyAccessor(final int n, final Class clazz, final int n2, final int n3, final int kind) {
        super(n, clazz, n2, n3);
        this.kind = kind;
    }
}
