package unnamed;

/**
 * The page asks to log out (WebApp.logout). One shared instance.
 */
public final class Logout implements BridgeCommand {
    public static final Logout INSTANCE = new Logout();

    private Logout() {
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
