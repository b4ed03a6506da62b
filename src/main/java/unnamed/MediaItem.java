package unnamed;

/**
 * Read-only accessors for a media entry's id, URI, label and type.
 */
public interface MediaItem {
    String getId();

    String getUri();

    String getLabel();

    MediaType getType();
}
