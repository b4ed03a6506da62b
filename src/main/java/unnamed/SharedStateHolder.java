package unnamed;

public final class SharedStateHolder extends ModelStreamProvider {

    public final Relay model;
    public final Relay loading;
    public final Observable2 results;
    public final Relay events;
    public final Relay firstModel;
    public final Relay secondModel;
    public final Relay resultModel;

    public SharedStateHolder() {
        // Each stream is created once here and kept in a final field, so every reader of a field
        // gets the same stream object.
        this.model = observeModel(new ModelLoader(6, this));
        this.loading = observeModel(new ModelSource(27));
        Relay resultsRelay = observeResults(new ModelSource(28));
        Observable2 resultsSource = resultsRelay;
        OptionalLocalImageMapper mapper = new OptionalLocalImageMapper();
        // results exposes the mapped stream, not the raw relay, so every item passes through the
        // mapper first.
        this.results = resultsSource.map(new ConfigHolder5(21, mapper));
        this.events = observeModel(new ModelSource(29));
        this.firstModel = observeModel(new FunctionDispatcher2(0));
        this.secondModel = observeModel(new FunctionDispatcher2(1));
        this.resultModel = observeResults(new FunctionDispatcher2(2));
    }

}
