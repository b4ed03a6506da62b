package unnamed;

import android.view.View;

/** A layout binding; see LayoutBindingBase (through ViewDataBinding, the one base the mappers return). */
public abstract class DataBindingBase extends ViewDataBinding {
    public DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
