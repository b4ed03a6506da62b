package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The paging-source factory handed to the pagers: each call makes a new PagingSource from the
 * factory (a Function0). It serves both as the Function0 that androidx.paging.Pager takes and as
 * the suspending factory (one Continuation argument) that androidx.paging.PageFetcher takes; the
 * factory does not suspend, so the source is returned at once. The second constructor argument is
 * the continuation of the suspending form, null at construction.
 */
public final class PagingSourceSupplier implements Function0<Object>, Function1<Object, Object> {
    public final Object factory;
    public final Object continuation;

    public PagingSourceSupplier(Object factory, Object continuation) {
        this.factory = factory;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        return ((Function0) this.factory).invoke();
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((Function0) this.factory).invoke();
    }
}
