package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

import io.reactivex.Observable;

/**
 * The create screen's interactor ("Provide CreateInteractor.", CreateActivity.createPresenter):
 * the participant and user services, the API settings, the developer tools, the callback that
 * gets the screen's result, the main scheduler and the main dispatcher. Nothing in the code
 * reads more of it than these.
 * As the screen's presenter it binds the CreateUiModel CreateView renders: the local and the remote
 * participants matching the filter (ChatRepository4.observeChats / observeRemoteChats for a
 * ONE_ON_ONE chat with a USER, as ChatWorkerTask 10/11 ask them), the filter (UpdateFilterEvent),
 * the current user (ChatDataSources.currentUser) and whether a group may be created (the
 * CREATE_MULTI_USER_CHAT setting, default on, as ChatRepository7.checkCanCreate reads it).
 * By the view's calls, the
 * local candidates are the user rows of DbParticipantCandidate made participants (ChatServices).
 */
public final class CreateRepository extends BasePresenter {
    public final ChatRepository4 participantService;
    public final ChatDataSources userService;
    public final ApiSettingObserver apiSettingService;
    public final DeveloperTools developerTools;
    public final ResultCallback4 resultCallback;
    public final ChatSchedulerProvider scheduler;
    public final Scope dispatcher;

    public CreateRepository(ChatRepository4 participantService, ChatDataSources userService,
            ApiSettingObserver apiSettingService, DeveloperTools developerTools, ResultCallback4 resultCallback,
            ChatSchedulerProvider scheduler, Scope dispatcher) {
        super(developerTools);
        Preconditions.checkNotNullParameter(participantService, "participantService");
        Preconditions.checkNotNullParameter(userService, "userService");
        Preconditions.checkNotNullParameter(apiSettingService, "apiSettingService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.participantService = participantService;
        this.userService = userService;
        this.apiSettingService = apiSettingService;
        this.developerTools = developerTools;
        this.resultCallback = resultCallback;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        // The view maps each list to its adapter (no null: CreateViewModelStreams' map), so both start empty.
        bindView(new CreateUiModel(null, androidx.paging.PagingData.empty(), androidx.paging.PagingData.empty(), null, false, UiStatus.IDLE, UiStatus.IDLE, UiStatus.LOADING), new Reducer());
    }

    /** The view's filter changes are the screen's actions. */
    @Override
    public Observable2 transformEvents(Relay events) {
        return Observable2.fromRx(events.toRx().filter(event -> event instanceof UpdateFilterEvent));
    }

    @Override
    public Observable2 transformActions(Relay actions) {
        Observable<Object> filterEvents = actions.toRx().share();
        Observable<Object> lists = ChatServices.pages(filterEvents, participantService, "ONE_ON_ONE");
        Observable<Object> user = Observable.wrap(Observable2.toRxSource(userService.currentUser())).take(1)
                .map(current -> (Object) new UserLoaded((User) current, null))
                .onErrorReturn(error -> new UserLoaded(null, (Throwable) error));
        Observable<Object> groupEnabled = Observable.wrap(Observable2.toRxSource(StreamAdapters.fromFlow(
                apiSettingService.observeApiSetting("CREATE_MULTI_USER_CHAT", true), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)))
                .map(enabled -> (Object) new GroupEnabled(Boolean.TRUE.equals(enabled)));
        return Observable2.fromRx(Observable.merge(lists, user, groupEnabled, filterEvents.ofType(UpdateFilterEvent.class))
                .observeOn(Observable2.toRxScheduler(MainSchedulers.mainThread())));
    }

    /** The current user, or the error of loading it. */
    static final class UserLoaded implements ActionResult {
        final User user;
        final Throwable error;

        UserLoaded(User user, Throwable error) {
            this.user = user;
            this.error = error;
        }
    }

    /** Whether a group chat may be created. */
    static final class GroupEnabled implements ActionResult {
        final boolean enabled;

        GroupEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Folds the pages, the current user, the group flag and the filter into the model (CreateUiModel.copy's bits). */
    static final class Reducer implements SuspendFunction2 {
        @Override
        public Object invoke(Object first, Object second) {
            CreateUiModel model = (CreateUiModel) first;
            if (second instanceof ChatServices.Page && ((ChatServices.Page) second).local) {
                return CreateUiModel.copy(model, null, (androidx.paging.PagingData) ((ChatServices.Page) second).data, null, null, false, null, null, null, 253);
            }
            if (second instanceof ChatServices.Page) {
                return CreateUiModel.copy(model, null, null, (androidx.paging.PagingData) ((ChatServices.Page) second).data, null, false, null, null, null, 251);
            }
            if (second instanceof UserLoaded && ((UserLoaded) second).error == null) {
                return CreateUiModel.copy(model, null, null, null, ((UserLoaded) second).user, false, null, null, UiStatus.IDLE, 119);
            }
            if (second instanceof UserLoaded) {
                return CreateUiModel.copy(model, null, null, null, null, false, null, null, new UiStateError(((UserLoaded) second).error), 127);
            }
            if (second instanceof GroupEnabled) {
                return CreateUiModel.copy(model, null, null, null, null, ((GroupEnabled) second).enabled, null, null, null, 239);
            }
            if (second instanceof UpdateFilterEvent) {
                return CreateUiModel.copy(model, ((UpdateFilterEvent) second).filter, null, null, null, false, null, null, null, 254);
            }
            return model;
        }
    }
}
