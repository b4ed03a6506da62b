/*
 * Function object that wraps a PagingData in a new MessageListState. INSTANCE's arity 1 and its
 * descriptor describe that one-argument constructor, which b calls directly with the cast
 * argument.
 */
package unnamed;

import androidx.paging.PagingData;

public final class PagingDataFactory extends KotlinFunctionReference implements MappingFunction {
    public static final PagingDataFactory INSTANCE = new PagingDataFactory(
            1,
            MessageListState.class,
            "<init>",
            "<init>(Landroidx/paging/PagingData;)V",
            0);

    public PagingDataFactory(
            int i,
            Class cls,
            String name,
            String signature,
            int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object b(Object p0) {
        Ld0.m((PagingData) p0, "p0");
        return new MessageListState((PagingData) p0);
    }
}
