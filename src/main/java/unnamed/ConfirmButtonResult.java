package unnamed;

/**
 * WebAppUiEvent.ConfirmButtonResult: a button of the web app's confirm dialog was chosen; button is
 * the callback id of the dialog's call and label what the choice answers (ConfirmButtonResultMapper
 * makes it the answer's value). ConfirmResultEvent is this event as the dialog sends it.
 */
public abstract class ConfirmButtonResult implements WebAppUiEvent {
    public final String button;
    public final Object label;

    protected ConfirmButtonResult(String button, Object label) {
        this.button = button;
        this.label = label;
    }
}
