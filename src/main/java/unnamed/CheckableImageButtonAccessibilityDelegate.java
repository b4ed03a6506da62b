package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckableImageButton checkableImageButton;

    /**
     * Adds the button's k flag as the checked state after the default event setup.
     */
    @Override
    public final void c(View host, AccessibilityEvent event) {
        super.c(host, event);
        event.setChecked(this.checkableImageButton.k);
    }

    /**
     * Copies the button's l and k flags into the node info after a has initialised the wrapped
     * node.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
        boolean pressable;
        boolean checkable;
        a.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo.unwrap());
        CheckableImageButton checkableImageButton = this.checkableImageButton;
        pressable = checkableImageButton.l;
        accessibilityNodeInfo.k(pressable);
        checkable = checkableImageButton.k;
        accessibilityNodeInfo.l(checkable);
    }

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        super();
        this.checkableImageButton = checkableImageButton;
    }
}
