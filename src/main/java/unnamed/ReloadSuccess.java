/*
 * Stateless OverscrollListener singleton; its only behaviour is the fixed text returned by
 * toString.
 */
package unnamed;

public final class ReloadSuccess implements OverscrollListener {
    public static final ReloadSuccess INSTANCE = new ReloadSuccess();

    @Override
    public final String toString() {
        return "ReloadSyncedDataResult.Success";
    }
}
