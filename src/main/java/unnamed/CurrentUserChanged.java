package unnamed;

/**
 * The page reports that the current user changed (CurrentUser.changed). One shared instance.
 */
public final class CurrentUserChanged implements BridgeCommand {
    public static final CurrentUserChanged INSTANCE = new CurrentUserChanged();

    private CurrentUserChanged() {
    }

    @Override
    public final String toString() {
        return "CurrentUserChanged";
    }
}
