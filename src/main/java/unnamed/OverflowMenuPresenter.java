package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Library-private copy: the state of appcompat's ActionMenuPresenter that its posted "open
 * overflow" runnable (TaskRunnable kind 1) reads and writes; the library keeps these fields
 * package-private.
 */
public class OverflowMenuPresenter {
    /** The menu the presenter shows, or null before it is set. */
    public MenuBuilder menu;
    /** The menu view (a View) the overflow popup belongs to. */
    public Object menuView;
    /** The overflow popup once it is shown. */
    public MenuPopupHelper overflowPopup;
    /** The posted open runnable, cleared once it has run. */
    public Runnable pendingOpenRunnable;
}
