package unnamed;

public final class SharedStateHolder extends ModelStreamProvider {

    public final Relay model;
    public final Relay loading;
    public final Observable2 loginFlow;
    public final Relay events;
    public final Relay platformConfirmed;
    public final Relay loginSuccessWarning;
    public final Relay loginStatus;

    public SharedStateHolder() {
        // Each stream is created once here and kept in a final field, so every reader of a field
        // gets the same stream object.
        this.model = observeModel(new ModelLoader(6, this));
        this.loading = observeModel(new ModelSource(27));
        Relay resultsRelay = observeResults(new ModelSource(28));
        Observable2 resultsSource = resultsRelay;
        OptionalLocalImageMapper mapper = new OptionalLocalImageMapper();
        // loginFlow exposes the mapped stream, not the raw relay, so every item passes through the
        // mapper first.
        this.loginFlow = resultsSource.map(new ConfigHolder5(21, mapper));
        this.events = observeModel(new ModelSource(29));
        this.platformConfirmed = observeModel(new FunctionDispatcher2(0));
        this.loginSuccessWarning = observeModel(new FunctionDispatcher2(1));
        this.loginStatus = observeResults(new FunctionDispatcher2(2));
    }

}
