package unnamed;

/**
 * The subscribe lambdas of the web app screen (WebAppFragment), the chat screen (ChatActivity) and
 * DeviceStateMonitor, one class told apart by kind: each hands the value it gets to its function (a
 * function reference of the screen, an adapter or a handler). As a consumer (Observer2) it runs the
 * function for its effect; as a function (kind 5, the back clicks' switchMap) it returns what the
 * function gives.
 */
public final class CallbackConsumer implements Consumer2, DatabaseFunction {
    public final int kind;
    public final Object function;

    public CallbackConsumer(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Observable2.applyFunction(function, value);
    }

    @Override
    public final Object apply(Object value) {
        return Observable2.applyFunction(function, value);
    }
}
