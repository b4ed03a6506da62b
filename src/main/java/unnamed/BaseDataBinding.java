/*
 * Hands its three constructor arguments unchanged to LayoutBindingBase and adds no state or
 * behaviour of its own.
 */
package unnamed;

import android.view.View;

/** A layout binding; see LayoutBindingBase. */
public abstract class BaseDataBinding extends LayoutBindingBase {
    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
