package unnamed;

/**
 * The receiver that ObserverOperator puts in front of its downstream (RxJava's SingleDoOnSuccess /
 * SingleDoOnError observers): the operator's function is called as a consumer with the value
 * (kind 23: doOnSuccess, FileRepository.readFile) or with the error (kind 24: doOnError,
 * MediaPickerContract), then the signal goes on unchanged. A consumer that throws turns a value
 * into that error, and an error into both.
 */
public final class DelegatingObserver implements SingleReceiver {
    public final ObserverOperator operator;
    public final SingleReceiver downstream;
    public final int kind;
    public final boolean done;

    public DelegatingObserver(ObserverOperator operator, SingleReceiver downstream, int kind, boolean done) {
        this.operator = operator;
        this.downstream = downstream;
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final void d(ZR disposable) {
        this.downstream.d(disposable);
    }

    @Override
    public final void e(Object value) {
        if (this.kind == 23) {
            try {
                Observable2.runConsumer(this.operator.function, value);
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                this.downstream.b(error);
                return;
            }
        }
        this.downstream.e(value);
    }

    @Override
    public final void b(Throwable error) {
        if (this.kind == 24) {
            try {
                Observable2.runConsumer(this.operator.function, error);
            } catch (Throwable inner) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                error = new io.reactivex.exceptions.CompositeException(error, inner);
            }
        }
        this.downstream.b(error);
    }
}
