package unnamed;

/**
 * The singleton ChatActionsFunction reads (for its class initialisation only) before TypeSwitchMapper 12.
 * Nothing else is read from it.
 */
public final class PagingDataRjFactory {
    public static final PagingDataRjFactory instance = new PagingDataRjFactory();

    private PagingDataRjFactory() {
    }
}
