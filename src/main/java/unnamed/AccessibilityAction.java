package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/**
 * An accessibility action (AccessibilityActionCompat) that views relabel, such as ACTION_CLICK
 * with Accessibility.setAccessibilityAction.
 */
public final class AccessibilityAction extends AccessibilityActionCompat {

    /** The click action. */
    public static final AccessibilityAction ACTION_CLICK =
            new AccessibilityAction(AccessibilityNodeInfoCompat.ACTION_CLICK, null);

    public AccessibilityAction(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
