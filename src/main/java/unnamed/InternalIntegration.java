package unnamed;

/**
 * An INTERNAL integration: an app (packageName) with its url; the only kind stored with a
 * packageName (ChatWorkerTask 14).
 */
public final class InternalIntegration extends Integration {
    public final String id;
    public final String name;
    public final String iconUrl;
    public final int sortOrder;
    public final String url;
    public final String description;
    public final String packageName;

    public InternalIntegration(String id, String name, String iconUrl, int sortOrder, String url, String description,
            String packageName) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.sortOrder = sortOrder;
        this.url = url;
        this.description = description;
        this.packageName = packageName;
    }
}
