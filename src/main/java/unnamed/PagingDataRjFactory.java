package unnamed;

/**
 * The singleton ChatActionsFunction reads (for its class initialisation only) before TypeSwitchMapper 12,
 * whose case 12 maps the local paging response with b into LoadLocalPagingDataResult's success.
 */
public final class PagingDataRjFactory {
    public static final PagingDataRjFactory instance = new PagingDataRjFactory();

    private PagingDataRjFactory() {
    }

    /** The response of the local paging request as LoadLocalPagingDataResult's success (TypeSwitchMapper 12). */
    public final Object b(Object obj) {
        Preconditions.checkNotNullParameter(obj, "p0");
        return new LoadLocalPagingDataSuccess(obj);
    }
}
