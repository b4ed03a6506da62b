package unnamed;

import android.view.View;

/** A layout binding; see Kp1. */
public abstract class ViewDataBinding extends Kp1 {
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
