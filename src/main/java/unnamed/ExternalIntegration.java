/*
 * Holds an integration of the external kind as six plain values. The constructor stores each value
 * as given, with no null checks, so any of the strings may be null.
 */
package unnamed;

/**
 * An EXTERNAL integration: opened at its url; stored without packageName (ChatWorkerTask 14).
 */
public final class ExternalIntegration extends Integration {
    public final String id;
    public final String name;
    public final String iconUrl;
    public final int sortOrder;
    public final String url;
    public final String description;

    public ExternalIntegration(String id, String name, String iconUrl, int sortOrder, String url, String description) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.sortOrder = sortOrder;
        this.url = url;
        this.description = description;
    }
}
