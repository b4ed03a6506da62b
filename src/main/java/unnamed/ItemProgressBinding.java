package unnamed;

import android.view.View;

/**
 * The binding of the layouts that bind nothing but their root: the chat media overview placeholder
 * (type 0), item_progress (1), item_progress_small (2) and item_read_marker (3).
 */
public final class ItemProgressBinding extends LayoutBindingBase {
    public final int type;
    public long dirtyFlags = -1L;

    public ItemProgressBinding(View root, int type) {
        super(null, root, 0);
        this.type = type;
        LayoutBindingBase.j(root, 1, null);
        root.setTag(null);
        n(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public void e() {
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
