package unnamed;

import android.view.MenuItem;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface OnMenuItemClickListener {
    /** Called when a menu item is clicked. */
    boolean onMenuItemClick(MenuItem menuItem);
}
