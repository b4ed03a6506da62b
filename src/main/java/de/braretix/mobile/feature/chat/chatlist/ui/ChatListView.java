/*
 * Builds and drives the chat list screen as a CoordinatorLayout. The constructor inflates the
 * binding, puts the chat adapter and a load-state footer into one RecyclerView, and wires the
 * toolbar, swipe refresh, FAB and filter toolbar. It then subscribes UI handlers to the streams
 * that ChatListViewState exposes. Rendering is one-way: render hands each ChatListUiModel to
 * state.update unless an error forces navigation, and the streams push the pieces onto the views.
 * User input goes out through the events publisher returned by getEvents. Every constructor
 * subscription sits in disposables and is cleared on detach, and navigator must be set before
 * render or navigateToNotificationPermission reach it.
 */
package de.braretix.mobile.feature.chat.chatlist.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.core.appdeprecated.model.AppDeprecatedException;
import de.braretix.mobile.core.platform.model.TermsAcceptanceRequiredException;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.sync.model.SyncScheduledButNotStartedException;
import de.braretix.mobile.justsocial.appdeprecated.AppDeprecatedActivity;
import de.braretix.mobile.justsocial.terms.TermsActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Accessibility;
import unnamed.ActivityStarter;
import unnamed.AttrIds;
import unnamed.BaseActivity;
import unnamed.BindingInflater;
import unnamed.CalendarUtils;
import unnamed.CallableSource;
import unnamed.CallbackAdapter;
import unnamed.ChatListAdapter;
import unnamed.ChatListAnimator;
import unnamed.ChatListBinding;
import unnamed.ChatListClickAction;
import unnamed.ChatListClickListener;
import unnamed.ChatListDefaults;
import unnamed.ChatListMenuListener;
import unnamed.ChatListStateConsumer;
import unnamed.ChatListUiModel;
import unnamed.ChatListViewObserver;
import unnamed.ChatListViewState;
import unnamed.ChatMapper;
import unnamed.ChatStringIds2;
import unnamed.Checks;
import unnamed.CombinerAdapter;
import unnamed.CommonUtils;
import unnamed.CoreAppImpl;
import unnamed.CoroutineUtilsKt;
import unnamed.DeferredPublisher;
import unnamed.DisposableBag;
import unnamed.EmptyListReadyCombiner;
import unnamed.StringFormat;
import unnamed.FlagCallbackTask;
import unnamed.FragmentViewModelBase;
import unnamed.RxFunctionAdapter;
import unnamed.ItemListener2;
import unnamed.LayoutIds;
import unnamed.LoadStateAdapter;
import unnamed.LoadStateListener;
import unnamed.Logger3;
import unnamed.MappingObserver;
import unnamed.MenuIds;
import unnamed.ModelView;
import unnamed.NotificationPermissionFragment;
import unnamed.NotificationPermissionResult;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.StateReducer;
import unnamed.Preconditions;
import unnamed.ModelMapper;
import unnamed.ResultBase;
import unnamed.ChatListShowChatSearchEvent;
import unnamed.ChatObservable;
import unnamed.StateSubject;
import unnamed.SubscriptionHandle;
import unnamed.SubscriptionUtils;
import unnamed.TaskRunnable4;
import unnamed.TextViewHelper;
import unnamed.ThemeColors;
import unnamed.ToolbarHelper;
import unnamed.UiModel;
import unnamed.ViewActionHandler3;
import unnamed.ViewActionReference;
import unnamed.DispatchFunctionReference;
import unnamed.ChatEventHandler2;

public final class ChatListView extends CoordinatorLayout implements ModelView {

    final static public int NO_FLAGS = 0;

    /**
     * Set from outside the view. render and navigateToNotificationPermission throw through
     * throwUninitialized if it is still null when they need it; assigning it to a
     * FragmentViewModelBase variable compiles, so the fragment is that type.
     */
    public NotificationPermissionFragment navigator;

    /**
     * Holds the last model given to render. It is stored before errors are checked, so it is set
     * even when render returns early to navigate.
     */
    public ChatListUiModel chatListModel;

    /**
     * Created on each attach, replacing any earlier handle. setFilterActive toggles its enabled
     * flag, and the toggle is skipped before the first attach while the field is null.
     */
    public FlagCallbackTask windowSubscription;

    /**
     * Disposed in onDetachedFromWindow when non-null; a null value is skipped.
     */
    public SubscriptionHandle detachSubscription;

    /**
     * Outgoing event stream. Filter query changes and search toggle events are emitted here, and
     * getEvents exposes it as an observable.
     */
    public final DeferredPublisher events;

    /**
     * Splits each rendered model into per-aspect streams (refresh, paging, chats, search, toolbar,
     * fab, scroll and others). render feeds it through update, and the constructor subscribes to
     * each stream.
     */
    public final ChatListViewState state;

    /**
     * Collects every observer the constructor subscribes. Those observers are created only in the
     * constructor and are cleared in onDetachedFromWindow.
     */
    public final DisposableBag disposables;

    /**
     * Starts as FALSE. The adapter's load-state listener writes into it, and it is the third input
     * of the empty-view combination.
     */
    public final StateSubject booleanSubject;

    /**
     * The paged chat adapter, despite the field name. It supplies the chat rows, the click and
     * long-click streams, and load-state changes.
     */
    public final ChatListAdapter viewModel;

    /**
     * Footer adapter placed after the chat rows. It receives the combined load states computed
     * near the end of the constructor.
     */
    public final LoadStateAdapter loadStates;

    /**
     * Stays null in edit mode because the constructor returns before inflating it. Code that reads
     * it calls throwUninitialized when it is null.
     */
    public ChatListBinding binding;

    /**
     * Final fields are set before the edit-mode check, so they are non-null even in a layout
     * preview.
     */
    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterNotNull(context, "context");
        this.events = new DeferredPublisher();
        this.state = new ChatListViewState(0);
        this.disposables = new DisposableBag(0);
        this.booleanSubject = StateSubject.of(Boolean.FALSE);
        Context context3 = getContext();
        Preconditions.checkExpressionNotNull(context3, "getContext(...)");
        this.viewModel = new ChatListAdapter(context3);
        this.loadStates = new LoadStateAdapter();
        LayoutInflater from = LayoutInflater.from(getContext());
        // In a layout preview the layout is inflated plainly and construction stops: no binding,
        // listeners or subscriptions.
        if (isInEditMode()) {
            from.inflate(LayoutIds.view_chat_list, this, true);
            return;
        }
        int defaultFlag = ChatListBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        // Inflated with attachToParent true, so the layout's views become children of this view.
        ChatListBinding chatListBinding = (ChatListBinding) BindingInflater.inflate(from, LayoutIds.view_chat_list, this, true);
        this.binding = chatListBinding;
        // The adapter's paging-finished flag is pushed into booleanSubject. That flag is one input
        // of the empty-view combination further down.
        ViewActionHandler3 viewActionHandler3 = new ViewActionHandler3(1, this.booleanSubject, StateSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 23);
        ItemListener2 chatListClickListener = new ItemListener2(viewActionHandler3);
        ChatListAdapter chatListAdapter = this.viewModel;
        chatListAdapter.addLoadStateListener(chatListClickListener);
        ChatListBinding chatListBinding2 = this.binding;
        if (chatListBinding2 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Chat rows come first and the load-state footer follows them in the same list.
        ConcatAdapter compositeAdapter = CommonUtils.concat(chatListAdapter, this.loadStates);
        RecyclerView recyclerView = chatListBinding2.chatList;
        recyclerView.setAdapter(compositeAdapter);
        // Tells RecyclerView that adapter changes do not alter its own size, so item changes need
        // no full relayout of the list.
        recyclerView.setHasFixedSize(true);
        // The item animator turns off change animations and uses zero move and add durations, so
        // rows show and shift at once when new pages arrive.
        CoreAppImpl coreAppImpl = new CoreAppImpl();
        coreAppImpl.setSupportsChangeAnimations(false);
        coreAppImpl.setMoveDuration(0L);
        coreAppImpl.setAddDuration(0L);
        recyclerView.setItemAnimator(coreAppImpl);
        int i = MenuIds.menu_chat_list;
        MaterialToolbar materialToolbar = chatListBinding2.toolbar;
        materialToolbar.inflateMenu(i);
        // Menu item clicks and pull-to-refresh are both handled by a ChatListMenuListener bound to
        // this view.
        materialToolbar.setOnMenuItemClickListener(new ChatListMenuListener(this));
        Accessibility.setDelegate(this, null);
        Preconditions.checkExpressionNotNull(materialToolbar, "toolbar");
        // The toolbar may have no title view yet; the heading flag is then skipped.
        TextView titleView = ToolbarHelper.findTitleView(materialToolbar);
        if (titleView != null) {
            TextViewHelper.setHeading(titleView, true);
        }
        // The refresh spinner uses one color, resolved from the theme's colorPrimary attribute.
        int[] colors = {ThemeColors.resolveColor(this, AttrIds.colorPrimary)};
        SwipeRefreshLayout swipeRefreshLayout = chatListBinding2.swipeRefresh;
        swipeRefreshLayout.setColorSchemeColors(colors);
        swipeRefreshLayout.setOnRefreshListener(new ChatListMenuListener(this));
        chatListBinding2.fab.setOnClickListener(new ChatListClickListener(this, 1));
        DeferredPublisher deferredPublisher = this.events;
        ChatListViewState viewState = this.state;
        // Clicks on a media item in the audio playing view are dispatched to toMediaItem on this
        // view through a method reference that carries its JVM descriptor.
        DispatchFunctionReference viewActionHandler32 = new DispatchFunctionReference(
            1, this, ChatListView.class,
            "toMediaItem", "toMediaItem(Landroidx/media3/common/MediaItem;)V", 0, 24
        );
        chatListBinding2.audioPlayingView.setOnMediaItemClicked(viewActionHandler32);
        ConstraintLayout appBarLayoutContent = chatListBinding2.rootLayout;
        Preconditions.checkExpressionNotNull(appBarLayoutContent, "appBarLayoutContent");
        CoroutineUtilsKt.applyInsets(appBarLayoutContent, 13);
        Preconditions.checkExpressionNotNull(recyclerView, "chatList");
        // The returned observer is a live scroll subscription and is disposed with the rest at
        // detach.
        Observer2 disposableChatList = CommonUtils.observeScroll(recyclerView);
        FilterToolbar filterToolbar = chatListBinding2.chatListFilterToolbar;

        // Close clicks from the filter toolbar are delivered to a ChatListViewObserver bound to
        // this view.
        Observable2 closeClicks = Observable2.fromRx(filterToolbar.getCloseClicks());
        ChatListViewObserver closeConsumer = new ChatListViewObserver(this, 4);
        CallbackAdapter closeCallback = new CallbackAdapter(closeConsumer, 18);
        Observer2 closeClicksObserver = new Observer2(closeCallback);
        closeClicks.subscribe(closeClicksObserver);

        // Query text changes are mapped through a ModelMapper first, then pushed into the events
        // publisher, so the consumer of getEvents receives them as events.
        Observable2 queryChanges = Observable2.fromRx(filterToolbar.getQueryChanges());
        ModelMapper queryMapper = new ModelMapper(27);
        RxFunctionAdapter queryFunction = new RxFunctionAdapter(queryMapper, 26);
        ViewActionHandler3 queryHandler = new ViewActionHandler3(1, deferredPublisher, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 25);
        RxFunctionAdapter queryConsumer = new RxFunctionAdapter(queryHandler, 27);
        Observer2 queryObserver = new Observer2(queryConsumer);
        try {
            queryChanges.subscribe(new MappingObserver(queryObserver, queryFunction, 1));
        } catch (NullPointerException e) {
            // A NullPointerException from subscribe propagates unchanged.
            throw e;
        } catch (Throwable e) {
            // Checked failures are rethrown wrapped in a NullPointerException.
            throw StringFormat.asSubscribeError(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        ChatListDefaults defaults = ChatListDefaults.INSTANCE;
        ChatMapper chatMapper = new ChatMapper(4);
        // Each chat click is mapped through ChatListDefaults.INSTANCE and then passed to toChat on
        // this view.
        Observable2 chatClicks = chatListAdapter.chatClicks;
        DispatchFunctionReference chatHandler = new DispatchFunctionReference(1, this, ChatListView.class, "toChat",
                "toChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0, 21);
        RxFunctionAdapter chatConsumer = new RxFunctionAdapter(chatHandler, 28);
        Observer2 chatClickObserver = new Observer2(chatConsumer);
        try {
            chatClicks.subscribe(new MappingObserver(chatClickObserver, defaults, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringFormat.asSubscribeError(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Long clicks on a chat row go to showChatContextMenu as view events.
        DispatchFunctionReference contextMenuHandler = new DispatchFunctionReference(1, this, ChatListView.class, "showChatContextMenu",
                "showChatContextMenu(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0, 22);
        CallbackAdapter contextMenuCallback = new CallbackAdapter(contextMenuHandler, 10);
        Observable2 chatLongClicks = chatListAdapter.chatLongClicks;
        Observer2 chatLongClickObserver = new Observer2(contextMenuCallback);
        chatLongClicks.subscribe(chatLongClickObserver);

        // This view's attach events are delivered to a ChatListViewObserver bound to it.
        Observable2 attachEvents = Accessibility.attachEvents(this);
        ChatListViewObserver attachConsumer = new ChatListViewObserver(this, 3);
        CallbackAdapter attachCallback = new CallbackAdapter(attachConsumer, 17);
        Observer2 attachEventsObserver = new Observer2(attachCallback);
        attachEvents.subscribe(attachEventsObserver);

        // First batch of subscriptions: scroll, close clicks, query, chat clicks, long clicks and
        // attach events.
        disposables.addAll(disposableChatList, closeClicksObserver, queryObserver, chatClickObserver, chatLongClickObserver, attachEventsObserver);

        // Paging state merges state.pagingUpdates with the adapter's own load-state changes
        // through a StateReducer, and distinct drops repeats of an equal value.
        Observable2 adapterChanges = CommonUtils.loadStateChanges(this.viewModel);
        StateReducer pagingCombiner = new StateReducer(4);
        CallbackAdapter pagingFunction = new CallbackAdapter(pagingCombiner, 7);
        Observable2 pagingStates = Observable2.combine(viewState.pagingUpdates, adapterChanges, pagingFunction).distinct();

        // Refresh updates from the state go to a ChatListViewObserver bound to this view.
        ChatListViewObserver refreshConsumer = new ChatListViewObserver(this, 1);
        CallbackAdapter refreshCallback = new CallbackAdapter(refreshConsumer, 8);
        Observable2 refreshUpdates = viewState.refreshUpdates;
        Observer2 refreshObserver = new Observer2(refreshCallback);
        refreshUpdates.subscribe(refreshObserver);

        // The merged paging state is subscribed here and again as the first input of the
        // load-state combination below.
        ChatListViewObserver pagingConsumer = new ChatListViewObserver(this, 2);
        CallbackAdapter pagingCallback = new CallbackAdapter(pagingConsumer, 9);
        Observer2 pagingObserver = new Observer2(pagingCallback);
        pagingStates.subscribe(pagingObserver);

        // Each PagingData emitted by state.chatUpdates is handed to showChats.
        DispatchFunctionReference chatsHandler = new DispatchFunctionReference(1, this, ChatListView.class, "showChats", "showChats(Landroidx/paging/PagingData;)V", 0, 29);
        CallbackAdapter chatsCallback = new CallbackAdapter(chatsHandler, 11);
        Observable2 chatUpdates = viewState.chatUpdates;
        Observer2 chatsObserver = new Observer2(chatsCallback);
        chatUpdates.subscribe(chatsObserver);

        // Search updates arrive as Optionals and go to showSearch.
        ChatEventHandler2 searchHandler = new ChatEventHandler2(1, this, ChatListView.class, "showSearch",
                "showSearch(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 0);
        CallbackAdapter searchCallback = new CallbackAdapter(searchHandler, 12);
        Observable2 searchUpdates = viewState.searchUpdates;
        Observer2 searchObserver = new Observer2(searchCallback);
        searchUpdates.subscribe(searchObserver);

        // Toolbar, fab, scroll and permission updates each go to their own ChatListStateConsumer
        // bound to this view; the scroll one is wrapped in an RxFunctionAdapter instead of a
        // CallbackAdapter.
        ChatListStateConsumer toolbarConsumer = new ChatListStateConsumer(this, 0);
        CallbackAdapter toolbarCallback = new CallbackAdapter(toolbarConsumer, 13);
        Observable2 toolbarUpdates = viewState.toolbarUpdates;
        Observer2 toolbarObserver = new Observer2(toolbarCallback);
        toolbarUpdates.subscribe(toolbarObserver);

        ChatListStateConsumer fabConsumer = new ChatListStateConsumer(this, 1);
        CallbackAdapter fabCallback = new CallbackAdapter(fabConsumer, 14);
        Observable2 fabUpdates = viewState.fabUpdates;
        Observer2 fabObserver = new Observer2(fabCallback);
        fabUpdates.subscribe(fabObserver);

        ChatListStateConsumer scrollConsumer = new ChatListStateConsumer(this, 2);
        RxFunctionAdapter scrollCallback = new RxFunctionAdapter(scrollConsumer, 29);
        Observable2 scrollUpdates = viewState.scrollUpdates;
        Observer2 scrollObserver = new Observer2(scrollCallback);
        scrollUpdates.subscribe(scrollObserver);

        ChatListStateConsumer permissionConsumer = new ChatListStateConsumer(this, 3);
        CallbackAdapter permissionCallback = new CallbackAdapter(permissionConsumer, 0);
        Observable2 permissionUpdates = viewState.permissionUpdates;
        Observer2 permissionObserver = new Observer2(permissionCallback);
        permissionUpdates.subscribe(permissionObserver);

        // The boolean from appReviewUpdates goes to showAppReview.
        ChatEventHandler2 appReviewHandler = new ChatEventHandler2(1, this, ChatListView.class, "showAppReview", "showAppReview(Z)V", 0, 1);
        CallbackAdapter appReviewCallback = new CallbackAdapter(appReviewHandler, 1);
        Observable2 appReviewUpdates = viewState.appReviewUpdates;
        Observer2 appReviewObserver = new Observer2(appReviewCallback);
        appReviewUpdates.subscribe(appReviewObserver);

        // The Set from featureUpdates goes to showUiForFeatures.
        DispatchFunctionReference featuresHandler = new DispatchFunctionReference(1, this, ChatListView.class, "showUiForFeatures", "showUiForFeatures(Ljava/util/Set;)V", 0, 27);
        CallbackAdapter featuresCallback = new CallbackAdapter(featuresHandler, 2);
        Observable2 featureUpdates = viewState.featureUpdates;
        Observer2 featuresObserver = new Observer2(featuresCallback);
        featureUpdates.subscribe(featuresObserver);

        // The second input is a ChatObservable built on a CallableSource over the chat adapter. A
        // StateReducer merges it with the paging state, and the distinct result goes to the
        // footer's setCombinedLoadStates.
        CallableSource callableSource = new CallableSource(6, this.viewModel);
        ChatObservable sourceObservable = new ChatObservable(0, callableSource);
        StateReducer loadStateCombiner = new StateReducer(5);
        Observable2 loadStateUpdates = Observable2.combine(pagingStates, sourceObservable, new CallbackAdapter(loadStateCombiner, 3)).distinct();
        Class<LoadStateAdapter> loadStateAdapterClass = LoadStateAdapter.class;
        LoadStateListener loadStateListener = new LoadStateListener(0, 2, loadStateAdapterClass, this.loadStates, "setCombinedLoadStates",
                "setCombinedLoadStates(Landroidx/paging/CombinedLoadStates;J)V");
        CallbackAdapter loadStateCallback = new CallbackAdapter(loadStateListener, 4);
        Observer2 loadStateObserver = new Observer2(loadStateCallback);
        loadStateUpdates.subscribe(loadStateObserver);

        // The empty view depends on three inputs: state.emptyUpdates, the adapter's load-state
        // changes and booleanSubject. EmptyListReadyCombiner merges them, and a distinct boolean
        // goes to showEmptyView.
        Observable2 adapterChanges2 = CommonUtils.loadStateChanges(this.viewModel);
        EmptyListReadyCombiner emptyListReadyCombiner = new EmptyListReadyCombiner();
        CallbackAdapter emptyCombinerCallback = new CallbackAdapter(emptyListReadyCombiner, 5);
        StateSubject emptyUpdates = viewState.emptyUpdates;
        // Only the first and third sources are null-checked here; the second comes straight from
        // loadStateChanges.
        Checks.requireNonNull(emptyUpdates, "source1 is null");
        StateSubject selectionSubject = this.booleanSubject;
        Checks.requireNonNull(selectionSubject, "source3 is null");
        CombinerAdapter combinerAdapter = new CombinerAdapter(4, emptyCombinerCallback);
        // Flowable.bufferSize is RxJava's default buffer size and is used as the prefetch for the
        // combination.
        Observable2 emptyStates = Observable2.combineAll(io.reactivex.Flowable.bufferSize(), combinerAdapter, emptyUpdates, adapterChanges2, selectionSubject).distinct();
        DispatchFunctionReference emptyHandler = new DispatchFunctionReference(1, this, ChatListView.class, "showEmptyView", "showEmptyView(Z)V", 0, 28);
        CallbackAdapter emptyCallback = new CallbackAdapter(emptyHandler, 6);
        Observer2 emptyObserver = new Observer2(emptyCallback);
        emptyStates.subscribe(emptyObserver);

        // Second batch of subscriptions, from refresh through the empty view. All are disposed
        // together in onDetachedFromWindow.
        disposables.addAll(refreshObserver, pagingObserver, chatsObserver, searchObserver, toolbarObserver, fabObserver,
                scrollObserver, permissionObserver, appReviewObserver, featuresObserver, loadStateObserver, emptyObserver);
    }

    /**
     * Called after each navigation in render. It hides the keyboard now and posts a TaskRunnable4
     * bound to this view to run 400 ms later on the view's message queue.
     */
    public final void resetAfterNavigation() {
        CoroutineUtilsKt.hideKeyboard(this);
        postDelayed(new TaskRunnable4(4, this), 400L);
    }

    /**
     * Order matters: the window subscription flag is set first, then a ChatListShowChatSearchEvent
     * carrying the flag is emitted, and then the ChatListAnimator is queued to run once the filter
     * toolbar has been laid out. Only activation also opens the keyboard.
     */
    public final void setFilterActive(boolean active) {
        FlagCallbackTask subscription = this.windowSubscription;
        if (subscription != null) {
            subscription.setEnabled(active);
        }
        this.events.emit(new ChatListShowChatSearchEvent(active));
        ChatListBinding chatListBinding = this.binding;
        if (chatListBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        FilterToolbar filterToolbar = chatListBinding.chatListFilterToolbar;
        Preconditions.checkExpressionNotNull(filterToolbar, "filterToolbar");
        ToolbarHelper.doOnLayout(filterToolbar, new ChatListAnimator(this, active, 0));
        if (active) {
            filterToolbar.showKeyboard();
        }
    }

    /**
     * From API 33 the runtime POST_NOTIFICATIONS request goes through the fragment's launcher.
     * Below 33, GRANTED is pushed straight into permissionHelper, so on API 32 the result arrives
     * at once and no prompt is shown.
     */
    public final void navigateToNotificationPermission() {
        Logger3.Companion.log("Navigate to notification permission request.");
        NotificationPermissionFragment notificationPermissionFragment = this.navigator;
        if (notificationPermissionFragment == null) {
            Preconditions.throwUninitialized("navigator");
            throw null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        else {
            // Before API 33 notifications need no runtime permission.
            NotificationPermissionResult notificationResult = NotificationPermissionResult.GRANTED;
            notificationPermissionFragment.permissionHelper.onNext(notificationResult);
        }
    }

    @Override
    public final void render(UiModel uiModel) {
        // The cast throws ClassCastException for any other UiModel type before the null check
        // runs.
        ChatListUiModel model = (ChatListUiModel) uiModel;
        Preconditions.checkParameterNotNull(model, "model");
        this.chatListModel = model;
        ArrayList arrayList = model.getErrors();
        if (!arrayList.isEmpty()) {
            // Errors are checked in list order. Login, terms and app-deprecated errors each
            // navigate, call resetAfterNavigation and return, so state.update is skipped. A sync
            // error only shows a snackbar and the loop goes on, and other throwables are ignored
            // here. Example: errors [SyncScheduledButNotStarted, LoginRequired] show the snackbar,
            // then go to login, and the model is never passed to state.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Throwable th = (Throwable) it.next();
                if (th instanceof LoginRequiredException) {
                    Logger3.Companion.log("Navigate to login.");
                    FragmentViewModelBase navigator = this.navigator;
                    if (navigator == null) {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                    navigator.navigateToLogin();
                    resetAfterNavigation();
                    return;
                }
                else if (th instanceof TermsAcceptanceRequiredException) {
                    Logger3.Companion.log("Navigate to terms.");
                    FragmentViewModelBase navigator2 = this.navigator;
                    if (navigator2 == null) {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                    // The terms screen opens only when an activity exists and is not finishing.
                    // The current activity is then finished so back does not return to it, and
                    // resetAfterNavigation runs in either case.
                    androidx.fragment.app.FragmentActivity baseActivity = navigator2.activityStarter.getActivity();
                    if (baseActivity != null && !baseActivity.isFinishing()) {
                        int noFlags = TermsActivity.STABILITY;
                        Intent intent = ResultBase.createTermsIntent(baseActivity);
                        baseActivity.startActivity(intent);
                        baseActivity.finish();
                    }
                    resetAfterNavigation();
                    return;
                }
                else if (th instanceof SyncScheduledButNotStartedException) {
                    // The snackbar's retry action is a ChatListClickAction bound to this view, and
                    // the loop continues after it is shown.
                    ResultBase.setRetryAction(
                        ResultBase.makeSnackbar(this, ChatStringIds2.jc_sync_error_scheduled_but_not_started, -1),
                        new ChatListClickAction(this, 2)
                    );
                }
                else if (th instanceof AppDeprecatedException) {
                    Logger3.Companion.log("Navigate to app deprecated.");
                    FragmentViewModelBase navigator3 = this.navigator;
                    if (navigator3 == null) {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                    // Unlike the terms case, the intent goes through activityStarter.startActivity
                    // with null options, then the current activity is finished.
                    ActivityStarter activityStarter = navigator3.activityStarter;
                    Activity activity = activityStarter.getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        int noFlags = AppDeprecatedActivity.STABILITY;
                        Intent intent2 = new Intent(activity, AppDeprecatedActivity.class);
                        activityStarter.startActivity(intent2, null);
                        activity.finish();
                    }
                    resetAfterNavigation();
                    return;
                }
            }
        }
        // Reached only when no error caused navigation. It feeds the model into the state streams
        // that the constructor's subscriptions render.
        this.state.update(model);
    }

    @Override
    public Observable2 getEvents() {
        // Callers get an observable over the publisher, not the publisher itself, so they cannot
        // emit into it.
        return events.asObservable();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach makes a fresh handle with a ChatListViewObserver bound to this view, and the
        // field keeps only the newest one.
        windowSubscription = CoroutineUtilsKt.observeWindowAttach(this, false, new ChatListViewObserver(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // The detach subscription is disposed and every constructor subscription is cleared before
        // the superclass detaches.
        SubscriptionHandle subscriptionHandle = detachSubscription;
        if (subscriptionHandle != null) {
            SubscriptionUtils.dispose(subscriptionHandle);
        }
        disposables.clear();
        super.onDetachedFromWindow();
    }

}
