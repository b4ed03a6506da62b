package unnamed;

/**
 * Each observe method maps the latest submitted model through picker and drops consecutive
 * duplicates.
 */
public abstract class ModelStreamProvider {
    public final ModelSubject modelSubject = new ModelSubject();

    public final Relay observeModel(DatabaseFunction picker) {
        return modelSubject
                .map(new ConfigHolder5(24, new ResultTransformer(2, picker)))
                .distinctUntilChanged();
    }

    public final Relay observeLoading(DatabaseFunction picker) {
        return new FinalStateStream(modelSubject, new AppsMenuHandler(25, new ResultMapper4(picker, 0)), 1)
                .distinctUntilChanged();
    }

    public final Relay observeEvents(DatabaseFunction picker) {
        return new FinalStateStream(modelSubject, new StateMapper(picker, 2), 1).distinctUntilChanged();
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
