package unnamed;

/**
 * A Single that passes its source's value through function (AppUtilsKt.bindAudio): mode 1 maps
 * the value, mode 0 subscribes to the Single the function returns for it (ModeSwitchingSource's
 * two observers). The function may be any function object of the app (an RxFunctionAdapter there),
 * so it is called through Observable2.applyFunction.
 */
public final class SingleOperator extends Single {
    public final Single source;
    public final Object function;
    public final int mode;

    public SingleOperator(Single source, Object function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public final void subscribeActual(ResultCallback observer) {
        Transformer3 handler = value -> Observable2.applyFunction(function, value);
        new ModeSwitchingSource(source, handler, mode).subscribe(observer);
    }
}
