package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the layout bindings. The bindings name each step of the binding cycle in one of
 * several ways (executeBindings, e, runBindings...), so each step here hands on to the next of its
 * names until a binding overrides one: executing runs the first overridden one, and a step that no
 * binding overrides does nothing.
 */
public abstract class LayoutBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int q = SDK_INT;

    /** The root view of the layout (getRoot), also under the name l. */
    public final View root;
    public final View l;

    /** Listener that runs the rebind task once a detached root is attached again. */
    private static final DataBindingAttachListener ROOT_REATTACHED_LISTENER = new DataBindingAttachListener();

    /**
     * The rebind task, also under the name rebindRunnable: runs the pending bindings, or, while the
     * root is not attached, waits until it is attached again.
     */
    public final Runnable i = new Runnable() {
        @Override
        public void run() {
            if (!root.isAttachedToWindow()) {
                root.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                root.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };
    public final Runnable rebindRunnable = i;

    public LayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.l = root;
    }

    // --- views of the layout, see androidx.databinding.ViewDataBinding#mapBindings

    public static Object[] j(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, viewsWithIds);
    }

    public static Object[] k(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, roots, numBindings, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return j(root, numBindings, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return k(roots, numBindings, viewsWithIds);
    }

    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return j(root, numBindings, viewsWithIds);
    }

    public static Object[] mapViews(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return k(roots, numBindings, viewsWithIds);
    }

    public static Object[] collectViews(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return k(roots, numBindings, viewsWithIds);
    }

    public static Object[] collectBindings(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return k(roots, numBindings, viewsWithIds);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T h(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return h(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return h(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // --- root tags and rebinding

    /** Also keeps the binding in the root view's tag DataBindingId.dataBinding. */
    @Override
    protected void setRootTag(View view) {
        view.setTag(DataBindingId.dataBinding, this);
        super.setRootTag(view);
    }

    public final void n(View root) {
        setRootTag(root);
    }

    public final void o(View[] roots) {
        setRootTag(roots);
    }

    public final void setRootTags(View[] roots) {
        setRootTag(roots);
    }

    public final void invalidateField(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Tags the root views with this binding, as setRootTag (the bindings use these names too). */
    public final void requestRebind(View[] roots) {
        setRootTag(roots);
    }

    public final void tagViews(View[] roots) {
        setRootTag(roots);
    }

    public final void initViewBinding(View root) {
        setRootTag(root);
    }

    public final void attachRoot(View root) {
        setRootTag(root);
    }

    public final void tagRoots(View[] roots) {
        setRootTag(roots);
    }

    /** Runs the pending bindings now (executePendingBindings). */
    public final void f() {
        executePendingBindings();
    }

    public void m() {
        requestRebind();
    }

    /** Public here, as the bindings' users call it on a binding (SharePreviewVideoView). */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    public final void scheduleRebind() {
        // the base class's rebind: a binding whose requestRebind calls scheduleRebind would loop otherwise
        super.requestRebind();
    }

    public final void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    private androidx.databinding.Observable observedField;
    private androidx.databinding.Observable.OnPropertyChangedCallback observedFieldCallback;

    /**
     * Observes observable as the binding's local field 0 (updateRegistration): its property changes
     * reach onFieldChange. A new observable replaces the old one; null stops observing. Returns
     * whether the observed object changed.
     */
    public final boolean q(Object observable) {
        if (observedField == observable) {
            return false;
        }
        if (observedField != null) {
            observedField.removeOnPropertyChangedCallback(observedFieldCallback);
        }
        observedField = (androidx.databinding.Observable) observable;
        if (observedField != null) {
            observedFieldCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    handleFieldChange(0, sender, propertyId);
                }
            };
            observedField.addOnPropertyChangedCallback(observedFieldCallback);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    // --- executing the bindings

    @Override
    public void executeBindings() {
        e();
    }

    public void e() {
        runBindings();
    }

    public void runBindings() {
        applyBindings();
    }

    public void applyBindings() {
        clearDirtyFlags();
    }

    public void clearDirtyFlags() {
        resetDirtyFlags();
    }

    public void resetDirtyFlags() {
        markClean();
    }

    public void markClean() {
        clearPendingChanges();
    }

    public void clearPendingChanges() {
        reset();
    }

    public void reset() {
    }

    // --- pending bindings

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    public boolean g() {
        return hasPendingChanges();
    }

    public boolean hasPendingChanges() {
        return hasPendingUpdates();
    }

    public boolean hasPendingUpdates() {
        return false;
    }

    // --- variables

    @Override
    public boolean setVariable(int variableId, Object value) {
        return setVariable(value);
    }

    public boolean setVariable(Object value) {
        return p(value);
    }

    public boolean p(Object value) {
        return setBoundVariable(value);
    }

    public boolean setBoundVariable(Object value) {
        return bindItem(value);
    }

    public boolean bindItem(Object value) {
        return acceptVariable(value);
    }

    /** Set while the chain below runs on from its end to setVariable(Object), which closes the circle once. */
    private boolean variableChainEntered;

    public boolean acceptVariable(Object value) {
        // The end of the chain goes on to setVariable(Object), so a binding that overrides that name (and not
        // p...) is reached from p too (BindingViewHolder.bind calls p); a binding that overrides none gives false.
        if (variableChainEntered) {
            return false;
        }
        variableChainEntered = true;
        try {
            return setVariable(value);
        } finally {
            variableChainEntered = false;
        }
    }

    // --- changes of observed fields

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (object instanceof Observable3) {
            changed |= l((Observable3) object, fieldId);
        }
        if (object instanceof yg) {
            changed |= l((yg) object, fieldId);
        }
        if (object instanceof BindingObservable) {
            changed |= onFieldChange((BindingObservable) object, fieldId);
        }
        if (object instanceof ObservableModel) {
            changed |= l((ObservableModel) object, fieldId);
        }
        if (object instanceof BindingSource) {
            changed |= l((BindingSource) object, fieldId);
        }
        return changed;
    }

    public boolean l(Observable3 observable, int fieldId) {
        return onFieldChange(observable, fieldId);
    }

    public boolean onFieldChange(Observable3 observable, int fieldId) {
        return onObservableChange(observable, fieldId);
    }

    public boolean onObservableChange(Observable3 observable, int fieldId) {
        return onObservableChanged(observable, fieldId);
    }

    public boolean onObservableChanged(Observable3 observable, int fieldId) {
        return onObservedChange(observable, fieldId);
    }

    public boolean onObservedChange(Observable3 observable, int fieldId) {
        return false;
    }

    public boolean l(yg observable, int fieldId) {
        return false;
    }

    public boolean onFieldChange(BindingObservable observable, int fieldId) {
        return onFieldChanged(observable, fieldId);
    }

    public boolean onFieldChanged(BindingObservable observable, int fieldId) {
        return false;
    }

    public boolean l(ObservableModel observable, int fieldId) {
        return false;
    }

    public boolean l(BindingSource observable, int fieldId) {
        return onFieldChange(observable, fieldId);
    }

    public boolean onFieldChange(BindingSource observable, int fieldId) {
        return false;
    }
}
