package unnamed;

public final class PagingDataWrapperFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared instance. Its reflective metadata names the one-argument PagingDataContainer
     * constructor.
     */
    public static final PagingDataWrapperFactory INSTANCE = new PagingDataWrapperFactory(1, PagingDataContainer.class, "<init>", "<init>(Landroidx/paging/PagingData;)V", 0);

    @Override
    public Object apply(Object obj) {
        // Any argument other than a PagingData throws ClassCastException. A null argument is
        // passed on unchecked.
        androidx.paging.PagingData messageList = (androidx.paging.PagingData) obj;
        return new PagingDataContainer(messageList);
    }

    public PagingDataWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
