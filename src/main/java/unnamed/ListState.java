package unnamed;

/**
 * The chat media overview's model relay (ChatMediaOverviewView.listState): update takes each
 * rendered model, and selectedPage gives the chat whose media pager to show (kind 0: the model's
 * chat id), only when it changes.
 */
public final class ListState extends ModelStreamProvider {
    public final int kind;
    public final Relay selectedPage;

    public ListState(int kind) {
        this.kind = kind;
        this.selectedPage = observeModel(model -> ((ChatMediaOverviewUiModel) model).chatId);
    }

    public final void update(UiModel model) {
        submitModel(model);
    }
}
