/*
 * Links an AlertDialog that lists a menu's items to the MenuBuilder and its ListMenuPresenter.
 * Clicking row i runs the adapter's item at i through the menu. Dismissing the dialog tells the
 * presenter the menu closed. Closing this menu, or any close that covers all menus, dismisses the
 * dialog. Menu and Back presses that are tracked from down to up close the menu, and other keys
 * are offered to the menu's shortcuts. All three public fields must be set before the dialog
 * delivers events, since the handlers dereference them.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {
    public MenuBuilder menu;
    public ListMenuPresenter adapterHolder;
    public androidx.appcompat.app.AlertDialog alertDialog;

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // z is the all-menus-closing flag. The dialog is dismissed when every menu closes or when
        // this exact menu does, but not when some other menu closes on its own.
        if (z || menuBuilder == this.menu) {
            androidx.appcompat.app.AppCompatDialog compatDialog = this.alertDialog;
            if (compatDialog != null) {
                compatDialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenuBuilder) {
        // False reports that opening the submenu is not handled here.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuItemImpl itemImpl = (MenuItemImpl) this.adapterHolder.getAdapter().getItem(i);
        this.menu.performItemAction(itemImpl, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Passing true reports that all menus are closing.
        this.adapterHolder.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuBuilder menuBuilder = this.menu;
        Window window;
        Window trackedWindow;
        // Key codes 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK. Action 0 is ACTION_DOWN
        // and action 1 is ACTION_UP.
        if (i == 82 || i == 4) {
            // A first, non-repeated down press starts tracking on the decor view's dispatcher
            // state. Only an up event that this state is tracking closes the menu.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                window = this.alertDialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                trackedWindow = this.alertDialog.getWindow();
                if (trackedWindow != null) {
                    View trackedDecorView = trackedWindow.getDecorView();
                    if (trackedDecorView != null) {
                        KeyEvent.DispatcherState trackedDispatcherState = trackedDecorView.getKeyDispatcherState();
                        if (trackedDispatcherState != null && trackedDispatcherState.isTracking(keyEvent)) {
                            // Closes every menu level, dismisses the dialog and consumes the key.
                            menuBuilder.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Any other key, or a Menu or Back event that could not be tracked, is tried as a menu
        // shortcut with flags 0.
        return menuBuilder.performShortcut(i, keyEvent, 0);
    }
}
