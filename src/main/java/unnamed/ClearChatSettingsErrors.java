/*
 * A value-less ActionResult marker; with equals inherited, comparisons go by identity against
 * INSTANCE.
 */
package unnamed;

/**
 * ClearChatSettingsErrors. Only one instance exists.
 */
public final class ClearChatSettingsErrors implements ActionResult {
    public static final ClearChatSettingsErrors INSTANCE = new ClearChatSettingsErrors();

    /**
     * Private, so no second instance can be made.
     */
    private ClearChatSettingsErrors() {
    }

    @Override
    public final String toString() {
        return "ClearChatSettingsErrors";
    }
}
