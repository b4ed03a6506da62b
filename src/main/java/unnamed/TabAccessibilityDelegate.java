package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate of the apps view's tab strip (kind 0). The tabs themselves are hidden from
 * screen readers, and the strip has one click action ("next page"), so it is announced as a button.
 */
public final class TabAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;

    public TabAccessibilityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
    }
}
