package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The binding mapper of one module. The modules' mappers name their three steps in several ways
 * (a / collectDependencies / createMappers / collectMappers for the mappers they depend on, b /
 * createBinding / getDataBinder for one root view, c / createMultiBinding / getDataBinderForViews
 * for several), so each name hands on to the next until a mapper overrides one.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    // --- the mappers this one depends on

    @Override
    public List collectDependencies() {
        return a();
    }

    public List a() {
        return createMappers();
    }

    public List createMappers() {
        return collectMappers();
    }

    public List collectMappers() {
        return Collections.emptyList();
    }

    // --- one root view

    public LayoutBindingBase b(View view, int layoutId) {
        return createBinding(view, layoutId);
    }

    public ViewDataBinding createBinding(View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    // --- several root views (a layout with a merge root)

    public LayoutBindingBase c(View[] views, int layoutId) {
        return createMultiBinding(views, layoutId);
    }

    public ViewDataBinding createMultiBinding(View[] views, int layoutId) {
        return getDataBinderForViews(views, layoutId);
    }

    public ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }
}
