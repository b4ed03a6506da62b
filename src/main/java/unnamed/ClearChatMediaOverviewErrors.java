package unnamed;

/**
 * ClearChatMediaOverviewErrors. Only one instance exists.
 */
public final class ClearChatMediaOverviewErrors implements ActionResult {
    public static final ClearChatMediaOverviewErrors INSTANCE = new ClearChatMediaOverviewErrors();

    private ClearChatMediaOverviewErrors() {
    }

    @Override
    public final String toString() {
        return "ClearChatMediaOverviewErrors";
    }
}
