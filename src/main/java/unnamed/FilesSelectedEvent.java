/*
 * Value event that holds a list of content URIs. Its equality, hash and text all come from that
 * list.
 */
package unnamed;

import java.util.List;

public final class FilesSelectedEvent implements WebAppNavigatorUiEvent {
    public final List contentUris;

    public FilesSelectedEvent(List list) {
        this.contentUris = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesSelectedEvent)) {
            return false;
        }
        FilesSelectedEvent filesSelectedEvent = (FilesSelectedEvent) obj;
        // Equality depends only on the two lists, compared with Ld0.c.
        if (Ld0.c(this.contentUris, filesSelectedEvent.contentUris)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here, because hashCode is called on it directly.
        return this.contentUris.hashCode();
    }

    @Override
    public final String toString() {
        return "WebAppNavigatorUiEvent.FilesSelected(contentUris=" + this.contentUris + ")";
    }
}
