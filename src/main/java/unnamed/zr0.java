package unnamed;

/**
 * The base of a source with at most one item, under its short names: d subscribes a receiver,
 * e is what each source does for it.
 */
public abstract class zr0 {
    public final void d(Vr0 observer) {
        ContextChecks.checkNotNull(observer, "observer is null");
        try {
            e(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable ex) {
            PendingIntentHelper.throwIfFatal(ex);
            NullPointerException error = new NullPointerException("subscribeActual failed");
            error.initCause(ex);
            throw error;
        }
    }

    public abstract void e(Vr0 observer);
}
