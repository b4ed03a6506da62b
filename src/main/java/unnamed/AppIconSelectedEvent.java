/*
 * Settings navigator UI event that carries the app icon the user picked.
 */
package unnamed;

public final class AppIconSelectedEvent implements SettingsNavigatorUiEvent {
    public final AppIcon appIcon;

    public AppIconSelectedEvent(AppIcon appIcon) {
        Checks.checkNotNullParameter(appIcon, "appIcon");
        this.appIcon = appIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIconSelectedEvent)) {
            return false;
        }
        AppIconSelectedEvent that = (AppIconSelectedEvent) other;
        // The icons are compared by reference, so two events are equal only when they hold the
        // same AppIcon instance, and the hash follows that icon.
        return this.appIcon == that.appIcon;
    }

    @Override
    public final int hashCode() {
        return this.appIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsNavigatorUiEvent.AppIconSelected(appIcon=" + this.appIcon + ")";
    }
}
