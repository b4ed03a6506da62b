/*
 * Builds the group participants screen. The constructor inflates a data-bound layout and fills the
 * list with a header item, the participant adapter in edit mode and a bottom spacing item. It then
 * wires the floating button, the filter toolbar and the list's clicks to handlers. Some of those
 * interactions are throttled and pushed into the events publisher, which callers read through
 * getEvents; others go to view actions or methods on this view. bind stores the model and then
 * either leaves the screen (to the created chat, to login, or to the group title screen on certain
 * errors) or hands the model to the renderer, whose five streams push state back into the view.
 * Every constructor subscription is collected in disposables, which are disposed when the view is
 * detached.
 */
package de.braretix.mobile.feature.chat.group.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.chat.ui.ChatTitleView;
import de.braretix.mobile.feature.chat.common.model.NotAllowedException;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.user.model.CurrentUserNotFoundException;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.grouptitle.GroupTitleActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.ChatIntents;
import unnamed.TransitionAnimation;
import unnamed.TransitionHelper;
import unnamed.AndroidUtils;
import unnamed.ChatListViewHolder;
import unnamed.ChatStatus;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.DefaultAdapterListener;
import unnamed.DeferredPublisher;
import unnamed.DisposableBag;
import unnamed.EmptyAction;
import unnamed.FilterAction;
import unnamed.GroupChatData;
import unnamed.GroupModel;
import unnamed.GroupNavigator;
import unnamed.GroupViewActions;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.MediaHolder;
import unnamed.MenuIds;
import unnamed.ModelView;
import unnamed.Navigator2;
import unnamed.NoOpAction;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ParticipantAdapter;
import unnamed.ParticipantFilter;
import unnamed.ParticipantsMode;
import unnamed.Preconditions;
import unnamed.ProviderHolder2;
import unnamed.ShowFilterEvent;
import unnamed.StringUtils2;
import unnamed.SubscribeHandler;
import unnamed.TextViewHelper;
import unnamed.ToggleItemAdapter;
import unnamed.ToolbarHelper;
import unnamed.TypedDispatcher;
import unnamed.UiEventAdapter;
import unnamed.UiModel;
import unnamed.ViewActionHandler2;
import unnamed.StateMapper;
import unnamed.ViewCallbacks;
import unnamed.ViewClickListener;

public final class GroupView extends CoordinatorLayout implements ModelView {
    public static final int INITIAL_STATE;
    /**
     * Must be set before bind or navigateToParent reaches a navigation step, otherwise those calls
     * throw an uninitialized-property exception.
     */
    public GroupNavigator navigator;
    /**
     * Last model passed to bind; null until the first bind, in which case publishFilter sends a
     * null filter and navigateToParent falls back to an empty GroupChatData.
     */
    public GroupModel model;
    /**
     * Single sink for the UI events forwarded from the create button, the filter query and the
     * participant adapter; getEvents exposes it as an observable.
     */
    public final DeferredPublisher events;
    /**
     * Receives each renderable model through submitModel; its cacheStore, chatStore, messageStore,
     * settingsStore and userStore streams are the only sources of the view's render updates.
     */
    public final ProviderHolder2 renderer;
    /**
     * Holds all twelve observers subscribed in the constructor, seven for input and five for
     * rendering, so one dispose on detach stops them all.
     */
    public final DisposableBag disposables;
    /**
     * First item of the concatenated list; its cache stream supplies the select-participants
     * clicks.
     */
    public final ToggleItemAdapter selectParticipantsItem;
    /**
     * Created in EDIT mode; its participantEvents, participantClicks and editParticipantClicks
     * streams are each subscribed in the constructor.
     */
    public final ParticipantAdapter participantAdapter;
    /**
     * Stays null when the view is built in edit mode, so any later method that needs it throws
     * instead of drawing.
     */
    public ChatListViewHolder binding;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The final adapter and publisher fields are created before the edit-mode check, so they are
     * non-null even in a layout preview, where the constructor only inflates the plain layout and
     * returns without binding or subscriptions.
     */
    public GroupView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.events = new DeferredPublisher();
        this.renderer = new ProviderHolder2(2);
        this.disposables = new DisposableBag(0);
        final int itemSelectParticipants = LayoutIds.item_select_participants;
        this.selectParticipantsItem = new ToggleItemAdapter(itemSelectParticipants);
        final Context context1 = this.getContext();
        Preconditions.checkNotNullExpressionValue(context1, "getContext(...)");
        final ParticipantsMode edit = ParticipantsMode.EDIT;
        this.participantAdapter = new ParticipantAdapter(context1, edit);
        final ToggleItemAdapter toggleItemAdapter = new ToggleItemAdapter(LayoutIds.item_participants_spacing_bottom);
        final LayoutInflater from = LayoutInflater.from(this.getContext());
        if (this.isInEditMode()) {
            from.inflate(LayoutIds.view_group, this, true);
            return;
        }
        final int viewType = ChatListViewHolder.VIEW_TYPE;
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with attachToRoot true, so the bound layout becomes a child of this
        // CoordinatorLayout.
        this.binding = (ChatListViewHolder) DataBindingUtil.inflate(from, LayoutIds.view_group, this, true);
        final ChatListViewHolder binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Concatenation order sets the list order: select-participants header first, participants
        // next, bottom spacing last.
        final ConcatAdapter adapter = CommonUtils.concatAdapters(this.selectParticipantsItem, this.participantAdapter, toggleItemAdapter);
        final RecyclerView participantList = binding.recyclerView;
        participantList.setAdapter(adapter);
        this.participantAdapter.addLoadStateListener(new DefaultAdapterListener());
        binding.imageView.setOnClickListener(new ViewClickListener(this, 0));
        final int menuSearchParticipant = MenuIds.menu_search_participant;
        final MaterialToolbar toolbar = binding.toolbar;
        toolbar.inflateMenu(menuSearchParticipant);
        toolbar.setNavigationOnClickListener(new ViewClickListener(this, 1));
        toolbar.setOnMenuItemClickListener(new ViewActionHandler2(14, this));
        final ChatTitleView toolbarChatTitle = binding.chatTitleView;
        Preconditions.checkNotNullExpressionValue(toolbarChatTitle, "toolbarChatTitle");
        TextViewHelper.setVisible(toolbarChatTitle, true);
        CoroutineUtilsKt.applyInsets(this, 10);
        final FloatingActionButton createGroup = binding.fab;
        Preconditions.checkNotNullExpressionValue(createGroup, "createGroup");
        CoroutineUtilsKt.applyInsets(createGroup, 7);
        Preconditions.checkNotNullExpressionValue(participantList, "participantList");
        CoroutineUtilsKt.applyListInsets(participantList, 7);
        Preconditions.checkNotNullExpressionValue(createGroup, "createGroup");

        // UI events are throttled and forwarded to the event stream
        final Observable2 createGroupClicks = AndroidUtils.clicks(createGroup);
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // Throttling keeps only part of a burst of rapid taps, so a double tap does not produce
        // two submissions.
        final Observable2 throttledClicks = createGroupClicks.throttle(200L);
        final StateMapper clickMapper = new StateMapper(3, this);
        // StateMapper 3 gives the submit event as a stream (none while no model is bound): flatMap
        final Observable2 mappedClicks = throttledClicks.flatMap(new MediaHolder(9, clickMapper));
        final DeferredPublisher events = this.events;
        // Calls events.onNext with each value coming out of the flatMap, so create-group
        // submissions reach getEvents subscribers.
        final UiEventAdapter createGroupForwarder = new UiEventAdapter(1, events, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 12);
        final ViewActionHandler2 createGroupHandler = new ViewActionHandler2(15, createGroupForwarder);
        final Observer2 createGroupObserver = new Observer2(createGroupHandler);
        mappedClicks.subscribe(createGroupObserver);

        final FilterToolbar filterToolbar = binding.filterToolbar;
        // Close clicks on the filter toolbar go to a view action on this view rather than into the
        // events stream.
        final Observable2 closeClicks = Observable2.fromRx(filterToolbar.getCloseClicks());
        final GroupViewActions closeAction = new GroupViewActions(this, 3);
        final ViewActionHandler2 closeHandler = new ViewActionHandler2(2, closeAction);
        final Observer2 closeObserver = new Observer2(closeHandler);
        closeClicks.subscribe(closeObserver);

        // Every query change from the filter toolbar is forwarded into events through the handler
        // chain below.
        final Observable2 queryChanges = Observable2.fromRx(filterToolbar.getQueryChanges());
        final NoOpAction noOpAction = NoOpAction.INSTANCE;
        final TypedDispatcher queryDispatcher = new TypedDispatcher(13);
        final UiEventAdapter queryForwarder = new UiEventAdapter(1, events, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 13);
        final ViewActionHandler2 queryHandler = new ViewActionHandler2(3, queryForwarder);
        final Observer2 queryObserver = new Observer2(queryHandler);
        // A NullPointerException from subscribe is rethrown unchanged; any other Throwable is
        // converted into a NullPointerException, so subscribe only ever surfaces that type.
        try {
            queryChanges.subscribe(new SubscribeHandler(queryObserver, queryDispatcher, 1));
        } catch (final NullPointerException e) {
            throw e;
        } catch (final Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Participant events are throttled like the button clicks and forwarded into the same
        // events stream.
        final Observable2 participantEvents = this.participantAdapter.participantEvents.throttle(200L);
        final EmptyAction emptyAction = EmptyAction.INSTANCE;
        final TypedDispatcher participantDispatcher = new TypedDispatcher(14);
        final UiEventAdapter participantForwarder = new UiEventAdapter(1, events, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 14);
        final ViewActionHandler2 participantHandler = new ViewActionHandler2(4, participantForwarder);
        final Observer2 participantObserver = new Observer2(participantHandler);
        try {
            participantEvents.subscribe(new SubscribeHandler(participantObserver, participantDispatcher, 1));
        } catch (final NullPointerException e) {
            throw e;
        } catch (final Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Plain participant clicks are handled by a view action on this view, not published as
        // events.
        final Observable2 participantClicks = this.participantAdapter.participantClicks.throttle(200L);
        final GroupViewActions participantClickAction = new GroupViewActions(this, 1);
        final ViewActionHandler2 participantClickHandler = new ViewActionHandler2(11, participantClickAction);
        final Observer2 participantClickObserver = new Observer2(participantClickHandler);
        participantClicks.subscribe(participantClickObserver);

        final Observable2 editParticipantClicks = this.participantAdapter.editParticipantClicks.throttle(200L);
        final ProviderHolder2 renderer = this.renderer;
        // Edit clicks call showEditParticipantPopUp on this view directly.
        final UiEventAdapter editParticipantAdapter = new UiEventAdapter(1, this, GroupView.class, "showEditParticipantPopUp", "showEditParticipantPopUp(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 11);
        final ViewActionHandler2 editParticipantHandler = new ViewActionHandler2(12, editParticipantAdapter);
        final Observer2 editParticipantObserver = new Observer2(editParticipantHandler);
        editParticipantClicks.subscribe(editParticipantObserver);

        // Clicks on the header item come from its cache stream.
        final Observable2 selectParticipantsClicks = this.selectParticipantsItem.cache.throttle(200L);
        final GroupViewActions selectParticipantsAction = new GroupViewActions(this, 2);
        final ViewActionHandler2 selectParticipantsHandler = new ViewActionHandler2(13, selectParticipantsAction);
        final Observer2 selectParticipantsObserver = new Observer2(selectParticipantsHandler);
        selectParticipantsClicks.subscribe(selectParticipantsObserver);

        // Registering here is what lets onDetachedFromWindow stop these input subscriptions.
        this.disposables.addAll(createGroupObserver, closeObserver, queryObserver, participantObserver, participantClickObserver, editParticipantObserver, selectParticipantsObserver);

        // Render state updates from the renderer
        final UiEventAdapter showFilterAdapter = new UiEventAdapter(1, this, GroupView.class, "showFilter", "showFilter(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 16);
        final ViewActionHandler2 showFilterHandler = new ViewActionHandler2(6, showFilterAdapter);
        // Each renderer stream drives one view method: cacheStore to showFilter, chatStore to
        // updateParticipants, messageStore to updateHeadline, settingsStore to showGroupChatData
        // and userStore to updateCurrentUser.
        final Observable2 filterUpdates = renderer.cacheStore;
        final Observer2 filterObserver = new Observer2(showFilterHandler);
        filterUpdates.subscribe(filterObserver);

        final UiEventAdapter updateParticipantsAdapter = new UiEventAdapter(1, this, GroupView.class, "updateParticipants", "updateParticipants(Ljava/util/List;)V", 0, 17);
        final ViewActionHandler2 updateParticipantsHandler = new ViewActionHandler2(7, updateParticipantsAdapter);
        final Observable2 participantUpdates = renderer.chatStore;
        final Observer2 participantsObserver = new Observer2(updateParticipantsHandler);
        participantUpdates.subscribe(participantsObserver);

        final UiEventAdapter updateHeadlineAdapter = new UiEventAdapter(1, this, GroupView.class, "updateHeadline", "updateHeadline(I)V", 0, 18);
        final ViewActionHandler2 updateHeadlineHandler = new ViewActionHandler2(8, updateHeadlineAdapter);
        final Observable2 headlineUpdates = renderer.messageStore;
        final Observer2 headlineObserver = new Observer2(updateHeadlineHandler);
        headlineUpdates.subscribe(headlineObserver);

        final UiEventAdapter showGroupChatDataAdapter = new UiEventAdapter(1, this, GroupView.class, "showGroupChatData", "showGroupChatData(Lde/braretix/mobile/feature/chat/chat/model/GroupChatData;)V", 0, 19);
        final ViewActionHandler2 showGroupChatDataHandler = new ViewActionHandler2(9, showGroupChatDataAdapter);
        final Observable2 groupChatDataUpdates = renderer.settingsStore;
        final Observer2 groupChatDataObserver = new Observer2(showGroupChatDataHandler);
        groupChatDataUpdates.subscribe(groupChatDataObserver);

        final UiEventAdapter updateCurrentUserAdapter = new UiEventAdapter(1, this, GroupView.class, "updateCurrentUser", "updateCurrentUser(Lde/braretix/mobile/feature/chat/participants/model/Participant;)V", 0, 20);
        final ViewActionHandler2 updateCurrentUserHandler = new ViewActionHandler2(10, updateCurrentUserAdapter);
        final Observable2 currentUserUpdates = renderer.userStore;
        final Observer2 currentUserObserver = new Observer2(updateCurrentUserHandler);
        currentUserUpdates.subscribe(currentUserObserver);

        // The five render observers join the same bag, so detaching also stops rendering.
        this.disposables.addAll(filterObserver, participantsObserver, headlineObserver, groupChatDataObserver, currentUserObserver);
    }

    /**
     * Publishes a ShowFilterEvent with the flag and the current model's filter, then runs a
     * FilterAction with the same values once the filter toolbar has been laid out. The event goes
     * out before the deferred action runs. If binding is null the method throws, but only after
     * the event has been sent.
     */
    public final void publishFilter(final boolean show) {
        final GroupModel model = this.model;
        final ParticipantFilter filter;
        if (model != null) {
            filter = model.filter;
        } else {
            filter = null;
        }
        this.events.onNext(new ShowFilterEvent(show, filter));
        final ChatListViewHolder binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final FilterToolbar filterToolbar = binding.filterToolbar;
        Preconditions.checkNotNullExpressionValue(filterToolbar, "filterToolbar");
        ToolbarHelper.doOnLayout(filterToolbar, new FilterAction(this, show, filter, 2));
    }

    /**
     * Opens GroupTitleActivity with the current group as the EXTRA_GROUP extra, uses an
     * exit-to-right transition and finishes the current activity. It logs first, and it throws if
     * navigator is unset even when it would otherwise do nothing.
     */
    public final void navigateToParent() {
        Logger3.tree.debug("Navigate to parent.");
        final Navigator2 navigator = this.navigator;
        if (navigator == null) {
            Preconditions.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        final GroupModel model = this.model;
        GroupChatData chatData = null;
        if (model != null) {
            chatData = model.group;
        }
        // Before the first bind, or when the model has no group, an empty GroupChatData is sent so
        // the extra is never null.
        if (chatData == null) {
            chatData = new GroupChatData();
        }
        final Activity activity = navigator.activity;
        // A finishing activity is left alone, so no second screen is started during teardown.
        if (activity.isFinishing()) {
            return;
        }
        final String extraKey = GroupTitleActivity.EXTRA_GROUP;
        final Intent intent = new Intent(activity, GroupTitleActivity.class);
        intent.putExtra(GroupTitleActivity.EXTRA_GROUP, chatData);
        final TransitionAnimation transition = TransitionAnimation.EXIT_TO_RIGHT;
        TransitionHelper.startActivity(activity, intent, transition);
        activity.finish();
    }

    /**
     * Decides in a fixed order: a CREATED status with a chatId opens the chat; otherwise errors
     * are scanned in list order, and the first LoginRequiredException,
     * CurrentUserNotFoundException or NotAllowedException triggers its navigation; only if neither
     * happens is the model rendered. For example, errors [NotAllowedException,
     * LoginRequiredException] go to the parent screen and never reach login. CREATED with a null
     * chatId falls through to the error scan.
     */
    @Override
    public final void bind(final UiModel uiModel) {
        final GroupModel model = (GroupModel) uiModel;
        Preconditions.checkNotNullParameter(model, "model");
        // Stored before any navigation, so navigateToParent can read the group from it.
        this.model = model;
        final ChatStatus created = ChatStatus.CREATED;
        if (Preconditions.areEqual(model.status, created)) {
            final String chatId = model.chatId;
            if (chatId != null) {
                Logger3.tree.debug(StringUtils2.concat("Navigate to chat (chatId=", chatId, ")"));
                final Navigator2 navigator = this.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                Preconditions.checkNotNullParameter(chatId, "chatId");
                final Activity activity = navigator.activity;
                // When the activity is already finishing, nothing is started, but the method still
                // returns, so the model is not rendered.
                if (!activity.isFinishing()) {
                    final String chatIdKey = ChatActivity.EXTRA_CHAT_ID;
                    final Intent intent = ChatIntents.create(activity, chatId);
                    final TransitionAnimation transition = TransitionAnimation.ENTER_FROM_RIGHT;
                    TransitionHelper.startActivity(activity, intent, transition);
                    activity.finish();
                }
                return;
            }
        }
        final ArrayList errors = model.getErrors();
        // Errors of any other type do not stop rendering; the loop ends and the model is
        // submitted.
        if (!errors.isEmpty()) {
            for (final Throwable t : (ArrayList<Throwable>) errors) {
                if (t instanceof LoginRequiredException) {
                    Logger3.tree.debug("Navigate to login.");
                    final Navigator2 navigator2 = this.navigator;
                    if (navigator2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator2.navigateToLogin();
                    return;
                }
                if (t instanceof CurrentUserNotFoundException) {
                    this.navigateToParent();
                    return;
                }
                if (t instanceof NotAllowedException) {
                    this.navigateToParent();
                    return;
                }
            }
        }
        // Reached only when no navigation branch returned earlier.
        this.renderer.submitModel(model);
    }

    @Override
    public Observable2 getEvents() {
        // Each call wraps the same publisher, so all subscribers see the same event flow.
        return this.events.toObservable();
    }

    @Override
    public final void onAttachedToWindow() {
        // The superclass call comes first, then a view action is launched through launchInView on
        // this view.
        super.onAttachedToWindow();
        CoroutineUtilsKt.launchInView(this, true, new GroupViewActions(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposes every constructor subscription before the superclass detaches; a view built in
        // edit mode has an empty bag.
        this.disposables.dispose();
        super.onDetachedFromWindow();
    }
}
