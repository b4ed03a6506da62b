/*
 * Binds a layout that has only a root view and binds no values: the constructor marks the first
 * bind pending with flag 1, e() clears it, and g() reports it.
 */
package unnamed;

import android.view.View;

/** The binding of layout fragment_apps: its root only. */
public final class FragmentAppsBinding extends LayoutBindingBase {
    public long dirtyFlags = -1L;

    public FragmentAppsBinding(View root) {
        this(root, LayoutBindingBase.j(root, 1, null));
    }

    private FragmentAppsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        n(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public void e() {
        // Every read and write of the flags shares the object's lock.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
