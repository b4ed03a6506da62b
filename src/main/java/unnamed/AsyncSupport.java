package unnamed;

/**
 * The Completable factory under another of its short names: fromAction runs the work when
 * subscribed (see lE.d).
 */
public final class AsyncSupport {
    private AsyncSupport() {
    }

    public static CountRequest fromAction(Object action) {
        return lE.d(action);
    }
}
