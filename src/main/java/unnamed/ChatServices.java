package unnamed;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

/**
 * The select-participants screen's interactor ("Provide SelectParticipantsInteractor.",
 * SelectParticipantsActivity.createPresenter): the ids selected when the screen opens, the
 * participant service, the developer tools, the callback that gets the screen's result and the
 * main scheduler. scope is the dispatcher its action handlers (WrappedHandler) launch on: the
 * main scheduler, as AppComponent.provideDispatcherMain builds it.
 * As the screen's presenter it binds the ParticipantsModel SelectParticipantsView renders: the local
 * and the remote participants matching the filter (ChatRepository4.observeChats / observeRemoteChats,
 * as paged data), the filter (UpdateFilterEvent) and the participants checked in the two lists
 * (ViewHandlerResult); the view itself hands the selected ones back on submit (ViewHandler 4).
 * Group participants are users (UserType.USER) of a MULTI_USER_CHAT.
 */
public final class ChatServices extends BasePresenter {
    public final Set preSelectedIds;
    public final ChatRepository4 participantService;
    public final DeveloperTools developerTools;
    public final ResultCallback4 resultCallback;
    public final ChatSchedulerProvider scheduler;
    public final Object scope;

    public ChatServices(Set preSelectedIds, ChatRepository4 participantService, DeveloperTools developerTools,
            ResultCallback4 resultCallback, ChatSchedulerProvider scheduler) {
        super(developerTools);
        Preconditions.checkNotNullParameter(preSelectedIds, "preSelectedIds");
        Preconditions.checkNotNullParameter(participantService, "participantService");
        Preconditions.checkNotNullParameter(developerTools, "developerTools");
        this.preSelectedIds = preSelectedIds;
        this.participantService = participantService;
        this.developerTools = developerTools;
        this.resultCallback = resultCallback;
        this.scheduler = scheduler;
        this.scope = new Scope(io.reactivex.schedulers.Schedulers.from(scheduler::schedule3));
        bindView(new ParticipantsModel(null, null, null, kotlin.collections.CollectionsKt.emptyList(), preSelectedIds,
                UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE), new Reducer());
    }

    /** The view's selections and filter changes are the screen's actions. */
    @Override
    public Observable2 transformEvents(Relay events) {
        return Observable2.fromRx(events.toRx().filter(event -> event instanceof ViewHandlerResult || event instanceof UpdateFilterEvent));
    }

    @Override
    public Observable2 transformActions(Relay actions) {
        Observable<Object> all = actions.toRx().share();
        Observable<Object> lists = pages(all, participantService, "MULTI_USER_CHAT");
        Observable<Object> others = all.filter(action -> action instanceof ViewHandlerResult || action instanceof UpdateFilterEvent);
        return Observable2.fromRx(Observable.merge(lists, others)
                .observeOn(Observable2.toRxScheduler(MainSchedulers.mainThread())));
    }

    /**
     * The local and the remote participant pages (Page) of chatType's users that match the latest filter
     * (UpdateFilterEvent; none: the empty one), again for each new filter.
     */
    static Observable<Object> pages(Observable<Object> events, ChatRepository4 participantService, String chatType) {
        Observable<ParticipantFilter> filters = events.ofType(UpdateFilterEvent.class)
                .map(event -> event.filter != null ? event.filter : ParticipantFilter.EMPTY)
                .startWith(ParticipantFilter.EMPTY)
                .distinctUntilChanged();
        return filters.switchMap(filter -> Observable.merge(
                participantService.observeChats(chatType, filter, UserType.USER).map(page -> (Object) new Page(true, asParticipants(page))),
                participantService.observeRemoteChats(chatType, filter, UserType.USER).map(page -> (Object) new Page(false, page))));
    }

    /**
     * The local candidate rows (DbParticipantCandidate) as participants: the user rows made participants as
     * ParticipantRoleFn 0 makes them; the group rows are left out (ParticipantAdapter shows participants).
     */
    static Object asParticipants(Object rows) {
        ParticipantRoleFn toParticipant = new ParticipantRoleFn(null, 0);
        java.util.concurrent.Executor now = Runnable::run;
        androidx.paging.PagingData users = androidx.paging.PagingDataTransforms.filter((androidx.paging.PagingData) rows, now,
                row -> row instanceof ChatRow && "USER".equals(((ChatRow) row).type));
        return androidx.paging.PagingDataTransforms.map(users, now, toParticipant::apply);
    }

    /** A page of the local (or remote) participants. */
    static final class Page implements ActionResult {
        final boolean local;
        final Object data;

        Page(boolean local, Object data) {
            this.local = local;
            this.data = data;
        }
    }

    /** Folds the pages, the selection and the filter into the model. */
    static final class Reducer implements SuspendFunction2 {
        @Override
        public Object invoke(Object first, Object second) {
            ParticipantsModel model = (ParticipantsModel) first;
            ParticipantFilter filter = model.filter;
            Object local = model.localParticipants;
            Object remote = model.remoteParticipants;
            List selected = model.selectedParticipants;
            if (second instanceof Page && ((Page) second).local) {
                local = ((Page) second).data;
            } else if (second instanceof Page) {
                remote = ((Page) second).data;
            } else if (second instanceof ViewHandlerResult) {
                selected = ((ViewHandlerResult) second).participants;
            } else if (second instanceof UpdateFilterEvent) {
                filter = ((UpdateFilterEvent) second).filter;
            } else {
                return model;
            }
            return new ParticipantsModel(filter, local, remote, selected, model.preSelectedIds,
                    model.localParticipantsStatus, model.remoteParticipantsStatus, model.currentUserStatus);
        }
    }
}
