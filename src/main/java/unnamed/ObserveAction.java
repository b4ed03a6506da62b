package unnamed;

/**
 * The participant-details screen's action (ChatSettingsObserver kind 1) that starts observing the
 * chat's changes; dispatched once after RefreshAction. Stateless singleton: use INSTANCE.
 */
public final class ObserveAction implements Action {
    public static final ObserveAction INSTANCE = new ObserveAction();

    private ObserveAction() {
    }

    @Override
    public final String toString() {
        return "ObserveAction";
    }
}
