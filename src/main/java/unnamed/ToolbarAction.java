/*
 * Runnable that performs one of two toolbar actions, chosen by kind.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Kw0 menuItem;
        // Kind 0 collapses the action view of the item in the i field of the toolbar's T, and does
        // nothing when either is null. Any other kind calls toolbar.n().
        switch (this.kind) {
            case 0:
                mg1 presenter = this.toolbar.T;
                if (presenter == null) {
                    menuItem = null;
                } else {
                    menuItem = presenter.i;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                this.toolbar.n();
                return;
        }
    }
}
