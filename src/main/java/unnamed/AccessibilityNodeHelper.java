/*
 * Accessibility delegate built on a node provider; its extra-data hook only dereferences the
 * delegate, throwing if it is null, and adds nothing to the node info.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeHelper extends AccessibilityDelegateBase
{
    public AccessibilityNodeHelper(final NodeProvider nodeProvider) {
        super(nodeProvider);
    }
    
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int virtualViewId, final AccessibilityNodeInfo accessibilityNodeInfo, final String s, final Bundle bundle) {
        this.delegate.getClass();
    }
}
