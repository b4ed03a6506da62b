package unnamed;

import android.view.View;

/** A layout binding; see Kp1. */
public abstract class DataBindingBase extends Kp1 {
    public DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
