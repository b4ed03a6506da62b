package unnamed;

/**
 * The singleton ChatActionsFunction reads (for its class initialisation only) before TypeSwitchMapper 13.
 * Nothing else is read from it.
 */
public final class PagingCauseFunction {
    public static final PagingCauseFunction INSTANCE = new PagingCauseFunction();

    private PagingCauseFunction() {
    }
}
