package unnamed;

/**
 * The page asks to go back (Navigation.back). One shared instance.
 */
public final class NavigateBack implements BridgeCommand {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
