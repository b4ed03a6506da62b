package unnamed;

/**
 * The action that saves the changed password (CaseMapper 23 maps SubmitPasswordEvent to it, 22
 * handles it). Stateless singleton.
 */
public final class SavePasswordAction implements Action {
    public static final SavePasswordAction INSTANCE = new SavePasswordAction();

    private SavePasswordAction() {
    }

    @Override
    public final String toString() {
        return "SavePasswordAction";
    }
}
