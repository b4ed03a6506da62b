package unnamed;

import android.view.View;

/** A layout binding; see Kp1. */
public abstract class BaseDataBinding extends Kp1 {
    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
