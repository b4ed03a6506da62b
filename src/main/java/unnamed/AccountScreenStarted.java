package unnamed;

/**
 * The account screen's start action: ChainedFlow (mode 1, AccountStatusService) dispatches it once
 * its model is bound. Only one instance exists. Its handler (AccountActionTransformer, ChainedFlow's
 * transformActions mode 1) is not written yet.
 */
public final class AccountScreenStarted implements Action {
    public static final AccountScreenStarted INSTANCE = new AccountScreenStarted();

    private AccountScreenStarted() {
    }

    @Override
    public final String toString() {
        return "AccountScreenStarted";
    }
}
