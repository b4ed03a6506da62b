package unnamed;

/**
 * The base of the Singles written with the short names: h is their subscribeActual for an SingleReceiver
 * receiver; a receiver that is no SingleReceiver is adapted.
 */
public abstract class AdaptingSingle extends Single {
    /**
     * Single.error under its short name.
     */
    public static PartnerNotFoundSingle d(Throwable error) {
        return Single.error(error);
    }

    /**
     * Single.just under its short name.
     */
    public static PartnerNotFoundSingle e(Object value) {
        return Single.just(value);
    }

    public abstract void h(SingleReceiver observer);

    @Override
    public final void subscribeActual(ResultCallback observer) {
        h(observer instanceof SingleReceiver ? (SingleReceiver) observer : new CallbackA71(observer));
    }

    static final class CallbackA71 implements SingleReceiver {
        final ResultCallback downstream;

        CallbackA71(ResultCallback downstream) {
            this.downstream = downstream;
        }

        @Override
        public void d(ZR disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void e(Object value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void b(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
