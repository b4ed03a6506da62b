package unnamed;

/**
 * The page reports that the web app is ready (WebApp.ready). One shared instance.
 */
public final class WebAppReady implements BridgeCommand {
    public static final WebAppReady INSTANCE = new WebAppReady();

    private WebAppReady() {
    }

    @Override
    public final String toString() {
        return "WebAppReady";
    }
}
