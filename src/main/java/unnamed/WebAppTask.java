package unnamed;

/**
 * A one-shot event of the web app screen's model (WebAppUiModel's url, download, external-url and
 * navigation tasks): the item to act on, either still pending (PendingUiEvent) or already handled
 * by the view (HandledUiEvent). The reducer replaces a pending event with a handled one holding the
 * same item once the view reports it done, so a changed-selector sees each event once.
 */
public abstract class WebAppTask {

    private final Object item;

    protected WebAppTask(Object item) {
        this.item = item;
    }

    public final Object getItem() {
        return this.item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        return Preconditions.areEqual(this.item, ((WebAppTask) o).item);
    }

    @Override
    public int hashCode() {
        return this.item == null ? 0 : this.item.hashCode();
    }
}
