/*
 * Stateless in-progress marker that is exposed as INSTANCE. It has no equals, so two values match
 * only if they are the same object.
 */
package unnamed;

public final class LoadLocalPagingDataInProgress implements LoadLocalPagingDataResult {
    public static final LoadLocalPagingDataInProgress INSTANCE;

    @Override
    public final String toString() {
        return "LoadLocalPagingDataResult.InProgress";
    }

    static {
        INSTANCE = new LoadLocalPagingDataInProgress();
    }
}
