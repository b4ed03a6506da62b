package unnamed;

import androidx.paging.PagingData;

public final class PagingDataWrapper extends KotlinFunctionReference implements MappingFunction
{
    public static final PagingDataWrapper INSTANCE;

    public PagingDataWrapper(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public final Object b(final Object value) { return new PagingDataContainer((PagingData) value); }

    static {
        // The single shared instance describes the PagingDataContainer constructor taking a
        // PagingData. Arity 1 matches b, whose value must be PagingData.
        INSTANCE = new PagingDataWrapper(1, PagingDataContainer.class, "<init>", "<init>(Landroidx/paging/PagingData;)V", 0);
    }
}
