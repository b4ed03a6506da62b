package unnamed;

/**
 * Each observe method maps the latest submitted model through picker and drops consecutive
 * duplicates.
 */
public abstract class ModelStreamProvider {
    public final ModelSubject modelSubject = new ModelSubject();

    public final Relay observeModel(DatabaseFunction picker) {
        // A null pick emits nothing (RxJava carries no nulls; the views' binders keep what they show).
        return new FinalStateStream(modelSubject, (DatabaseFunction) model -> {
            Object part = new PresenterHandler(1, picker).apply(model);
            return part != null ? WB0.n(part) : EmptyStateStream.INSTANCE;
        }, 0).distinctUntilChanged();
    }

    public final Relay observeLoading(DatabaseFunction picker) {
        // true while the picked status is the loading one (ResultMapper4 kind 0's comparison).
        return new FinalStateStream(modelSubject, (DatabaseFunction) model -> Ld0.c(picker.apply(model), UiStatus.LOADING), 1)
                .distinctUntilChanged();
    }

    public final Relay observeEvents(DatabaseFunction picker) {
        // The picked part where there is one: a model whose part is null emits nothing.
        return new FinalStateStream(modelSubject, (DatabaseFunction) model -> {
            Object part = picker.apply(model);
            return part != null ? WB0.n(part) : EmptyStateStream.INSTANCE;
        }, 0).distinctUntilChanged();
    }

    public final Relay observeResults(DatabaseFunction picker) {
        return new FinalStateStream(modelSubject,
                new BinaryOperator(12, new PresenterHandler(1, picker)), 1).distinctUntilChanged();
    }

    /**
     * A null model throws before reaching any subscriber.
     */
    public final void submitModel(UiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        modelSubject.accept(model);
    }
}
