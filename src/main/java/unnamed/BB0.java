package unnamed;

/**
 * NotificationLite under its short name: the queued form of signals. COMPLETE stands for
 * onComplete, an ErrorNotification for onError, a yB0 for onSubscribe; any other value is an item.
 */
public enum BB0 {
    COMPLETE;

    /**
     * Delivers the queued signal to the observer; true when it was a terminal signal.
     */
    public static boolean a(Observer observer, Object value) {
        if (value == COMPLETE) {
            observer.c();
            return true;
        }
        if (value instanceof ErrorNotification) {
            observer.b(((ErrorNotification) value).throwable);
            return true;
        }
        if (value instanceof yB0) {
            observer.d(((yB0) value).upstream);
            return false;
        }
        observer.g(value);
        return false;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
