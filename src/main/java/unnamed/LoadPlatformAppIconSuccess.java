/*
 * Carries the AppIcon from a successful platform app icon load, as the success variant of
 * LoadPlatformAppIconResult that is matched by class; the object is immutable.
 */
package unnamed;

/**
 * LoadPlatformAppIconResult.Success. Equality and the hash depend only on appIcon.
 */
public final class LoadPlatformAppIconSuccess implements LoadPlatformAppIconResult {
    public final AppIcon appIcon;

    public LoadPlatformAppIconSuccess(AppIcon appIcon) {
        // Null is refused here, so hashCode can call appIcon.hashCode() without a guard, and
        // equality rests on AppIcon.equals.
        Preconditions.checkNotNullParameter(appIcon, "appIcon");
        this.appIcon = appIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPlatformAppIconSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.appIcon, ((LoadPlatformAppIconSuccess) obj).appIcon);
    }

    @Override
    public final int hashCode() {
        return this.appIcon.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadPlatformAppIconResult.Success(appIcon=" + this.appIcon + ')';
    }
}
