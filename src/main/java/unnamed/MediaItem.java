package unnamed;

/**
 * Read-only accessors for a media entry's id, URI, label and type.
 */
public interface MediaItem {
    String getId();

    /** The search result's text (name with [hl] highlight tags): Profile's getNameWithHighlightTags. */
    default String getUri() {
        return getNameWithHighlightTags();
    }

    /** The colour code of the result's app: Profile's getAppColor. */
    default String getLabel() {
        return getAppColor();
    }

    MediaType getType();

    String getNameWithHighlightTags();

    String getAppColor();
}
