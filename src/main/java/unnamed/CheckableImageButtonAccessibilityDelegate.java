/*
 * Exposes a CheckableImageButton's check state to accessibility services. Events carry whether the
 * button is checked, and node info carries both whether it is checkable and whether it is checked.
 * Each value is read from the button when the framework asks, so reports follow later state
 * changes.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckableImageButton checkableImageButton;

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // The superclass fills the defaults first; setting checked after it makes the button's
        // value win.
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(this.checkableImageButton.isChecked());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        boolean pressable;
        boolean checkable;
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        CheckableImageButton checkableImageButton = this.checkableImageButton;
        pressable = checkableImageButton.isCheckable();
        accessibilityNodeInfo.setCheckable(pressable);
        checkable = checkableImageButton.isChecked();
        accessibilityNodeInfo.setChecked(checkable);
    }

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        super();
        this.checkableImageButton = checkableImageButton;
    }
}
