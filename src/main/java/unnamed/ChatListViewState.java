package unnamed;

/**
 * What ChatListView binds from its ChatListUiModel: update() takes each rendered model, and the
 * streams give, each only when it changes: whether the refresh is loading (pagingUpdates;
 * ModelMapper 28), whether app start or sync is loading (refreshUpdates; ChatMapper2 2), the chats
 * (4), the search (OptionalValue; 5), the four one-shot hints while they hold (automatic sync
 * disabled, sync stopped by low storage, background sync restricted, notification permission
 * required; ChatMapper2 6 to 9), whether to ask for an app review (ModelMapper 29) and the
 * features (ChatMapper2 1). emptyUpdates holds whether the list may show its empty view
 * (ChatMapper2 3), as one input of the view's empty-view combination. kind 0 is the chat list,
 * the only kind built.
 */
public final class ChatListViewState extends ModelStreamProvider {
    public final int kind;
    public final Relay pagingUpdates;
    public final Relay refreshUpdates;
    public final Relay chatUpdates;
    public final Relay searchUpdates;
    public final Observable2 toolbarUpdates;
    public final Observable2 fabUpdates;
    public final Observable2 scrollUpdates;
    public final Observable2 permissionUpdates;
    public final Relay appReviewUpdates;
    public final Relay featureUpdates;
    public final StateSubject emptyUpdates = new StateSubject();

    public ChatListViewState(int kind) {
        this.kind = kind;
        this.pagingUpdates = observeLoading(new ModelMapper(28));
        this.refreshUpdates = observeModel(new ChatMapper2(2));
        this.chatUpdates = observeModel(new ChatMapper2(4));
        this.searchUpdates = observeModel(new ChatMapper2(5));
        this.toolbarUpdates = onTrue(new ChatMapper2(6));
        this.fabUpdates = onTrue(new ChatMapper2(7));
        this.scrollUpdates = onTrue(new ChatMapper2(8));
        this.permissionUpdates = onTrue(new ChatMapper2(9));
        this.appReviewUpdates = observeModel(new ModelMapper(29));
        this.featureUpdates = observeModel(new ChatMapper2(1));
    }

    /** The picked flag each time it turns true. */
    private Observable2 onTrue(DatabaseFunction picker) {
        return observeModel(picker).filter((DatabaseFunction) flag -> flag);
    }

    public final void update(ChatListUiModel model) {
        submitModel(model);
        this.emptyUpdates.onNext(new ChatMapper2(3).apply(model));
    }
}
