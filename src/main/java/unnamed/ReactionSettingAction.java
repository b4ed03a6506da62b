package unnamed;

/**
 * Observes whether reactions are enabled (the REACT setting; ChatActionHandler3 kind 18).
 */
public final class ReactionSettingAction implements Action {
    /** The chat screen's first action (ChatStore2 dispatches it on creation). */
    public static final ReactionSettingAction INSTANCE = new ReactionSettingAction();
}
