package unnamed;

import io.reactivex.Observable;

/**
 * The group title screen's interactor ("Provide GroupTitleInteractor.",
 * GroupTitleActivity.providePresenter): the API settings service, the developer tools and the
 * schedulers. Nothing in the code reads more of it than these.
 * As the screen's presenter it binds the GroupTitleUiModel GroupTitleView renders, with the screen's
 * event mapper (ChatSelectors 2: the group of the intent, the title, the image) and reducer
 * (StateReducer 24): UpdateGroupAction -> UpdateGroupResult, UpdateTitleAction -> UpdateTitleResult,
 * UpdateImageAction -> SelectGroupImageResult, and the MULTI_USER_CHAT_ICONS setting (default off, as
 * MultiCaseLambda 21 reads it) -> EditImageFeatureResult.
 */
public final class GroupTitleInteractor extends BasePresenter {
    public final ApiSettingObserver apiSettingService;
    public final DeveloperTools developerTools;
    public final SchedulerProvider schedulers;

    public GroupTitleInteractor(ApiSettingObserver apiSettingService, DeveloperTools developerTools, SchedulerProvider schedulers) {
        super(developerTools);
        Preconditions.checkNotNullParameter(apiSettingService, "apiSettingService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.apiSettingService = apiSettingService;
        this.developerTools = developerTools;
        this.schedulers = schedulers;
        bindView(new GroupTitleUiModel(new GroupChatData(), kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet(),
                UiStatus.IDLE), new StateReducer(24));
    }

    @Override
    public Observable2 transformEvents(Relay events) {
        return (Observable2) new ChatSelectors(2).apply(events);
    }

    @Override
    public Observable2 transformActions(Relay actions) {
        Observable<Object> all = actions.toRx().share();
        Observable<Object> iconsEnabled = Observable.wrap(Observable2.toRxSource(StreamAdapters.fromFlow(
                apiSettingService.observeApiSetting("MULTI_USER_CHAT_ICONS", false), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)))
                .map(enabled -> (Object) new EditImageFeatureResult(Boolean.TRUE.equals(enabled)))
                .observeOn(Observable2.toRxScheduler(MainSchedulers.mainThread()));
        // The view's events come on the main thread and their results follow at once: the group of the intent is in the
        // input before the input's own (debounced) first title is let through (GroupTitleView keeps only the newest title).
        return Observable2.fromRx(Observable.merge(
                all.ofType(UpdateGroupAction.class).map(action -> (Object) new UpdateGroupResult(action)),
                all.ofType(UpdateTitleAction.class).map(action -> (Object) new UpdateTitleResult(action)),
                all.ofType(UpdateImageAction.class).map(action -> (Object) new SelectGroupImageResult(action.image)),
                iconsEnabled));
    }
}
