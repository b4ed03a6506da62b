package unnamed;

import android.view.View;

/** A layout binding; see Kp1. */
public abstract class ViewBindingBase extends Kp1 {
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
