package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What ShareView binds from its ShareUiModel: submit() takes each rendered model, and the streams
 * give the chats to list, the chat search (OptionalValue.EMPTY without one) and the share state,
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
        this.chats = this.models.map((Function1<Object, Object>) model -> ((ShareUiModel) model).chats).distinctUntilChanged();
        this.search = this.models.map((Function1<Object, Object>) model -> {
            ChatSearch chatSearch = ((ShareUiModel) model).search;
            return chatSearch != null ? new OptionalValue(chatSearch) : OptionalValue.EMPTY;
        }).distinctUntilChanged();
        this.shareState = this.models.map((Function1<Object, Object>) model -> ((ShareUiModel) model).shareState).distinctUntilChanged();
    }

    public final void submit(ShareUiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }
}
