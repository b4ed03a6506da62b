package unnamed;

/** A WebAppTask the view has handled; it keeps the item so the reducer can compare it. */
public final class HandledUiEvent extends WebAppTask {

    public HandledUiEvent(Object item) {
        super(item);
    }

    @Override
    public String toString() {
        return "UiEvent.Handled(item=" + getItem() + ")";
    }
}
