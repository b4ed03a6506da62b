package unnamed;

/**
 * The model of the app-icon hint dialog (FragmentAppIconHintDialogBinding): the icon it shows and
 * what a click on the icon or its button does.
 */
public final class SettingsViewModel {
    public final AppIcon appIcon;
    public final Task clickHandler;

    public SettingsViewModel(AppIcon appIcon, Task clickHandler) {
        Preconditions.checkNotNullParameter(appIcon, "appIcon");
        Preconditions.checkNotNullParameter(clickHandler, "clickHandler");
        this.appIcon = appIcon;
        this.clickHandler = clickHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsViewModel)) {
            return false;
        }
        SettingsViewModel model = (SettingsViewModel) other;
        return appIcon == model.appIcon && clickHandler.equals(model.clickHandler);
    }

    @Override
    public final int hashCode() {
        return clickHandler.hashCode() + appIcon.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SettingsViewModel(appIcon=" + appIcon + ", clickHandler=" + clickHandler + ")";
    }
}
