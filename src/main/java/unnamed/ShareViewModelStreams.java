package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What ShareView binds from its ShareUiModel: submit() takes each rendered model, and the streams
 * give the chats to list, the chat search (as the Optional ShareView.showSearch takes, StatusHolder; empty without one) and the share state,
 * each only when it changes.
 */
public final class ShareViewModelStreams {
    public final int kind;
    public final StateSubject models = new StateSubject();
    public final EventStream chats;
    public final EventStream search;
    public final EventStream shareState;

    public ShareViewModelStreams(int kind) {
        this.kind = kind;
        // A model without chats (none loaded yet) gives no list.
        this.chats = this.models.filter((Function1<Object, Object>) model -> ((ShareUiModel) model).chats != null)
                .map((Function1<Object, Object>) model -> ((ShareUiModel) model).chats).distinctUntilChanged();
        this.search = this.models.map((Function1<Object, Object>) model -> {
            ChatSearch chatSearch = ((ShareUiModel) model).search;
            return new StatusHolder(chatSearch);
        }).distinctUntilChanged();
        // Only a final share state (chat and content known: TextReadyEvent, FilesReady) goes to ShareView.toFinalShareState.
        this.shareState = this.models.map((Function1<Object, Object>) model -> ((ShareUiModel) model).shareState).distinctUntilChanged()
                .filter((Function1<Object, Object>) state -> state instanceof TextReadyEvent || state instanceof FilesReady);
    }

    public final void submit(ShareUiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }
}
