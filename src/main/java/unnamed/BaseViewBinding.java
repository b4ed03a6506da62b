package unnamed;

import android.view.View;

/** A layout binding; see Kp1. */
public abstract class BaseViewBinding extends Kp1 {
    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
