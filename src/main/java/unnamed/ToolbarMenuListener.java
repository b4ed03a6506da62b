/*
 * Passes menu-builder callbacks on to a Toolbar: item selection and menu closing are forwarded to
 * the toolbar's ToolbarCallbacks whenever one is set.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuListener implements MenuItemListener, MenuCallback {
  public final Toolbar toolbar;

  public ToolbarMenuListener(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public boolean onMenuItemSelected(ItemModel2 menu, MenuItem item) {
    ToolbarCallbacks toolbarCallbacks = toolbar.V;
    // With no ToolbarCallbacks set, the selection is reported as not handled.
    return toolbarCallbacks != null && toolbarCallbacks.onMenuItemSelected(menu, item);
  }

  @Override
  public void onCloseMenu(ItemModel2 menu) {
    Toolbar toolbar = this.toolbar;
    OverflowMenuPresenter actionMenuPresenter = toolbar.h.A;
    // If no presenter exists, or its overflow menu is not showing, each registered
    // MenuProviderEntry owner gets onPrepareMenu. The close is forwarded afterwards in either
    // case.
    if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowMenuShowing()) {
      for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.N.k) {
        entry.owner.onPrepareMenu();
      }
    }
    ToolbarCallbacks toolbarCallbacks = toolbar.V;
    if (toolbarCallbacks != null) {
      toolbarCallbacks.onCloseMenu(menu);
    }
  }
}
