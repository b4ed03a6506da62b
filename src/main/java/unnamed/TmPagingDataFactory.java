package unnamed;

import androidx.paging.PagingData;

/**
 * Function reference to the ContentPagingData constructor taking a PagingData, shared as INSTANCE
 * (the success counterpart of ErrorWrapperFunction).
 */
public final class TmPagingDataFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final TmPagingDataFactory INSTANCE = new TmPagingDataFactory(
            1, ContentPagingData.class, "<init>", "<init>(Landroidx/paging/PagingData;)V", 0);

    public TmPagingDataFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        PagingData pagingData = (PagingData) p0;
        // A null argument throws here, before construction.
        Preconditions.checkNotNullParameter(pagingData, "p0");
        return new ContentPagingData(pagingData);
    }
}
