package unnamed;

/**
 * The stored row of an integration (ChatWorkerTask 14 builds it, IntegrationDao inserts it): type
 * is "CORE", "EXTERNAL" or "INTERNAL".
 */
public final class DbIntegration {
    public final String id;
    public final String name;
    public final String type;
    public final String iconUrl;
    public final int sortOrder;
    public final String url;
    public final String description;
    public final String packageName;

    public DbIntegration(String id, String name, String type, String iconUrl, int sortOrder, String url,
            String description, String packageName) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.iconUrl = iconUrl;
        this.sortOrder = sortOrder;
        this.url = url;
        this.description = description;
        this.packageName = packageName;
    }

    /**
     * The constructor with defaults (Kotlin's default arguments): a set bit of mask leaves that
     * argument at its default, null; bit 5 is url, bit 7 packageName (160 for CORE rows, 128 for
     * EXTERNAL rows).
     */
    public DbIntegration(String id, String name, String type, String iconUrl, int sortOrder, String url,
            String description, int mask) {
        this(id, name, type, iconUrl, sortOrder, (mask & 32) != 0 ? null : url, description, null);
    }
}
