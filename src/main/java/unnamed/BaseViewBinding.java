/*
 * Passes its binding component, root view and local field count unchanged to LayoutBindingBase,
 * adding nothing.
 */
package unnamed;

import android.view.View;

/** A layout binding; see LayoutBindingBase. */
public abstract class BaseViewBinding extends LayoutBindingBase {
    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
