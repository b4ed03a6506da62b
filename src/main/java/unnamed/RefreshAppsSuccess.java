/*
 * Shared stateless success marker whose toString names it RefreshAppsResult.Success.
 */
package unnamed;

public final class RefreshAppsSuccess implements EventSink {
    @Override
    public String toString() {
        return "RefreshAppsResult.Success";
    }

    public static final RefreshAppsSuccess instance = new RefreshAppsSuccess();
}
