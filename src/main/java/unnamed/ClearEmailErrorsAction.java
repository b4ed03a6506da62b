package unnamed;

/**
 * The edit-email screen's action that clears the update error (EventSelector 22 builds it from
 * DismissEmailErrorEvent; EmailActionDispatcher 1 answers it with ClearProfileErrors, which
 * StateReducer 16 reads). Stateless singleton.
 */
public final class ClearEmailErrorsAction implements Action {
    public static final ClearEmailErrorsAction INSTANCE = new ClearEmailErrorsAction();

    private ClearEmailErrorsAction() {
    }

    @Override
    public final String toString() {
        return "EditEmailAction.ClearErrors";
    }
}
