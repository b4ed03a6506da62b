/*
 * Builds the participant picker for creating a chat and connects it to a model-view loop. The
 * constructor stacks a group item, a titled local list, a titled remote list and a load-state
 * footer into one RecyclerView. It then routes toolbar, filter and selection input either into the
 * events publisher that getEvents exposes or into CreateViewAction callbacks. render stores each
 * CreateUiModel and handles its errors; unless an error navigates away, it emits the model into
 * state, whose filter and participant streams the constructor already subscribed to. All
 * subscriptions sit in disposables until the view detaches.
 */
package de.braretix.mobile.feature.chat.create.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;
import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.user.model.CurrentUserNotFoundException;

import java.util.ArrayList;

import unnamed.Accessibility;
import unnamed.TextViewHelper;
import unnamed.LoadStateListener;
import unnamed.AdapterCallbackWrapper;
import unnamed.AppLog;
import unnamed.ExpandableView;
import unnamed.BindingInflater;
import unnamed.ChatStringIds;
import androidx.recyclerview.widget.ConcatAdapter;
import unnamed.CommonUtils;
import unnamed.ConsumerObserver;
import unnamed.CreateCallback;
import unnamed.CreateClickListener;
import unnamed.CreateNavigator;
import unnamed.CreateUiModel;
import unnamed.CreateViewAction;
import unnamed.CreateViewBinding;
import unnamed.DefaultAdapterListener;
import unnamed.DeferredPublisher;
import unnamed.DisposableBag;
import unnamed.ErrorStringIds;
import unnamed.EventStream;
import unnamed.FilterAction;
import unnamed.ChatMapper;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.FilterUpdateEvent;
import unnamed.LayoutIds;
import unnamed.LoadStateListener;
import unnamed.LoadStateAdapter;
import unnamed.MappingObserver;
import unnamed.MenuIds;
import unnamed.ModelView;
import unnamed.ParticipantAdapter;
import unnamed.ParticipantFilter;
import unnamed.StringUtils2;
import unnamed.CreateViewModelStreams;
import unnamed.ResultTask;
import unnamed.ResultBase;
import unnamed.TitleText;
import unnamed.ToggleItemAdapter;
import unnamed.UiModel;
import unnamed.ViewHelpers;
import unnamed.MethodReference;
import unnamed.ToolbarHelper;

public final class CreateView extends CoordinatorLayout implements ModelView {
    public static final int DEFAULT_FLAGS;

    /**
     * Stays null on the edit-mode path, because the constructor returns before inflating it;
     * updateFilter reads it without a null check.
     */
    public CreateViewBinding binding;
    /**
     * Receives mapped query changes through onNext and FilterUpdateEvent objects through publish;
     * getEvents hands out its stream.
     */
    public final DeferredPublisher events = new DeferredPublisher();

    /**
     * Last model passed to render, null until the first call; updateFilter takes its filter from
     * here.
     */
    public CreateUiModel model;
    /**
     * Assigned from outside; render and navigateToParent call it without a null check, so it must
     * be set before an error-carrying model arrives.
     */
    public CreateNavigator navigator;

    public final ParticipantAdapter localAdapter;
    public final TitleText localTitle;
    public final ToggleItemAdapter groupItemAdapter;
    public final ParticipantAdapter remoteAdapter;
    public final TitleText remoteTitle;
    /**
     * render passes each accepted model in here; the constructor subscribes to its filter,
     * localParticipants and remoteParticipants streams.
     */
    public final CreateViewModelStreams state = new CreateViewModelStreams(0);
    /**
     * Collects the eight subscriptions the constructor makes, so that onDetachedFromWindow can
     * clear them together.
     */
    public final DisposableBag disposables = new DisposableBag(0);

    static {
        DEFAULT_FLAGS = 0;
    }

    public CreateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Adapters and titles are built before the edit-mode check, so the final fields are set on
        // both paths.
        groupItemAdapter = new ToggleItemAdapter(LayoutIds.item_create_group);

        String localTitleString = getContext().getString(ChatStringIds.jc_participants_title_local);
        localTitle = new TitleText(localTitleString);
        localAdapter = new ParticipantAdapter(getContext());

        String remoteTitleString = getContext().getString(ChatStringIds.jc_participants_title_remote);
        remoteTitle = new TitleText(remoteTitleString);
        remoteAdapter = new ParticipantAdapter(getContext());

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // In the layout editor only the plain layout is inflated and the constructor stops, with
        // no binding, listeners or subscriptions.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_create, this, true);
            return;
        }

        int flags = CreateViewBinding.FLAGS;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (CreateViewBinding) BindingInflater.inflate(inflater, LayoutIds.view_create, this, true);

        // The footer adapter follows the load states of the remote participants.
        LoadStateAdapter adapterStates = new LoadStateAdapter();
        remoteAdapter.addLoadStateListener(new LoadStateListener(0, 3, LoadStateAdapter.class, adapterStates,
                "setCombinedLoadStates", "setCombinedLoadStates(Landroidx/paging/CombinedLoadStates;J)V"));

        // This order is the on-screen order: group item, local title and list, remote title and
        // list, then the footer fed with the remote list's load states.
        ConcatAdapter adapter = CommonUtils.concat(
                groupItemAdapter,
                localTitle,
                localAdapter,
                remoteTitle,
                remoteAdapter,
                adapterStates
        );
        RecyclerView participantList = binding.participantList;
        participantList.setAdapter(adapter);

        CommonUtils.registerCallback(localAdapter, new CreateViewAction(this, 0));
        // Only the local list gets the default listener; the remote list's load states go to the
        // footer and to the CreateViewAction built with 6.
        localAdapter.addLoadStateListener(new DefaultAdapterListener());
        CommonUtils.registerCallback(remoteAdapter, new CreateViewAction(this, 5));
        remoteAdapter.addLoadStateListener(new AdapterCallbackWrapper(0, new CreateViewAction(this, 6), remoteAdapter));

        MaterialToolbar toolbar = binding.toolbar;
        toolbar.inflateMenu(MenuIds.menu_search_participant);
        toolbar.setNavigationOnClickListener(new CreateClickListener(this, 1));
        toolbar.setOnMenuItemClickListener(new CreateCallback(21, this));

        // The toolbar title doubles as the accessibility pane title, and its TextView, when
        // ToolbarHelper finds one, is marked as a heading.
        Accessibility.setPaneTitle(this, toolbar.getTitle());
        TextView titleView = ToolbarHelper.findTitleView(toolbar);
        if (titleView != null) {
            TextViewHelper.setHeading(titleView, true);
        }

        ViewHelpers.applyInsets(this, 10);
        ViewHelpers.applyListInsets(participantList, 7);
        // The returned observer is also a subscription and is added to disposables with the
        // others.
        Observer2 scrollObserver = CommonUtils.observeScroll(participantList);

        FilterToolbar filterToolbar = binding.filterToolbar;
        ConsumerObserver closeObserver = new ConsumerObserver(new CreateCallback(13, new CreateViewAction(this, 7)));
        Observable2.fromRx(filterToolbar.getCloseClicks()).subscribe(closeObserver);

        // Each query change passes through filterMapper inside a MappingObserver before
        // queryObserver forwards it to events.onNext.
        EventStream queryChanges = Observable2.fromRx(filterToolbar.getQueryChanges());
        CreateCallback filterMapper = new CreateCallback(14, new ChatMapper(4));
        MethodReference onNext = new MethodReference(1, events, DeferredPublisher.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0, 8);
        ConsumerObserver queryObserver = new ConsumerObserver(new CreateCallback(15, onNext));
        // Subscription failures can only surface as NullPointerException here.
        try {
            queryChanges.subscribe(new MappingObserver(queryObserver, filterMapper, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Merging both adapters' participantEvents lets a selection in either list reach the same
        // CreateViewAction.
        EventStream selectionEvents = EventStream.merge(localAdapter.participantEvents, remoteAdapter.participantEvents);
        ConsumerObserver selectionObserver = new ConsumerObserver(new CreateCallback(19, new CreateViewAction(this, 3)));
        selectionEvents.subscribe(selectionObserver);

        CreateCallback groupCallback = new CreateCallback(20, new CreateViewAction(this, 4));
        EventStream groupEvents = groupItemAdapter.cache;
        ConsumerObserver groupObserver = new ConsumerObserver(groupCallback);
        groupEvents.subscribe(groupObserver);

        // First batch: the scroll, close, query, selection and group subscriptions.
        disposables.addAll(scrollObserver, closeObserver, queryObserver, selectionObserver, groupObserver);

        // state
        CreateCallback filterCallback = new CreateCallback(16, new CreateViewAction(this, 2));
        // These subscribe to streams of state, the object that render hands each accepted model
        // to.
        EventStream filter = state.filter;
        ConsumerObserver filterObserver = new ConsumerObserver(filterCallback);
        filter.subscribe(filterObserver);

        // Local and remote pages reach showLocalParticipants and showRemoteParticipants through
        // method references.
        MethodReference showLocal = new MethodReference(1, this, CreateView.class, "showLocalParticipants",
                "showLocalParticipants(Landroidx/paging/PagingData;)V", 0, 9);
        CreateCallback localCallback = new CreateCallback(17, showLocal);
        EventStream localParticipants = state.localParticipants;
        ConsumerObserver localObserver = new ConsumerObserver(localCallback);
        localParticipants.subscribe(localObserver);

        MethodReference showRemote = new MethodReference(1, this, CreateView.class, "showRemoteParticipants",
                "showRemoteParticipants(Landroidx/paging/PagingData;)V", 0, 10);
        CreateCallback remoteCallback = new CreateCallback(18, showRemote);
        EventStream remoteParticipants = state.remoteParticipants;
        ConsumerObserver remoteObserver = new ConsumerObserver(remoteCallback);
        remoteParticipants.subscribe(remoteObserver);

        // Second batch, bringing disposables to eight subscriptions.
        disposables.addAll(filterObserver, localObserver, remoteObserver);
    }

    /**
     * Publishes a FilterUpdateEvent that pairs isShown with the current model's filter, which is
     * null before the first render. It then passes the same pair in a FilterAction to
     * ToolbarHelper.doOnLayout for the filter toolbar. It needs binding, so it must not run on an
     * edit-mode instance.
     */
    public final void updateFilter(boolean isShown) {
        CreateUiModel model = this.model;
        ParticipantFilter filter;
        if (model != null) {
            filter = model.filter;
        } else {
            filter = null;
        }
        FilterUpdateEvent uiEvent = new FilterUpdateEvent(isShown, filter);
        events.publish(uiEvent);

        FilterToolbar filterToolbar = binding.filterToolbar;

        ToolbarHelper.doOnLayout(filterToolbar, new FilterAction(this, isShown, filter, 0));
    }

    /**
     * Returns events.stream(), so every publish and onNext in this class reaches whoever observes
     * it.
     */
    @Override
    public EventStream getEvents() {
        return events.stream();
    }

    /** The local participants page (MethodReference kind 9), while the view has a lifecycle owner. */
    public final void showLocalParticipants(androidx.paging.PagingData pagingData) {
        // When findLifecycle returns null, the page is dropped, not kept for a later call.
        unnamed.ViewLifecycle lifecycle = unnamed.CoroutineUtilsKt.findLifecycle(this);
        if (lifecycle != null) {
            localAdapter.submitData(lifecycle.lifecycle, pagingData);
        }
    }

    /** The remote participants page (MethodReference kind 10), while the view has a lifecycle owner. */
    public final void showRemoteParticipants(androidx.paging.PagingData pagingData) {
        // Same rule as the local list: without a lifecycle, nothing is submitted.
        unnamed.ViewLifecycle lifecycle = unnamed.CoroutineUtilsKt.findLifecycle(this);
        if (lifecycle != null) {
            remoteAdapter.submitData(lifecycle.lifecycle, pagingData);
        }
    }

    public final void navigateToParent() {
        // render uses this for both CurrentUserNotFoundException and ChatNotFoundException.
        AppLog.instance.debug("Navigate to parent.");
        navigator.navigateUp();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The back callback is registered on every attach, and the handle it returns is not kept.
        ViewHelpers.registerBackCallback(this, true, new CreateViewAction(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears before the base detach; the constructor is the only place that subscribes, so
        // nothing here restores the subscriptions on a later attach.
        disposables.clear();

        super.onDetachedFromWindow();
    }

    // view

    @Override
    public final void render(UiModel uiModel) {
        CreateUiModel model = (CreateUiModel) uiModel;

        // Stored before the error checks, so even a model that triggers navigation becomes the one
        // updateFilter reads.
        this.model = model;

        ArrayList<Throwable> errors = model.errors();

        // Errors are checked in list order: the first login, missing-user or missing-chat error
        // navigates and returns without emitting; network paging errors only show a snackbar, and
        // the loop goes on. Example: [PagingNetworkErrorException, LoginRequiredException] shows
        // the retry snackbar, then navigates to login, and state never sees this model.
        for (Throwable throwable : errors) {
            if (throwable instanceof LoginRequiredException) {
                AppLog.instance.debug("Navigate to login.");
                navigator.navigateToLogin();
                return;
            } else if (throwable instanceof CurrentUserNotFoundException) {
                navigateToParent();
                return;
            } else if (throwable instanceof ChatNotFoundException) {
                navigateToParent();
                return;
            } else if (throwable instanceof PagingNetworkErrorException) {
                ExpandableView snackbar = ResultBase.make(this, ErrorStringIds.j_error_network, -1);
                // Each network error in the list makes and shows its own snackbar, whose retry
                // action is the CreateClickListener built with 0.
                snackbar.setAction(ErrorStringIds.j_action_retry, new CreateClickListener(this, 0));
                ResultBase.show(snackbar, new ResultTask(14, this));
            }
        }

        // Reached only when no error navigated away, including when the error list is empty.
        state.emit(model);
    }
}
