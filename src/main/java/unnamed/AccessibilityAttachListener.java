/*
 * Keeps an end-icon host's accessibility delegate registered as an AccessibilityManager state
 * listener only while a view is attached to a window: attaching adds it and detaching removes it.
 * Both callbacks do nothing when the host has no delegate or no manager.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
    public final EndIconHost param;

    public AccessibilityAttachListener(EndIconHost param) {
        this.param = param;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        EndIconHost endIconHost = this.param;
        if (endIconHost.accessibilityDelegate != null) {
            AccessibilityManager accessibilityManager = endIconHost.accessibilityManager;
            if (accessibilityManager == null) {
                return;
            }
            WeakHashMap weakHashMap = TextViewHelper.tagMap;
            // Registering also needs the host itself to be attached, so an attach callback that
            // arrives while the host is still detached adds nothing.
            if (endIconHost.isAttachedToWindow()) {
                StatsCopier.addStateListener(accessibilityManager, endIconHost.accessibilityDelegate);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        EndIconHost endIconHost = this.param;
        SwitchDelegate switchDelegate = endIconHost.accessibilityDelegate;
        if (switchDelegate != null) {
            AccessibilityManager accessibilityManager = endIconHost.accessibilityManager;
            if (accessibilityManager == null) {
                return;
            }
            StatsCopier.removeStateListener(accessibilityManager, switchDelegate);
        }
    }
}
