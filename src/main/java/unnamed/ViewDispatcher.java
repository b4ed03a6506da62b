package unnamed;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import de.braretix.mobile.justsocial.main.ui.MainView;

/**
 * The main screen's listeners, one class with an int kind: 25 and 26 hand each value to a view
 * method reference, 27 is the bottom navigation's item-selected listener, 28 and 29 hand each value
 * to a MainViewUpdater.
 */
public final class ViewDispatcher implements Consumer2, NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ViewDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 25:
            case 26:
            case 28:
            case 29:
                ((DatabaseFunction) this.target).apply(value);
                return;
            default:
                throw new IllegalStateException("ViewDispatcher kind " + this.kind + " takes no values");
        }
    }

    /** Kind 27: a selected menu item opens its tab's content; the item is always shown as selected. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainView.navigateToMenuItem((MainView) this.target, menuItem);
        return true;
    }
}
