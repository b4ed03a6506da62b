/*
 * Builds the group-editing screen's participant list and wires its input into a model-view loop.
 * The constructor puts a group item, one ParticipantAdapter in EDIT mode and a bottom spacing item
 * into one RecyclerView. It sends selections and query changes to the events publisher, and sends
 * clicks, filter closes, submits and group events to EditGroupCallback handlers. render stores
 * each EditGroupUiModel and, unless a login or missing-user error navigates away, emits it into
 * state, whose filter, participants, headline, errors and last-manager streams drive the view. The
 * back callback registered on attach is kept, so updateFilter can enable it exactly while the
 * filter shows.
 */
package de.braretix.mobile.feature.chat.editgroup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.user.model.CurrentUserNotFoundException;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.Accessibility;
import unnamed.TextViewHelper;
import androidx.recyclerview.widget.ConcatAdapter;
import unnamed.AppLog;
import unnamed.BindingInflater;
import unnamed.ConsumerAdapter;
import unnamed.ConsumerObserver;
import unnamed.DefaultAdapterListener;
import unnamed.DeferredPublisher;
import unnamed.DisposableBag;
import unnamed.EditFilterEvent;
import unnamed.ViewCallbackDispatcher;
import unnamed.EditGroupCallback;
import unnamed.EditGroupClickListener;
import unnamed.EditGroupNavigator;
import unnamed.EditGroupStreams;
import unnamed.EditGroupUiModel;
import unnamed.EditGroupViewBinding;
import unnamed.EventMapper;
import unnamed.EventStream;
import unnamed.FilterAction;
import unnamed.ViewActionFunction;
import unnamed.LayoutIds;
import unnamed.MappingObserver;
import unnamed.MenuIds;
import unnamed.ModelView;
import unnamed.Observable2;
import unnamed.ParticipantAdapter;
import unnamed.ParticipantFilter;
import unnamed.ParticipantsMode;
import unnamed.QueryMapper;
import unnamed.StringUtils2;
import unnamed.SelectionMapper;
import unnamed.StateStream;
import unnamed.SubmitRequest;
import unnamed.ToggleItemAdapter;
import unnamed.UiModel;
import unnamed.FlagCallbackTask;
import unnamed.AndroidUtils;
import unnamed.ViewHelpers;
import unnamed.ToolbarHelper;

public final class EditGroupView extends CoordinatorLayout implements ModelView {
    public static final int DEFAULT_FLAGS;

    /**
     * Null on the edit-mode path; updateFilter dereferences it without a check.
     */
    public EditGroupViewBinding binding;
    /**
     * Set from outside; render calls it without a check when it meets a login or missing-user
     * error.
     */
    public EditGroupNavigator navigator;
    public final DeferredPublisher events = new DeferredPublisher();
    public final DisposableBag disposables = new DisposableBag(0);
    /**
     * render passes accepted models here, and the constructor subscribes to five of its streams.
     */
    public final EditGroupStreams state = new EditGroupStreams(0);
    /**
     * Latest rendered model, null until the first render; while it is null, submit does nothing
     * and updateFilter sends a null filter.
     */
    public EditGroupUiModel model;

    /**
     * Handle returned by registerBackCallback and replaced on each attach; updateFilter toggles it
     * and skips the toggle while it is still null.
     */
    public FlagCallbackTask subscription;

    public final ParticipantAdapter participantsAdapter;
    public final ToggleItemAdapter groupItemAdapter;

    static {
        DEFAULT_FLAGS = 0;
    }

    public EditGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Header, list and spacing adapters are created before the edit-mode branch, so the final
        // fields are set either way.
        groupItemAdapter = new ToggleItemAdapter(LayoutIds.item_select_participants);

        participantsAdapter = new ParticipantAdapter(getContext(), ParticipantsMode.EDIT);

        ToggleItemAdapter spacingItemAdapter = new ToggleItemAdapter(LayoutIds.item_participants_spacing_bottom);

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Layout-editor path: only the layout is inflated, with no binding, listeners or
        // subscriptions.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_edit_group, this, true);
            return;
        }

        int flags = EditGroupViewBinding.FLAGS;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (EditGroupViewBinding) BindingInflater.inflate(inflater, LayoutIds.view_edit_group, this, true);

        // Display order: group item, participants, then bottom spacing.
        ConcatAdapter adapter = new ConcatAdapter(
                groupItemAdapter,
                participantsAdapter,
                spacingItemAdapter
        );
        RecyclerView participantList = binding.participantList;
        participantList.setAdapter(adapter);

        participantsAdapter.addLoadStateListener(new DefaultAdapterListener());

        EditGroupClickListener submitClickListener = new EditGroupClickListener(this, 0);
        // The add-participant button gets a plain listener built with 0, while the submit button's
        // clicks go through the throttled stream below.
        binding.addParticipantButton.setOnClickListener(submitClickListener);

        MaterialToolbar toolbar = binding.toolbar;
        toolbar.inflateMenu(MenuIds.menu_search_participant);
        toolbar.setNavigationOnClickListener(new EditGroupClickListener(this, 1));
        // The navigation icon goes to the EditGroupClickListener built with 1, and menu items go
        // to the ViewCallbackDispatcher built with 17 and this view.
        toolbar.setOnMenuItemClickListener(new ViewCallbackDispatcher(17, this));

        Accessibility.setPaneTitle(this, toolbar.getTitle());
        TextView titleView = ToolbarHelper.findTitleView(toolbar);
        if (titleView != null) {
            TextViewHelper.setHeading(titleView, true);
        }

        // The root, the submit button and the list each get their own inset handling.
        ViewHelpers.applyInsets(this, 10);
        FloatingActionButton editGroupSubmit = binding.editGroupSubmit;
        ViewHelpers.applyInsets(editGroupSubmit, 7);
        ViewHelpers.applyListInsets(participantList, 7);

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Selections, edit-participant clicks, participant clicks, submit clicks and group events
        // all pass through throttle(200L); query changes and filter close clicks do not.
        EventStream selectionChanges = participantsAdapter.participantEvents.throttle(200L);
        SelectionMapper selectionMapper = SelectionMapper.INSTANCE;
        EventMapper selectionEventMapper = new EventMapper(8);
        ViewActionFunction onNextSelection = new ViewActionFunction(1, events, DeferredPublisher.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0, 18);
        ConsumerObserver selectionObserver = new ConsumerObserver(new ViewCallbackDispatcher(18, onNextSelection));
        // Subscription failures can only surface as NullPointerException here.
        try {
            // Each throttled selection is mapped by selectionEventMapper before selectionObserver
            // forwards it to events.onNext.
            selectionChanges.subscribe(new MappingObserver(selectionObserver, selectionEventMapper, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        EventStream highlightChanges = participantsAdapter.editParticipantClicks.throttle(200L);
        // Throttled edit-participant clicks reach showEditParticipantPopUp through a method
        // reference.
        ViewActionFunction showPopUp = new ViewActionFunction(1, this, EditGroupView.class, "showEditParticipantPopUp",
                "showEditParticipantPopUp(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 19);
        ConsumerObserver highlightObserver = new ConsumerObserver(new ViewCallbackDispatcher(19, showPopUp));
        highlightChanges.subscribe(highlightObserver);

        EventStream clickEvents = participantsAdapter.participantClicks.throttle(200L);
        ConsumerObserver clickObserver = new ConsumerObserver(new ViewCallbackDispatcher(20, new EditGroupCallback(this, 1)));
        clickEvents.subscribe(clickObserver);

        FilterToolbar filterToolbar = binding.filterToolbar;
        EventStream closeClicks = Observable2.fromRx(filterToolbar.getCloseClicks());
        ConsumerObserver closeObserver = new ConsumerObserver(new ViewCallbackDispatcher(21, new EditGroupCallback(this, 2)));
        closeClicks.subscribe(closeObserver);

        EventStream queryChanges = Observable2.fromRx(filterToolbar.getQueryChanges());
        QueryMapper queryMapper = QueryMapper.INSTANCE;
        EventMapper queryEventMapper = new EventMapper(9);
        ViewActionFunction onNextQuery = new ViewActionFunction(1, events, DeferredPublisher.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0, 17);
        ConsumerObserver queryObserver = new ConsumerObserver(new ViewCallbackDispatcher(28, onNextQuery));
        try {
            // Query changes go through queryEventMapper and then to events.onNext, the same
            // publisher that selections use.
            queryChanges.subscribe(new MappingObserver(queryObserver, queryEventMapper, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        EventStream submitClicks = AndroidUtils.clicks(editGroupSubmit).throttle(200L);
        ConsumerObserver submitObserver = new ConsumerObserver(new ViewCallbackDispatcher(29, new EditGroupCallback(this, 4)));
        submitClicks.subscribe(submitObserver);

        EventStream groupEvents = groupItemAdapter.cache.throttle(200L);
        // Unlike the other inputs, group events are wrapped in a ConsumerAdapter before reaching
        // the EditGroupCallback built with 5.
        ConsumerObserver groupObserver = new ConsumerObserver(new ConsumerAdapter(new EditGroupCallback(this, 5), 0));
        groupEvents.subscribe(groupObserver);

        // Seven input subscriptions; the state block below adds five more, and all twelve are
        // cleared on detach.
        disposables.addAll(selectionObserver, highlightObserver, clickObserver, closeObserver, queryObserver,
                submitObserver, groupObserver);

        // state
        ViewActionFunction showFilter = new ViewActionFunction(1, this, EditGroupView.class, "showFilter",
                "showFilter(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 21);
        ViewCallbackDispatcher filterCallback = new ViewCallbackDispatcher(22, showFilter);
        // Each state stream is cast to StateStream and routed: filter to showFilter, participants
        // to updateParticipants, headline to updateHeadline, errors to the EditGroupCallback built
        // with 3, and lastManager to updateLastManager.
        EventStream filter = (StateStream) state.filter;
        ConsumerObserver filterObserver = new ConsumerObserver(filterCallback);
        filter.subscribe(filterObserver);

        ViewActionFunction updateParticipants = new ViewActionFunction(1, this, EditGroupView.class,
                "updateParticipants", "updateParticipants(Ljava/util/List;)V", 0, 22);
        ViewCallbackDispatcher participantsCallback = new ViewCallbackDispatcher(24, updateParticipants);
        EventStream participants = (StateStream) state.participants;
        ConsumerObserver participantsObserver = new ConsumerObserver(participantsCallback);
        participants.subscribe(participantsObserver);

        ViewActionFunction updateHeadline = new ViewActionFunction(1, this, EditGroupView.class, "updateHeadline",
                "updateHeadline(I)V", 0, 23);
        ViewCallbackDispatcher headlineCallback = new ViewCallbackDispatcher(25, updateHeadline);
        EventStream headline = (StateStream) state.headline;
        ConsumerObserver headlineObserver = new ConsumerObserver(headlineCallback);
        headline.subscribe(headlineObserver);

        ViewCallbackDispatcher errorsCallback = new ViewCallbackDispatcher(26, new EditGroupCallback(this, 3));
        EventStream errors = (StateStream) state.errors;
        ConsumerObserver errorsObserver = new ConsumerObserver(errorsCallback);
        errors.subscribe(errorsObserver);

        ViewActionFunction updateLastManager = new ViewActionFunction(1, this, EditGroupView.class,
                "updateLastManager", "updateLastManager(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 24);
        ViewCallbackDispatcher lastManagerCallback = new ViewCallbackDispatcher(27, updateLastManager);
        EventStream lastManager = (StateStream) state.lastManager;
        ConsumerObserver lastManagerObserver = new ConsumerObserver(lastManagerCallback);
        lastManager.subscribe(lastManagerObserver);

        disposables.addAll(filterObserver, participantsObserver, headlineObserver,
                errorsObserver, lastManagerObserver);
    }

    /**
     * Enables the back callback exactly while the filter is shown. It then publishes an
     * EditFilterEvent with isShown and the model's query, which is null before the first render,
     * and passes the same pair in a FilterAction to ToolbarHelper.doOnLayout. Example:
     * updateFilter(true) before any attach or render skips the toggle and sends (true, null).
     */
    public final void updateFilter(boolean isShown) {
        FlagCallbackTask subscription = this.subscription;
        if (subscription != null) {
            subscription.setEnabled(isShown);
        }

        EditGroupUiModel model = this.model;
        ParticipantFilter filter;
        if (model != null) {
            filter = model.query;
        } else {
            filter = null;
        }
        EditFilterEvent event = new EditFilterEvent(isShown, filter);
        events.publish(event);

        FilterToolbar filterToolbar = binding.filterToolbar;

        ToolbarHelper.doOnLayout(filterToolbar, new FilterAction(this, isShown, filter, 1));
    }

    @Override
    public EventStream getEvents() {
        return events.stream();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The returned handle replaces any earlier one and is what updateFilter enables and
        // disables.
        subscription = ViewHelpers.registerBackCallback(this, false, new EditGroupCallback(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears all twelve constructor subscriptions before the base detach; attaching again does
        // not recreate them.
        disposables.clear();

        super.onDetachedFromWindow();
    }

    // view

    @Override
    public final void render(UiModel uiModel) {
        EditGroupUiModel model = (EditGroupUiModel) uiModel;

        // Stored before the error scan, so submit and updateFilter use it even when render then
        // navigates away.
        this.model = model;

        ArrayList<Throwable> errors = model.errors();

        // Only login and missing-user errors act here, and the first match navigates and returns
        // before state.emit; other errors let the loop continue, and the model is then emitted.
        // Example: [IllegalStateException, CurrentUserNotFoundException] navigates up and skips
        // the emit.
        for (Throwable throwable : errors) {
            if (throwable instanceof LoginRequiredException) {
                AppLog.instance.debug("Navigate to login.");
                navigator.navigateToLogin();
                return;
            } else if (throwable instanceof CurrentUserNotFoundException) {
                AppLog.instance.debug("Navigate to parent.");
                navigator.navigateUp();
                return;
            }
        }

        // Reached when the error list is empty or holds no login or missing-user error.
        state.emit(model);
    }

    /**
     * Does nothing until render has stored a model. It sends the participants and chat id of the
     * last rendered model.
     */
    public final void submit() {
        EditGroupUiModel model = this.model;
        if (model == null) {
            return;
        }

        // Reads participants and chatId from the stored model, not from participantsAdapter; the
        // request goes out through the same events publisher as selections and queries.
        SubmitRequest uiEvent = new SubmitRequest(model.participants, model.chatId);
        events.publish(uiEvent);
    }
}
