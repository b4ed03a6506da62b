package unnamed;

/**
 * The stream without items that completes at once (Observable.empty()) under its short name h.
 */
public final class AC0 {
    public static final EventStream h = Observable2.fromRx(io.reactivex.Observable.empty());

    private AC0() {
    }
}
