package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Library-private copy (Material NavigationBarMenuView keeps its menu and presenter to itself):
 * the menu of a navigation bar and the presenter its item actions run through, as
 * SwitchingClickListener kind 9 (an item view's click) uses them.
 */
public class NavMenuView {
    public final MenuBuilder menu;
    public final MenuPresenter presenter;

    public NavMenuView(MenuBuilder menu, MenuPresenter presenter) {
        this.menu = menu;
        this.presenter = presenter;
    }
}
