package unnamed;

/**
 * The edit-group screen's participant update has started (ActionTransform kind 1 emits it before
 * the update's outcome). Stateless: one shared instance.
 */
public final class UpdateParticipantsStarted implements ActionResult {
    public static final UpdateParticipantsStarted INSTANCE = new UpdateParticipantsStarted();

    private UpdateParticipantsStarted() {
    }
}
