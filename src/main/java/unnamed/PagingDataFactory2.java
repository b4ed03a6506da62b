/*
 * Kotlin function object that wraps a PagingData in a LoadRemotePagingDataSuccess. Its shared
 * INSTANCE carries reflection metadata for a one-argument constructor taking PagingData. invoke
 * casts the argument, null-checks it as p0 and builds the result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class PagingDataFactory2 extends FunctionReferenceImpl implements Function1 {
    public static final PagingDataFactory2 INSTANCE = new PagingDataFactory2(1, PagingDataWrapper.class, "<init>", "<init>(Landroidx/paging/PagingData;)V", 0);

    public PagingDataFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.paging.PagingData messageList = (androidx.paging.PagingData) obj;
        Intrinsics.checkNotNullParameter(messageList, "p0");
        return new LoadRemotePagingDataSuccess(messageList);
    }
}
