package unnamed;

import androidx.paging.PagingData;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to the PagingLoaded constructor. Any argument that is not a PagingData
 * fails the cast with ClassCastException.
 */
public final class PagingDataLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final PagingDataLoadedFactory instance = new PagingDataLoadedFactory(1, PagingLoaded.class, "<init>", "<init>(Landroidx/paging/PagingData;)V", 0);

    @Override
    public final Object invoke(Object o) {
        PagingData pagingData = (PagingData) o;
        return new PagingLoaded(pagingData);
    }

    public PagingDataLoadedFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
