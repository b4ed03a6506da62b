/*
 * Marks that a settings load is under way; it carries no data, so the one shared INSTANCE serves
 * every use.
 */
package unnamed;

/**
 * LoadSettingsResult.Loading. Only one instance exists.
 */
public final class LoadSettingsLoading implements LoadSettingsResult {
    public static final LoadSettingsLoading INSTANCE = new LoadSettingsLoading();

    private LoadSettingsLoading() {
    }

    @Override
    public final String toString() {
        return "LoadSettingsResult.Loading";
    }
}
