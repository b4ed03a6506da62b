package unnamed;

import java.util.List;

/**
 * The app icon dialog's item (FragmentSelectAppIconDialogBinding's variable): the icons to choose
 * from and the chosen one, which the dialog's list changes as the user picks.
 */
public final class AppIconItem {
    public final List<AppIcon> icons;
    public AppIcon selected;

    public AppIconItem(List<AppIcon> icons, AppIcon selected) {
        this.icons = icons;
        this.selected = selected;
    }
}
