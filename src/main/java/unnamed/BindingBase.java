/*
 * Hands its binding component, root view and field count straight to LayoutBindingBase; nothing
 * else.
 */
package unnamed;

import android.view.View;

/** A layout binding; see LayoutBindingBase. */
public abstract class BindingBase extends LayoutBindingBase {
    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
