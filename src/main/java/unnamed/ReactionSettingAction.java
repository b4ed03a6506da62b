package unnamed;

/**
 * Observes whether reactions are enabled (the REACT setting; ChatActionHandler3 kind 18).
 */
public final class ReactionSettingAction implements Action {
}
