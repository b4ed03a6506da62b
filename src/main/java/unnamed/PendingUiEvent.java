package unnamed;

/** A WebAppTask the view has not handled yet. */
public final class PendingUiEvent extends WebAppTask {

    public PendingUiEvent(Object item) {
        super(item);
    }

    @Override
    public String toString() {
        return "UiEvent.Pending(item=" + getItem() + ")";
    }
}
