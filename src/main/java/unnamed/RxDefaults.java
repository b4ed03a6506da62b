package unnamed;

/**
 * The default functions that the Rx chains pass where they need no callback of their own (RxJava's
 * Functions): emptyAction does nothing, emptyConsumer drops its value, alwaysTrue lets every value
 * pass, and errorHandler reports an error that no receiver takes as OnErrorNotImplementedException
 * (Functions.ON_ERROR_MISSING).
 */
public final class RxDefaults {
    public static final Runnable emptyAction = new EmptyAction();
    public static final Consumer2 emptyConsumer = new EmptyConsumer();
    public static final ActionHandler5 alwaysTrue = new AlwaysTrue();
    public static final Consumer2 errorHandler = new ErrorHandler();

    private RxDefaults() {
    }

    static final class EmptyAction implements Runnable, io.reactivex.functions.Action {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    static final class EmptyConsumer implements Consumer2, io.reactivex.functions.Consumer {
        @Override
        public void accept(Object value) {
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    static final class AlwaysTrue implements ActionHandler5, io.reactivex.functions.Predicate {
        @Override
        public boolean test(Object value) {
            return true;
        }
    }

    static final class ErrorHandler implements Consumer2, io.reactivex.functions.Consumer {
        @Override
        public void accept(Object error) {
            PendingIntentHelper.reportError(new io.reactivex.exceptions.OnErrorNotImplementedException((Throwable) error));
        }
    }
}
