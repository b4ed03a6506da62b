/*
 * Settings UI event carrying one non-null AppIcon; it compares, hashes and prints by that icon.
 */
package unnamed;

public final class UpdateAppIconEvent implements SettingsUiEvent {

    public final AppIcon appIcon;

    public UpdateAppIconEvent(AppIcon appIcon) {
        Preconditions.checkNotNull(appIcon, "appIcon");
        this.appIcon = appIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAppIconEvent)) {
            return false;
        }
        // Uses reference comparison, so two events are equal only when they hold the very same
        // AppIcon instance.
        return this.appIcon == ((UpdateAppIconEvent) other).appIcon;
    }

    @Override
    public final int hashCode() {
        return this.appIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsUiEvent.UpdateAppIcon(appIcon=" + this.appIcon + ")";
    }
}
