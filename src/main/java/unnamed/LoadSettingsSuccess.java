/*
 * Carries the settings from a successful load as the success variant of LoadSettingsResult; the
 * value is kept as a plain Object and passed on unchanged.
 */
package unnamed;

/**
 * LoadSettingsResult.Success. Equality and the hash depend only on settings.
 */
public final class LoadSettingsSuccess implements LoadSettingsResult {
    public final Object settings;

    public LoadSettingsSuccess(Object settings) {
        // Null is refused before storing, so hashCode and toString can use settings without a
        // guard.
        Preconditions.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSettingsSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.settings, ((LoadSettingsSuccess) obj).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadSettingsResult.Success(settings=" + this.settings + ')';
    }
}
