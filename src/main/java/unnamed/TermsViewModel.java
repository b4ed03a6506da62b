package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What TermsView binds from its TermsUiModel: handle() takes each rendered model, and the streams
 * give whether the terms are loading, each new terms page to show, and whether accepting or
 * declining is running (each only when it changes).
 */
public final class TermsViewModel {
    public final int kind;
    public final StateSubject models = new StateSubject();
    public final EventStream loadingSource;
    public final EventStream termsUrlSource;
    public final EventStream acceptActions;
    public final EventStream declineActions;

    public TermsViewModel(int kind) {
        this.kind = kind;
        this.loadingSource = isLoading(model -> model.termsLoading);
        this.termsUrlSource = this.models.filter((Function1<Object, Object>) model -> ((TermsUiModel) model).terms != null)
                .map((Function1<Object, Object>) model -> ((TermsUiModel) model).terms).distinctUntilChanged();
        this.acceptActions = isLoading(model -> model.acceptLoading);
        this.declineActions = isLoading(model -> model.declineLoading);
    }

    private EventStream isLoading(java.util.function.Function<TermsUiModel, OperationStatus> status) {
        return this.models.map((Function1<Object, Object>) model -> status.apply((TermsUiModel) model) == UiStatus.LOADING).distinctUntilChanged();
    }

    public final void handle(TermsUiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }
}
