/*
 * Immutable record of one CORE integration: five final fields, each set once from the
 * constructor's arguments.
 */
package unnamed;

/**
 * A CORE integration: stored without url and packageName (ChatWorkerTask 14).
 */
public final class CoreIntegration extends Integration {
    public final String id;
    public final String name;
    public final String iconUrl;
    public final int sortOrder;
    public final String description;

    /**
     * Takes the arguments as given, with no null or range checks.
     */
    public CoreIntegration(String id, String name, String iconUrl, int sortOrder, String description) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.sortOrder = sortOrder;
        this.description = description;
    }
}
