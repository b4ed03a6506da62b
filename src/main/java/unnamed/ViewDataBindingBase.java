package unnamed;

import android.view.View;

/** A layout binding; see Kp1. */
public abstract class ViewDataBindingBase extends Kp1 {
    public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
