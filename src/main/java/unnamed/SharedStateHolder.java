/*
 * Exposes one stream per LoginUiModel property. Each stream comes from the base provider's model
 * or results stream through a selector. loginFlow is also flat-mapped through
 * OptionalLocalImageMapper.
 */
package unnamed;

public final class SharedStateHolder extends ModelStreamProvider {

    public final Relay initialPage;
    public final Relay loading;
    public final Observable2 loginFlow;
    public final Relay platform;
    public final Relay platformConfirmed;
    public final Relay loginSuccessWarning;
    public final Relay loginStatus;

    public SharedStateHolder() {
        this.initialPage = observeModel(model -> ((LoginUiModel) model).initialPage);
        this.loading = observeModel(model -> ((LoginUiModel) model).loading);
        Relay resultsRelay = observeResults(model -> ((LoginUiModel) model).loginFlow);
        Observable2 resultsSource = resultsRelay;
        OptionalLocalImageMapper mapper = new OptionalLocalImageMapper();
        // loginFlow exposes the mapped stream, not the raw relay, so every item passes through the
        // mapper first.
        this.loginFlow = resultsSource.flatMap(mapper);
        this.platform = observeModel(model -> ((LoginUiModel) model).platform);
        // The last three selectors are FunctionDispatcher2 instances picked by index 0, 1 and 2
        // rather than lambdas. loginStatus reads results rather than the model, like loginFlow.
        this.platformConfirmed = observeModel(new FunctionDispatcher2(0));
        this.loginSuccessWarning = observeModel(new FunctionDispatcher2(1));
        this.loginStatus = observeResults(new FunctionDispatcher2(2));
    }

}
