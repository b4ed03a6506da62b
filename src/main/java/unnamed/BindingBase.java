package unnamed;

import android.view.View;

/** A layout binding; see Kp1. */
public abstract class BindingBase extends Kp1 {
    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
