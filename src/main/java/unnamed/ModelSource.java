package unnamed;

/**
 * The reaction list view's model streams (ReactionListView.uiState, kind 4): submitModel takes each
 * rendered ReactionListUiModel, and output gives its pages when they change (for showPages).
 */
public final class ModelSource extends ModelStreamProvider {
    public final int kind;
    public final Relay output;

    public ModelSource(int kind) {
        this.kind = kind;
        this.output = observeModel(model -> ((ReactionListUiModel) model).pages);
    }
}
