package unnamed;

/**
 * Holds the models a view renders and hands on the status of each (stream), dropping repeats.
 * accept takes the next model.
 */
public final class StatusRelay extends ModelStreamProvider {
    public final int kind;
    public final Relay stream;

    public StatusRelay(int kind) {
        this.kind = kind;
        this.stream = observeModel(model -> ((UiModel) model).status);
    }

    public final void accept(UiModel model) {
        submitModel(model);
    }
}
