package unnamed;

import androidx.paging.PagingData;

import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The select-participants screen's interactor ("Provide SelectParticipantsInteractor.",
 * SelectParticipantsActivity.createPresenter): the ids selected when the screen opens, the
 * participant service, the developer tools, the callback that gets the screen's result and the
 * main scheduler. scope is the dispatcher its action handlers (WrappedHandler) launch on: the
 * main scheduler, as AppComponent.provideDispatcherMain builds it.
 * As the screen's presenter it binds the ParticipantsModel SelectParticipantsView renders, folded by
 * ModelReducer kind 3: the local and the remote participants matching the filter
 * (ChatRepository4.observeChats / observeRemoteChats, as paged data), the filter (shown, hidden or
 * typed: UpdateFilterAction), the participants checked in the two lists (ViewHandlerResult) and the
 * remote list's network error (PagingNetworkError); the view itself hands the selected ones back on
 * submit (ViewHandler 4).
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
                UiStatus.IDLE, UiStatus.IDLE), new ModelReducer(3));
    }

    /**
     * The view's events as the screen's actions: showing or hiding the filter and a typed filter as
     * UpdateFilterAction (SelectParticipantsFilterFunction, UpdateFilterConverter); the selections and
     * the remote list's network error as they are.
     */
    @Override
    public Observable2 transformEvents(Relay events) {
        return Observable2.fromRx(events.toRx().filter(event -> event instanceof ViewHandlerResult || event instanceof PagingNetworkError
                || event instanceof FilterEvent || event instanceof UpdateFilterEvent)
                .map(event -> event instanceof FilterEvent ? SelectParticipantsFilterFunction.INSTANCE.apply(event)
                        : event instanceof UpdateFilterEvent ? UpdateFilterConverter.FILTER_CTOR.apply(event) : event));
    }

    /**
     * The results ModelReducer kind 3 folds: the lists for each filter (loading, loaded or failed:
     * LoadPagingResult for the local one, LoadSearchPagingResult for the remote one) and the filter
     * itself (SearchQueryChanged); each selection as the rows checked since the one before (ItemsAdded)
     * and the ids unchecked since (ItemRemoved); the remote list's network error as PagingNetworkFailed.
     * The view sends PagingNetworkError again once the error's snackbar is gone (ResultTask 24): while
     * the model holds the error, it clears it (ResetPagingStatuses).
     */
    @Override
    public Observable2 transformActions(Relay actions) {
        Observable<Object> all = actions.toRx().share();
        Observable<Object> filters = all.ofType(UpdateFilterAction.class).map(action -> (Object) new SearchQueryChanged(action.filter));
        Observable<Object> lists = all.ofType(UpdateFilterAction.class)
                .map(action -> action.filter != null ? action.filter : ParticipantFilter.EMPTY)
                .startWith(ParticipantFilter.EMPTY)
                .distinctUntilChanged()
                .switchMap(filter -> Observable.merge(
                        participantService.observeChats("MULTI_USER_CHAT", filter, UserType.USER)
                                .map(page -> (Object) new PagingLoaded((PagingData) asParticipants(page)))
                                .startWith(PagingLoading.INSTANCE).onErrorReturn(error -> new PagingLoadError((Throwable) error)),
                        participantService.observeRemoteChats("MULTI_USER_CHAT", filter, UserType.USER)
                                .map(page -> (Object) new SearchPagingLoaded((PagingData) page))
                                .startWith(SearchPagingLoading.INSTANCE).onErrorReturn(error -> new SearchPagingError((Throwable) error))));
        Observable<Object> selections = all.ofType(ViewHandlerResult.class).map(event -> event.participants)
                .startWith(Observable.just(Collections.emptyList())).buffer(2, 1).filter(pair -> pair.size() == 2)
                .flatMapIterable(pair -> changes(pair.get(0), pair.get(1)));
        Observable<Object> errors = all.ofType(PagingNetworkError.class).map(event ->
                ((ParticipantsModel) models.getValue()).remoteParticipantsStatus instanceof ErrorStatus
                        ? ResetPagingStatuses.INSTANCE : new PagingNetworkFailed(new PagingNetworkErrorException()));
        return Observable2.fromRx(Observable.merge(lists, filters, selections, errors)
                .observeOn(Observable2.toRxScheduler(MainSchedulers.mainThread())));
    }

    /** The rows of after that before has not (ItemsAdded), then the id of each row of before that after has not (ItemRemoved). */
    static List<Object> changes(List before, List after) {
        Set<String> beforeIds = ids(before);
        Set<String> afterIds = ids(after);
        List added = new ArrayList(after);
        added.removeIf(row -> beforeIds.contains(((ParticipantItem) row).getId()));
        List<Object> results = new ArrayList<>();
        if (!added.isEmpty()) {
            results.add(new ItemsAdded(added));
        }
        for (Object row : before) {
            if (!afterIds.contains(((ParticipantItem) row).getId())) {
                results.add(new ItemRemoved(((ParticipantItem) row).getId()));
            }
        }
        return results;
    }

    static Set<String> ids(List rows) {
        Set<String> ids = new HashSet<>();
        for (Object row : rows) {
            ids.add(((ParticipantItem) row).getId());
        }
        return ids;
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
}
