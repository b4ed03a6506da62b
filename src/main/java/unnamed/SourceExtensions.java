package unnamed;

import io.reactivex.Observable;

/**
 * Stream helpers of the epics.
 */
public final class SourceExtensions {
    private SourceExtensions() {
    }

    /**
     * The source without items, then the supplier's value (RxJava's Completable.toSingle(supplier)
     * as a stream): the value is taken when the source has completed; an error of the source ends
     * the stream with it.
     */
    public static ThenSource withDefault(Object completable, final Object supplier) {
        return new ThenSource(0, completable, Observable.fromCallable(() -> valueOf(supplier)));
    }

    /**
     * The value a supplier of the app gives: a Callable, a Kotlin Function0, a java.util.function
     * Supplier, or an object with a public get() (the app's suppliers).
     */
    private static Object valueOf(Object supplier) throws Exception {
        if (supplier instanceof java.util.concurrent.Callable) {
            return ((java.util.concurrent.Callable) supplier).call();
        }
        if (supplier instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) supplier).invoke();
        }
        if (supplier instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) supplier).get();
        }
        return supplier.getClass().getMethod("get").invoke(supplier);
    }
}
