package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * Sets a per-view value through writeTag on SDK levels at or above minSdkVersion. Below that,
 * the value is stored as a view tag under tagKey and announced as an accessibility change.
 */
public abstract class ViewTagDelegate {
    public final int tagKey;
    public final Class valueType;
    public final int eventType;
    public final int minSdkVersion;

    public ViewTagDelegate(int tagKey, Class valueType, int eventType, int minSdkVersion) {
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.eventType = eventType;
        this.minSdkVersion = minSdkVersion;
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object value);

    public abstract boolean shouldUpdateTag(Object tag, Object value);

    public final void setValue(View view, Object value) {
        if (Build.VERSION.SDK_INT >= minSdkVersion) {
            writeTag(view, value);
            return;
        }
        Object tag;
        if (Build.VERSION.SDK_INT >= minSdkVersion) {
            tag = readTag(view);
        } else {
            tag = view.getTag(tagKey);
            // A tag of some other type counts as no value, so shouldUpdateTag receives null.
            if (!valueType.isInstance(tag)) {
                tag = null;
            }
        }
        if (shouldUpdateTag(tag, value)) {
            // Older platforms: store the value as a view tag and announce the change
            // ViewCompat unwraps a compat adapter it installed itself and wraps any other delegate.
            AccessibilityDelegateCompat accessibilityDelegateCompat = ViewCompat.getAccessibilityDelegate(view);
            // Keeps the existing delegate, unwrapped if it is already a wrapper, or installs a new
            // one, so the view has a compat delegate before the change is announced.
            TextViewHelper.setAccessibilityDelegate(view, accessibilityDelegateCompat != null ? accessibilityDelegateCompat : new AccessibilityDelegateCompat());
            view.setTag(tagKey, value);
            // eventType is passed as the accessibility change type.
            TextViewHelper.notifyAccessibilityStateChanged(view, eventType);
        }
    }
}
