/*
 * Shows a screen for picking chat participants from two paged lists, local and remote. Both lists
 * share one RecyclerView, with a title row above each list and a load-state footer driven by the
 * remote list. The constructor inflates the layout and wires the adapters and toolbar. It also
 * subscribes the view's inputs (combined selections, filter close clicks, query changes and submit
 * clicks), so that user actions become events on eventRelay, which getEvents exposes. Models
 * arrive through render, which handles their errors first and otherwise hands the model to
 * modelAdapter, whose streams drive the display methods bound by name in the constructor. The
 * navigator field must be set from outside before render or navigateUp reach a path that uses it.
 */
package de.braretix.mobile.feature.chat.selectparticipants.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.user.model.CurrentUserNotFoundException;

import java.util.ArrayList;

import unnamed.Accessibility;
import unnamed.ActionFactory;
import unnamed.AndroidUtils;
import unnamed.AdapterCallbackWrapper;
import unnamed.ChatStringIds2;
import unnamed.ClickHandler;
import unnamed.CommonUtils;
import unnamed.CoroutineUtilsKt;
import unnamed.LoadStateAdapter;
import unnamed.DefaultAdapterListener;
import unnamed.DeferredPublisher;
import unnamed.ErrorStringIds;
import unnamed.FilterAction;
import unnamed.FilterEvent;
import unnamed.FilterListBinding;
import unnamed.FlagCallbackTask;
import unnamed.Hx;
import unnamed.LayoutIds;
import unnamed.Ld0;
import unnamed.LoadStateListener;
import unnamed.Logger3;
import unnamed.MenuIds;
import unnamed.ModelView;
import unnamed.MultiDispatchCallback;
import unnamed.NavigatorHolder;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ParticipantAdapter;
import unnamed.ParticipantFilter;
import unnamed.ParticipantsMode;
import unnamed.ParticipantsModel;
import unnamed.ResultBase;
import unnamed.ResultTask;
import unnamed.SettingsViewModel2;
import unnamed.StringUtils2;
import unnamed.SubscribeHandler;
import unnamed.TextViewHelper;
import unnamed.TitleText;
import unnamed.ToolbarHelper;
import unnamed.UiModel;
import unnamed.ViewEventHandler;
import unnamed.ViewEventHandler2;
import unnamed.ViewHandler;
import unnamed.iE;
import unnamed.ExpandableView;

public final class SelectParticipantsView extends CoordinatorLayout implements ModelView {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned on every attach and stays null before the first one; updateFilterVisibility enables
     * or disables it and skips that step while it is null.
     */
    public FlagCallbackTask attachSubscription;
    public FilterListBinding binding;
    /**
     * The last model passed to render, or null before the first render; updateFilterVisibility
     * reads its filter from here.
     */
    public ParticipantsModel currentModel;
    public NavigatorHolder navigator;
    /**
     * The single outlet for everything the view reports: debounced selections, query changes and
     * filter toggles are all pushed here with onNext.
     */
    public final DeferredPublisher eventRelay = new DeferredPublisher();
    /**
     * render submits each model here, and its streams are subscribed in the constructor to the
     * view's display methods.
     */
    public final SettingsViewModel2 modelAdapter = new SettingsViewModel2(1);
    /**
     * The constructor hands every observer it creates to this holder in two batches, and
     * onDetachedFromWindow calls into it before the superclass detaches.
     */
    public final Hx disposables = new Hx(0);
    public final TitleText localTitle;
    /**
     * The local and remote adapters both run in SELECT mode, and each feeds its own selections
     * stream into the combined selection subscription.
     */
    public final ParticipantAdapter localSource;
    public final TitleText remoteTitle;
    public final ParticipantAdapter remoteSource;

    public SelectParticipantsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Ld0.m(context, "context");
        String string = getContext().getString(ChatStringIds2.jc_participants_title_local);
        Ld0.l(string, "getString(...)");
        this.localTitle = new TitleText(string);
        Context context2 = getContext();
        Ld0.l(context2, "getContext(...)");
        this.localSource = new ParticipantAdapter(context2, ParticipantsMode.SELECT);
        String string2 = getContext().getString(ChatStringIds2.jc_participants_title_remote);
        Ld0.l(string2, "getString(...)");
        this.remoteTitle = new TitleText(string2);
        Context context3 = getContext();
        Ld0.l(context3, "getContext(...)");
        this.remoteSource = new ParticipantAdapter(context3, ParticipantsMode.SELECT);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In edit mode the layout is only inflated: binding stays null and no adapters, listeners
        // or subscriptions are wired.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_select_participants, this, true);
            return;
        }
        int bindingVersion = FilterListBinding.STATIC_VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = iE.a;
        FilterListBinding filterListBinding = (FilterListBinding) iE.b(inflater, LayoutIds.view_select_participants, this, true);
        this.binding = filterListBinding;
        if (filterListBinding == null) {
            Ld0.h0("binding");
            throw null;
        }
        Class<LoadStateAdapter> cls = LoadStateAdapter.class;
        LoadStateAdapter loadStateAdapter = new LoadStateAdapter();
        // Only the remote adapter's load states are forwarded to the footer's
        // setCombinedLoadStates, so paging progress and errors appear at the end of the remote
        // list.
        this.remoteSource.addLoadStateListener(new LoadStateListener(0, 7, cls, loadStateAdapter, "setCombinedLoadStates", "setCombinedLoadStates(Landroidx/paging/CombinedLoadStates;J)V"));
        // The argument order is the on-screen order: local title, local list, remote title, remote
        // list, then the load-state footer.
        ConcatAdapter compositeAdapter = CommonUtils.concatAdapters(this.localTitle, this.localSource, this.remoteTitle, this.remoteSource, loadStateAdapter);
        RecyclerView recyclerView = filterListBinding.recyclerView;
        recyclerView.setAdapter(compositeAdapter);
        CommonUtils.registerCallback(this.localSource, new ViewHandler(this, 0));
        this.localSource.addLoadStateListener(new DefaultAdapterListener());
        CommonUtils.registerCallback(this.remoteSource, new ViewHandler(this, 5));
        // Unlike the local list, the remote list's load states are also passed through
        // AdapterCallbackWrapper to a callback on this view.
        this.remoteSource.addLoadStateListener(new AdapterCallbackWrapper(0, new ViewHandler(this, 6), this.remoteSource));
        MaterialToolbar materialToolbar = filterListBinding.toolbar;
        materialToolbar.inflateMenu(MenuIds.menu_search_participant);
        materialToolbar.setNavigationOnClickListener(new ClickHandler(this, 1));
        materialToolbar.setOnMenuItemClickListener(new MultiDispatchCallback(19, this));
        // The pane title comes from the toolbar title as it stands after the menu is inflated.
        Accessibility.setPaneTitle(this, materialToolbar.getTitle());
        Ld0.l(materialToolbar, "toolbar");
        TextView titleView = ToolbarHelper.findTitleView(materialToolbar);
        // The toolbar may have no separate title view; selectable text is only applied when one is
        // found.
        if (titleView != null) {
            TextViewHelper.makeSelectable(titleView, true);
        }
        CoroutineUtilsKt.applyInset(this, 10);
        FloatingActionButton floatingActionButton = filterListBinding.floatingButton;
        Ld0.l(floatingActionButton, "selectParticipantsSubmit");
        CoroutineUtilsKt.applyInset(floatingActionButton, 7);
        Ld0.l(recyclerView, "participantList");
        CoroutineUtilsKt.applyPadding(recyclerView, 7);
        // Each emission pairs the latest selections of both lists. Debouncing with 200 means a
        // burst of quick toggles produces one emission after the burst settles, not one per tap.
        Observable2 debouncedSelections = Observable2.combineLatest(this.localSource.selections, this.remoteSource.selections).debounce(200L);
        ViewHandler viewHandler = new ViewHandler(this, 1);
        MultiDispatchCallback selectionCallback = new MultiDispatchCallback(7, viewHandler);
        DeferredPublisher deferredPublisher = this.eventRelay;
        // This handler targets eventRelay.onNext, so each debounced selection pair ends up as an
        // event for the model.
        ViewEventHandler2 relayHandler = new ViewEventHandler2(1, deferredPublisher, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 26);
        MultiDispatchCallback eventCallback = new MultiDispatchCallback(8, relayHandler);
        Observer2 selectionObserver = new Observer2(eventCallback);
        // A NullPointerException from subscribe is rethrown unchanged; any other Throwable is
        // wrapped by StringUtils2.propagate and thrown instead.
        try {
            debouncedSelections.subscribe(new SubscribeHandler(selectionObserver, selectionCallback, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw StringUtils2.propagate(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        FilterToolbar filterToolbar = filterListBinding.filterToolbar;
        Observer2 closeObserver = new Observer2(new MultiDispatchCallback(9, new ViewHandler(this, 2)));
        Observable2.fromRx(filterToolbar.getCloseClicks()).subscribe(closeObserver);
        // Query text changes are mapped by the SubscribeHandler below and then forwarded to
        // eventRelay as events.
        Observer2 queryObserver = new Observer2(new MultiDispatchCallback(17, new ViewEventHandler2(1, deferredPublisher, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 25)));
        try {
            Observable2.fromRx(filterToolbar.getQueryChanges()).subscribe(new SubscribeHandler(queryObserver, new MultiDispatchCallback(16, new ActionFactory(18)), 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw StringUtils2.propagate(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        Ld0.l(floatingActionButton, "selectParticipantsSubmit");
        Observer2 submitObserver = new Observer2(new MultiDispatchCallback(18, new ViewHandler(this, 4)));
        // Submit clicks are debounced with 200 as well, so a quick double tap triggers the submit
        // handler once.
        AndroidUtils.clicks(floatingActionButton).debounce(200L).subscribe(submitObserver);
        this.disposables.c(selectionObserver, closeObserver, queryObserver, submitObserver);
        // Each model stream is bound by method name to a display method: timeoutFlow to
        // showFilter, nameState to showLocalParticipants, avatarState to showRemoteParticipants,
        // statusState to showSelectedParticipants, onlineState to updateHeadline, and typingState
        // to updatePreSelectedIds.
        SettingsViewModel2 modelStreams = this.modelAdapter;
        Observer2 filterObserver = new Observer2(new MultiDispatchCallback(10, new ViewEventHandler2(1, this, SelectParticipantsView.class, "showFilter", "showFilter(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 27)));
        modelStreams.timeoutFlow.subscribe(filterObserver);
        Observer2 localObserver = new Observer2(new MultiDispatchCallback(11, new ViewEventHandler2(1, this, SelectParticipantsView.class, "showLocalParticipants", "showLocalParticipants(Landroidx/paging/PagingData;)V", 0, 28)));
        modelStreams.nameState.subscribe(localObserver);
        Observer2 remoteObserver = new Observer2(new MultiDispatchCallback(12, new ViewEventHandler2(1, this, SelectParticipantsView.class, "showRemoteParticipants", "showRemoteParticipants(Landroidx/paging/PagingData;)V", 0, 29)));
        modelStreams.avatarState.subscribe(remoteObserver);
        Observer2 selectedObserver = new Observer2(new MultiDispatchCallback(13, new ViewEventHandler(1, this, SelectParticipantsView.class, "showSelectedParticipants", "showSelectedParticipants(Ljava/util/List;)V", 0, 0)));
        modelStreams.statusState.subscribe(selectedObserver);
        Observer2 headlineObserver = new Observer2(new MultiDispatchCallback(14, new ViewEventHandler(1, this, SelectParticipantsView.class, "updateHeadline", "updateHeadline(I)V", 0, 1)));
        modelStreams.onlineState.subscribe(headlineObserver);
        Observer2 preSelectedObserver = new Observer2(new MultiDispatchCallback(15, new ViewEventHandler(1, this, SelectParticipantsView.class, "updatePreSelectedIds", "updatePreSelectedIds(Ljava/util/Set;)V", 0, 2)));
        modelStreams.typingState.subscribe(preSelectedObserver);
        this.disposables.c(filterObserver, localObserver, remoteObserver, selectedObserver, headlineObserver, preSelectedObserver);
    }

    /**
     * Enables or disables the attach subscription first, then emits a FilterEvent carrying the
     * current model's filter, which is null if nothing has been rendered yet. The toolbar change
     * is then queued through ToolbarHelper.post rather than applied inline. In edit mode binding
     * is null, so this method throws.
     */
    public final void updateFilterVisibility(boolean visible) {
        FlagCallbackTask flagCallbackTask = this.attachSubscription;
        if (flagCallbackTask != null) {
            flagCallbackTask.setEnabled(visible);
        }
        ParticipantsModel participantsModel = this.currentModel;
        ParticipantFilter participantFilter = participantsModel != null ? participantsModel.filter : null;
        this.eventRelay.onNext(new FilterEvent(visible, participantFilter));
        FilterListBinding filterListBinding = this.binding;
        if (filterListBinding == null) {
            Ld0.h0("binding");
            throw null;
        }
        FilterToolbar filterToolbar = filterListBinding.filterToolbar;
        Ld0.l(filterToolbar, "filterToolbar");
        ToolbarHelper.post(filterToolbar, new FilterAction(this, visible, participantFilter, 3));
    }

    /**
     * Goes back through the navigator; if navigator was never set, it throws instead of
     * navigating.
     */
    public final void navigateUp() {
        Logger3.INSTANCE.log("Navigate to parent.");
        NavigatorHolder navigatorHolder = this.navigator;
        if (navigatorHolder != null) {
            navigatorHolder.goBack();
        } else {
            Ld0.h0("navigator");
            throw null;
        }
    }

    /**
     * Expects a ParticipantsModel, and the cast fails for any other UiModel. currentModel is
     * updated before error handling, so it changes even when render then navigates away.
     */
    @Override // unnamed.ModelView
    public final void render(UiModel model) {
        Ld0.m(model, "model");
        ParticipantsModel participantsModel = (ParticipantsModel) model;
        this.currentModel = participantsModel;
        ArrayList errors = participantsModel.getErrors();
        if (!errors.isEmpty()) {
            // Errors are checked in list order, and the first LoginRequiredException or
            // CurrentUserNotFoundException navigates away and returns without submitting the
            // model. A PagingNetworkErrorException only shows a retry snackbar and the loop
            // continues. For errors [network, login], the snackbar is shown, then login opens, and
            // modelAdapter never sees the model. Two network errors show two snackbars.
            for (Object next : errors) {
                Throwable error = (Throwable) next;
                if (error instanceof LoginRequiredException) {
                    Logger3.INSTANCE.log("Navigate to login.");
                    NavigatorHolder navigatorHolder = this.navigator;
                    if (navigatorHolder != null) {
                        navigatorHolder.navigateToLogin();
                        return;
                    } else {
                        Ld0.h0("navigator");
                        throw null;
                    }
                }
                if (error instanceof CurrentUserNotFoundException) {
                    navigateUp();
                    return;
                } else if (error instanceof PagingNetworkErrorException) {
                    ExpandableView snackbar = ResultBase.makeSnackbar(this, ErrorStringIds.j_error_network, -1);
                    snackbar.setAction(ErrorStringIds.j_action_retry, new ClickHandler(this, 0));
                    ResultBase.showWithCallback(snackbar, new ResultTask(24, this));
                }
            }
        }
        // Reached only when no error triggered navigation, including when the list held only
        // network errors.
        this.modelAdapter.submitModel(participantsModel);
    }

    @Override // unnamed.ModelView
    public Observable2 getEvents() {
        return this.eventRelay.toObservable();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new subscription is created on each attach and replaces the previous reference, which
        // updateFilterVisibility then toggles.
        this.attachSubscription = CoroutineUtilsKt.subscribeWhenAttached(this, false, new ViewHandler(this, 3));
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // The holder is called before super.onDetachedFromWindow; it holds only the observers made
        // in the constructor, which are not made again on a later attach.
        this.disposables.a();
        super.onDetachedFromWindow();
    }
}
