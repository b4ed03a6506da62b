/*
 * Passes the binding component, root view and local field count straight on to ViewDataBinding,
 * adding nothing.
 */
package unnamed;

import android.view.View;

/** A layout binding; see LayoutBindingBase. */
public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
