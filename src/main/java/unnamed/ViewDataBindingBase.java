/*
 * Forwards all three constructor arguments to LayoutBindingBase and adds no state of its own.
 */
package unnamed;

import android.view.View;

/** A layout binding; see LayoutBindingBase. */
public abstract class ViewDataBindingBase extends LayoutBindingBase {
    public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
