package unnamed;

/**
 * The page asks to go back (Navigation.back), which closes the web app screen (CLOSE). One shared instance.
 */
public final class CloseCall implements ShareLink {
    public static final CloseCall INSTANCE = new CloseCall();

    private CloseCall() {
    }

    @Override
    public final String toString() {
        return "CloseCall";
    }
}
