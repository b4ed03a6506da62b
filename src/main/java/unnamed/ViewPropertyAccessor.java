/*
 * Reads and writes one accessibility property of a View through ViewTagDelegate: variant 0 handles
 * the Boolean screen-reader-focusable flag and variant 1 the CharSequence state description.
 * shouldUpdateTag reports whether a new value differs from the current one.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewTagDelegate {
    public final int variant;

    public ViewPropertyAccessor(int tagKey, int variant) {
        // The value type and the two numeric arguments are picked by whether variant is 1; any
        // other variant gets the Boolean set.
        super(tagKey, variant == 1 ? CharSequence.class : Boolean.class, variant == 1 ? 64 : 0, variant == 1 ? 30 : 28);
        this.variant = variant;
    }

    @Override
    public final Object readTag(View view) {
        switch (this.variant) {
            case 0:
                return ViewAccessibilityHelper.isScreenReaderFocusable(view);
            default:
                return ViewCompatHelper.getStateDescription(view);
        }
    }

    @Override
    public final boolean shouldUpdateTag(Object current, Object updated) {
        switch (this.variant) {
            case 0:
                Boolean currentFlag = (Boolean) current;
                Boolean updatedFlag = (Boolean) updated;
                // Null counts as false, so null against false needs no update while null against
                // true does.
                if ((currentFlag == null ? false : currentFlag.booleanValue()) == (updatedFlag == null ? false : updatedFlag.booleanValue())) {
                    return false;
                }
                return true;
            default:
                // TextUtils.equals compares text content and treats two nulls as equal.
                return !TextUtils.equals((CharSequence) current, (CharSequence) updated);
        }
    }

    @Override
    public final void writeTag(View view, Object obj) {
        switch (this.variant) {
            case 0:
                ViewAccessibilityHelper.setScreenReaderFocusable(view, (Boolean) obj);
                return;
            default:
                ViewCompatHelper.setStateDescription(view, (CharSequence) obj);
                return;
        }
    }
}
