package unnamed;

/**
 * The chat list's tracked loads (DatabaseFunctionHolder kind 10: a chat's details): the load, a
 * completable, as a stream that gives one value (Unit) once the load completed, so the caller can
 * map the success into a result; its error ends the stream. No analytics event is named in
 * the code; the analytics argument (the view model's scope) is kept for the caller's shape only.
 */
public final class AnalyticsTracking {
    private AnalyticsTracking() {
    }

    public static EventStream track(Object completable, Object analytics) {
        return Observable2.fromRx(RxSourceBridge.toCompletable(completable).andThen(io.reactivex.Observable.just((Object) kotlin.Unit.INSTANCE)));
    }
}
