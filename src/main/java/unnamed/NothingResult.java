package unnamed;

/**
 * The main screen's action for the events that ask for nothing (ChatStateMapper kind 1, ChatSelectors 27).
 * It carries no data: one shared instance, compared by identity. ChatFeatureModule's
 * transformActions (ChatModuleCallback(this, 8)) tells it apart by its class.
 */
public final class NothingResult implements Action {
    public static final NothingResult INSTANCE = new NothingResult();

    private NothingResult() {
    }

    @Override
    public final String toString() {
        return "NothingResult";
    }
}
