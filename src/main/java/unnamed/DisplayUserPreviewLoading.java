/*
 * Stateless singleton RefreshResult for the loading state; toString returns a fixed label.
 */
package unnamed;

public final class DisplayUserPreviewLoading implements RefreshResult {
    public static final DisplayUserPreviewLoading INSTANCE = new DisplayUserPreviewLoading();

    @Override
    public final String toString() {
        return "DisplayUserPreviewResult.Loading";
    }
}
