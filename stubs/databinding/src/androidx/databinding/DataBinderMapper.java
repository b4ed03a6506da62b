// Stand-in for androidx.databinding:databinding-runtime, which the package registry does not serve.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Creates the binding of a layout from its inflated root view(s), by layout resource id. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId);

    /** The layout id of a root view tag such as "layout/activity_main_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they are merged into the app's mapper. */
    public List collectDependencies() {
        return Collections.emptyList();
    }
}
