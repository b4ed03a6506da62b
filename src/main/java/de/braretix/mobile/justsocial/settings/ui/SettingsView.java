/*
 * A coordinator layout that hosts the settings screen: it inflates a toolbar layout, reaches its
 * ProfileSettingsFragment content through a delegate, and connects both sides of a model-view
 * loop. bindNavigator must run once, before any path that navigates, because those paths throw
 * while navigator is null; it subscribes this view to navigator events, to the content's click,
 * change, switch and dialog streams, and to every stream of viewState. onModelChanged stores each
 * model, navigates or reacts to errors, and otherwise submits the model to viewState. The static
 * bind methods each push one value into the content under a setting key, and every subscription
 * lives in one DisposableBag that is disposed on detach.
 */
package de.braretix.mobile.justsocial.settings.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.core.notification.model.NotificationPermissionRequiredException;
import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.core.user.model.UserImageNotDeletedException;
import de.braretix.mobile.core.user.model.UserImageNotUpdatedException;

import java.util.ArrayList;
import java.util.Set;

import unnamed.AbsenceNoteUpdater2;
import unnamed.AccountEditType;
import unnamed.Accessibility;
import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher2;
import unnamed.ActionFunction;
import unnamed.ActionHandler4;
import unnamed.CoroutineUtilsKt;
import unnamed.AppIcon;
import unnamed.SettingsMediaListener;
import unnamed.AppIconDialogFragment;
import unnamed.AppIconList;
import unnamed.BaseNavigator;
import unnamed.ClickListenerAdapter;
import unnamed.DataBindingUtil;
import unnamed.DelayHelper;
import unnamed.DisposableBag;
import unnamed.ErrorRetryAction;
import unnamed.ErrorStringIds;
import unnamed.EventBus;
import unnamed.ExpandableView;
import unnamed.Intrinsics;
import unnamed.LayoutRes;
import unnamed.Logger2;
import unnamed.NavigationClickListener;
import unnamed.NotificationPayload;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.OptionalValue;
import unnamed.ModelView;
import unnamed.StateUpdate;
import unnamed.PreferenceUpdate;
import unnamed.ProfileSettingsFragment;
import unnamed.OperationStatus;
import unnamed.ResultBase;
import unnamed.SettingKey;
import unnamed.SettingsCallable;
import unnamed.SettingsMediaController;
import unnamed.SettingsTarget;
import unnamed.SettingsUiModel;
import unnamed.StartingPageEntries;
import unnamed.StateViewModel;
import unnamed.SynchronizedLazy;
import unnamed.Task;
import unnamed.TextViewHelper;
import unnamed.ToolbarBindingBase;
import unnamed.ToolbarHelper;
import unnamed.UiModel;
import unnamed.UiStateDone;
import unnamed.UserImageUpdater;
import unnamed.FunctionWrapper;
import unnamed.ViewEventHandler;
import unnamed.WebViewConfig;
import unnamed.DeferredPublisher;

/**
 * The type Settings view.
 */
public final class SettingsView extends CoordinatorLayout implements ModelView {
    public static final int INITIAL_VALUE;

    /**
     * The Navigator.
     */
    public SettingsMediaController navigator;

    /**
     * Data-binding result for view_settings; it stays null in edit mode, where the layout is
     * inflated without binding and the constructor returns before using it.
     */
    public ToolbarBindingBase binding;

    /**
     * Set by bindNavigator from its second argument without a null check, so it may hold null.
     */
    public FragmentManager listener;

    /**
     * Latest model from onModelChanged, stored before any navigation or error handling so it is
     * kept even when that call returns early; while it is null, navigateToAppIconPicker does
     * nothing.
     */
    public SettingsUiModel model;

    /**
     * Source of this view's outgoing events; getEvents hands out its observable form, not the
     * publisher itself.
     */
    public final DeferredPublisher events;

    /**
     * Delegate built around SettingsCallable(this, 0) that yields the settings content; every use
     * of the content in this class reads it through getContent.
     */
    public final SynchronizedLazy content$delegate;

    /**
     * Receives models only through submitModel in onModelChanged and exposes the per-aspect
     * streams that bindNavigator subscribes to.
     */
    public final StateViewModel viewState;

    /**
     * Owns every observer created by the constructor and by bindNavigator, so one dispose call in
     * onDetachedFromWindow stops all of them together.
     */
    public final DisposableBag subscriptions;

    static {
        INITIAL_VALUE = 0;
    }

    public SettingsView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // These final fields are assigned before the edit-mode return, because Java requires each
        // final field to be set on every path out of the constructor.
        this.events = new DeferredPublisher();
        this.viewState = new StateViewModel();
        this.subscriptions = new DisposableBag(0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.content$delegate = new SynchronizedLazy(new SettingsCallable(this, 0));
        final LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // In the layout editor the plain layout is inflated without data binding and setup stops
        // here, so binding stays null and no toolbar listener, subscription or inset handling is
        // installed.
        if (this.isInEditMode()) {
            inflater.inflate(LayoutRes.view_settings, this, true);
            return;
        }
        final int initialState = ToolbarBindingBase.INITIAL_STATE;
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates view_settings into this layout and attaches it; the cast assumes the binding
        // generated for this layout is a ToolbarBindingBase.
        binding = (ToolbarBindingBase) DataBindingUtil.inflate(inflater, LayoutRes.view_settings, this, true);
        NavigationClickListener navigationOnClickListener;
        // A null binding fails with the uninitialized-property error, so the toolbar code below
        // only ever runs with a binding.
        if (binding != null) {
            navigationOnClickListener = new NavigationClickListener(this, 0);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(navigationOnClickListener);
        // The accessibility title is copied from the toolbar title once, at construction; later
        // changes to the toolbar title are not copied here.
        Accessibility.setAccessibilityTitle(this, toolbar.getTitle());
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The toolbar may have no resolvable title view, so the title style is applied only when
        // one is found.
        final TextView titleView = ToolbarHelper.getTitleView(toolbar);
        if (titleView != null) {
            TextViewHelper.setTitleStyle(titleView, true);
        }
        // Accessibility events for this view go to SettingsTarget(this, 10); the observer is added
        // to subscriptions so it is disposed on detach together with the ones bindNavigator adds.
        final EventBus observeEvents = Accessibility.observeEvents(this);
        final SettingsTarget settingsTarget = new SettingsTarget(this, 10);
        final ActionDispatcher actionDispatcher = new ActionDispatcher(2, settingsTarget);
        final Observer2 observer2 = new Observer2(actionDispatcher);
        observeEvents.subscribe(observer2);
        this.subscriptions.add(observer2);
        CoroutineUtilsKt.applyInsets(this, 10);
    }

    @Override
    public Observable2 getEvents() {
        return this.events.toObservable();
    }

    private final ProfileSettingsFragment getContent() {
        // All content access in this class, including each static bind method and scrollToTop,
        // goes through this cast of the delegate's value.
        return (ProfileSettingsFragment)this.content$delegate.getValue();
    }

    /**
     * Bind navigator.
     *
     * @param navigator the navigator
     * @param listener  the listener
     */
    public final void bindNavigator(final SettingsMediaController navigator, final FragmentManager listener) {
        // Precondition: navigator is non-null and this is the first call; a second call finds the
        // field already set and throws IllegalStateException. The navigator is stored before any
        // subscription, so handlers that navigate can already reach it.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        if (this.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        this.navigator = navigator;
        // The navigator's own event stream is routed to onNavigatorEvent, which takes a settings
        // navigator UI event according to the registered signature.
        final Observable2 events = ((SettingsMediaController)navigator).events.toObservable();
        final ViewEventHandler viewEventHandler = new ViewEventHandler(1, this, SettingsView.class, "onNavigatorEvent", "onNavigatorEvent(Lde/braretix/mobile/justsocial/settings/model/SettingsNavigatorUiEvent;)V", 0, 7);
        final ActionDispatcher actionDispatcher = new ActionDispatcher(6, viewEventHandler);
        // getClass() serves as a null check: a null stream throws NullPointerException here,
        // before subscribe. The same idiom precedes every subscribe below.
        events.getClass();
        final Observer2 observer2 = new Observer2(actionDispatcher);
        events.subscribe(observer2);
        final DisposableBag subscriptions = this.subscriptions;
        // This observer is added on its own; all the others created in this method are added in
        // one batch at the end.
        subscriptions.add(observer2);
        this.listener = listener;
        // Content streams: setting clicks go to onSettingClick, change events arrive as a Kotlin
        // Pair at onSettingChange, switch events go to SettingsTarget(this, 9) and dialog events
        // to SettingsTarget(this, 14).
        final EventBus clickListeners = this.getContent().clickListeners;
        final ViewEventHandler viewEventHandler2 = new ViewEventHandler(1, this, SettingsView.class, "onSettingClick", "onSettingClick(Lde/braretix/mobile/justsocial/settings/model/Setting;)V", 0, 4);
        final ActionDispatcher actionDispatcher2 = new ActionDispatcher(8, viewEventHandler2);
        clickListeners.getClass();
        final Observer2 observer3 = new Observer2(actionDispatcher2);
        clickListeners.subscribe(observer3);
        final EventBus changeListeners = this.getContent().changeListeners;
        final ViewEventHandler viewEventHandler3 = new ViewEventHandler(1, this, SettingsView.class, "onSettingChange", "onSettingChange(Lkotlin/Pair;)V", 0, 6);
        // Unlike the click stream, change events pass through a FunctionWrapper rather than an
        // ActionDispatcher before reaching the observer.
        final FunctionWrapper valueDispatcher = new FunctionWrapper(viewEventHandler3, 20);
        changeListeners.getClass();
        final Observer2 observer4 = new Observer2(valueDispatcher);
        changeListeners.subscribe(observer4);
        final EventBus switchListeners = this.getContent().switchListeners;
        final SettingsTarget settingsTarget = new SettingsTarget(this, 9);
        final ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, settingsTarget);
        switchListeners.getClass();
        final Observer2 observer5 = new Observer2(actionDispatcher3);
        switchListeners.subscribe(observer5);
        final EventBus dialogListeners = this.getContent().dialogListeners;
        final SettingsTarget settingsTarget2 = new SettingsTarget(this, 14);
        final ActionDispatcher actionDispatcher4 = new ActionDispatcher(3, settingsTarget2);
        dialogListeners.getClass();
        final Observer2 observer6 = new Observer2(actionDispatcher4);
        dialogListeners.subscribe(observer6);
        // From here each viewState stream gets its own handler. Across this class every
        // SettingsTarget index from 0 to 17 is used exactly once: 0 to 8, 11 to 13 and 15 to 17
        // for viewState streams, 9 and 14 for content streams, 10 in the constructor.
        final StateViewModel viewState = this.viewState;
        final EventBus titleState = viewState.titleState;
        final SettingsTarget settingsTarget3 = new SettingsTarget(this, 15);
        final ActionDispatcher actionDispatcher5 = new ActionDispatcher(4, settingsTarget3);
        titleState.getClass();
        final Observer2 observer7 = new Observer2(actionDispatcher5);
        titleState.subscribe(observer7);
        final SettingsTarget settingsTarget4 = new SettingsTarget(this, 16);
        final ActionDispatcher actionDispatcher6 = new ActionDispatcher(5, settingsTarget4);
        final EventBus subtitleState = viewState.subtitleState;
        subtitleState.getClass();
        final Observer2 observer8 = new Observer2(actionDispatcher6);
        subtitleState.subscribe(observer8);
        final SettingsTarget settingsTarget5 = new SettingsTarget(this, 17);
        final ActionDispatcher actionDispatcher7 = new ActionDispatcher(9, settingsTarget5);
        final EventBus enabledState = viewState.enabledState;
        enabledState.getClass();
        final Observer2 observer9 = new Observer2(actionDispatcher7);
        enabledState.subscribe(observer9);
        final SettingsTarget settingsTarget6 = new SettingsTarget(this, 0);
        final FunctionWrapper valueDispatcher2 = new FunctionWrapper(settingsTarget6, 16);
        final EventBus visibleState = viewState.visibleState;
        visibleState.getClass();
        final Observer2 observer10 = new Observer2(valueDispatcher2);
        visibleState.subscribe(observer10);
        final SettingsTarget settingsTarget7 = new SettingsTarget(this, 1);
        final FunctionWrapper valueDispatcher3 = new FunctionWrapper(settingsTarget7, 17);
        final EventBus primaryAction = viewState.primaryAction;
        primaryAction.getClass();
        final Observer2 observer11 = new Observer2(valueDispatcher3);
        primaryAction.subscribe(observer11);
        final SettingsTarget settingsTarget8 = new SettingsTarget(this, 2);
        final FunctionWrapper valueDispatcher4 = new FunctionWrapper(settingsTarget8, 18);
        final EventBus secondaryAction = viewState.secondaryAction;
        secondaryAction.getClass();
        final Observer2 observer12 = new Observer2(valueDispatcher4);
        secondaryAction.subscribe(observer12);
        final SettingsTarget settingsTarget9 = new SettingsTarget(this, 3);
        final FunctionWrapper valueDispatcher5 = new FunctionWrapper(settingsTarget9, 19);
        final EventBus loadingState = viewState.loadingState;
        loadingState.getClass();
        final Observer2 observer13 = new Observer2(valueDispatcher5);
        loadingState.subscribe(observer13);
        final SettingsTarget settingsTarget10 = new SettingsTarget(this, 4);
        final FunctionWrapper valueDispatcher6 = new FunctionWrapper(settingsTarget10, 21);
        final EventBus iconState = viewState.iconState;
        iconState.getClass();
        final Observer2 observer14 = new Observer2(valueDispatcher6);
        iconState.subscribe(observer14);
        // selectionState values reach the method registered as showClearLocalDataLoading, whose
        // signature takes one boolean, so this stream carries booleans.
        final ViewEventHandler viewEventHandler4 = new ViewEventHandler(1, this, SettingsView.class, "showClearLocalDataLoading", "showClearLocalDataLoading(Z)V", 0, 3);
        final FunctionWrapper valueDispatcher7 = new FunctionWrapper(viewEventHandler4, 22);
        final EventBus selectionState = viewState.selectionState;
        selectionState.getClass();
        final Observer2 observer15 = new Observer2(valueDispatcher7);
        selectionState.subscribe(observer15);
        final SettingsTarget settingsTarget11 = new SettingsTarget(this, 5);
        final FunctionWrapper valueDispatcher8 = new FunctionWrapper(settingsTarget11, 23);
        final EventBus filterState = viewState.filterState;
        filterState.getClass();
        final Observer2 observer16 = new Observer2(valueDispatcher8);
        filterState.subscribe(observer16);
        final SettingsTarget settingsTarget12 = new SettingsTarget(this, 6);
        final FunctionWrapper valueDispatcher9 = new FunctionWrapper(settingsTarget12, 24);
        final EventBus sortState = viewState.sortState;
        sortState.getClass();
        final Observer2 observer17 = new Observer2(valueDispatcher9);
        sortState.subscribe(observer17);
        final SettingsTarget settingsTarget13 = new SettingsTarget(this, 7);
        final FunctionWrapper valueDispatcher10 = new FunctionWrapper(settingsTarget13, 25);
        final EventBus pageState = viewState.pageState;
        pageState.getClass();
        final Observer2 observer18 = new Observer2(valueDispatcher10);
        pageState.subscribe(observer18);
        final SettingsTarget settingsTarget14 = new SettingsTarget(this, 8);
        final FunctionWrapper valueDispatcher11 = new FunctionWrapper(settingsTarget14, 26);
        final EventBus errorState = viewState.errorState;
        errorState.getClass();
        final Observer2 observer19 = new Observer2(valueDispatcher11);
        errorState.subscribe(observer19);
        final SettingsTarget settingsTarget15 = new SettingsTarget(this, 11);
        final FunctionWrapper valueDispatcher12 = new FunctionWrapper(settingsTarget15, 27);
        final EventBus progressState = viewState.progressState;
        progressState.getClass();
        final Observer2 observer20 = new Observer2(valueDispatcher12);
        progressState.subscribe(observer20);
        final SettingsTarget settingsTarget16 = new SettingsTarget(this, 12);
        final FunctionWrapper valueDispatcher13 = new FunctionWrapper(settingsTarget16, 28);
        final EventBus retryState = viewState.retryState;
        retryState.getClass();
        final Observer2 observer21 = new Observer2(valueDispatcher13);
        retryState.subscribe(observer21);
        final SettingsTarget settingsTarget17 = new SettingsTarget(this, 13);
        final FunctionWrapper valueDispatcher14 = new FunctionWrapper(settingsTarget17, 29);
        final EventBus refreshState = viewState.refreshState;
        refreshState.getClass();
        final Observer2 observer22 = new Observer2(valueDispatcher14);
        refreshState.subscribe(observer22);
        // cacheState feeds showWaitingForRestart, also declared with one boolean parameter; like
        // titleState, subtitleState and enabledState it uses an ActionDispatcher, while the other
        // viewState streams use a FunctionWrapper.
        final ViewEventHandler viewEventHandler5 = new ViewEventHandler(1, this, SettingsView.class, "showWaitingForRestart", "showWaitingForRestart(Z)V", 0, 5);
        final ActionDispatcher actionDispatcher8 = new ActionDispatcher(0, viewEventHandler5);
        final EventBus cacheState = viewState.cacheState;
        cacheState.getClass();
        final Observer2 observer23 = new Observer2(actionDispatcher8);
        cacheState.subscribe(observer23);
        // Batch-registers the 21 observers created after the navigator observer; a subscription
        // added above that is not listed here is not disposed on detach.
        subscriptions.addAll(observer3, observer4, observer5, observer6, observer7, observer8, observer9, observer10, observer11, observer12, observer13, observer14, observer15, observer16, observer17, observer18, observer19, observer20, observer21, observer22, observer23);
    }

    public final void navigateToAppIconPicker() {
        // Does nothing until a model with customizableAppIcons has arrived; once icons are present
        // it needs a bound navigator and throws the uninitialized-property error otherwise.
        final SettingsUiModel model = this.model;
        if (model != null) {
            final AppIconList customizableAppIcons = model.customizableAppIcons;
            if (customizableAppIcons != null) {
                Logger2.logger.debug("Navigate to select app-icon.");
                if (this.navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                final SettingsMediaController mediaController = (SettingsMediaController)this.navigator;
                final AppIconDialogFragment appIconDialogFragment = new AppIconDialogFragment();
                // The icon list is stored as a parcelable argument under the key "appIcons" on the
                // dialog fragment.
                final Bundle bundle = DelayHelper.ensureArguments(appIconDialogFragment.getArguments());
                bundle.putParcelable("appIcons", customizableAppIcons);
                appIconDialogFragment.setArguments(bundle);
                // The dialog's binding field is set to SettingsMediaListener(mediaController, 2),
                // tying the dialog to the navigator rather than to this view.
                appIconDialogFragment.binding = new SettingsMediaListener(mediaController, 2);
                final String tag = SettingsMediaController.selectAppIconKey;
                // The dialog is shown on the navigator's fragmentManager with its selectAppIconKey
                // tag, not on the FragmentManager stored in listener.
                appIconDialogFragment.show(mediaController.fragmentManager, tag);
            }
        }
    }

    /**
     * With b true the snackbar shows the network error text plus a retry action that runs task;
     * with b false it shows the unknown-error text and task is never used. In both cases the
     * snackbar is shown with SettingsCallable(this, 2) attached.
     */
    public final void showErrorSnackbar(final boolean b, final Task task) {
        ExpandableView expandableView;
        if (b) {
            expandableView = ResultBase.createSnackbar(this, ErrorStringIds.j_settings_error_network, -1);
            expandableView.setAction(ErrorStringIds.j_action_retry, new ClickListenerAdapter(28, task));
        }
        else {
            expandableView = ResultBase.createSnackbar(this, ErrorStringIds.j_error_unknown, -1);
        }
        ResultBase.show(expandableView, new SettingsCallable(this, 2));
    }

    /**
     * On model changed.
     *
     * @param uiModel the model
     */
    @Override
    public final void onModelChanged(final UiModel uiModel) {
        // The cast throws ClassCastException for any other UiModel type. The model is stored
        // before the status checks so it is kept even when this call navigates and returns.
        final SettingsUiModel settingsUiModel = (SettingsUiModel)uiModel;
        Intrinsics.checkNotNullParameter(settingsUiModel, "model");
        this.model = settingsUiModel;
        final OperationStatus idle = UiStateDone.INSTANCE;
        // Load status is checked before clear-local-data status. Either one being done returns to
        // the main activity, skips error handling, and skips viewState.update.
        if (settingsUiModel.loadSettingsStatus == idle) {
            Logger2.logger.debug("Navigate to main.");
            if (this.navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            ((SettingsMediaController)this.navigator).returnToMainActivity();
            return;
        }
        if (settingsUiModel.clearLocalDataStatus == idle) {
            Logger2.logger.debug("Navigate to main.");
            if (this.navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            ((SettingsMediaController)this.navigator).returnToMainActivity();
            return;
        }
        // Errors are handled in list order; an empty list goes straight to submitModel.
        final ArrayList list = settingsUiModel.getErrors();
        if (!list.isEmpty()) {
            for (final Throwable t : (ArrayList<Throwable>)list) {
                // A login error opens login and returns at once: later errors in the list are not
                // handled and viewState never receives this model.
                if (t instanceof LoginRequiredException) {
                    Logger2.logger.debug("Navigate to login.");
                    if (this.navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    ((BaseNavigator)this.navigator).openLogin();
                    return;
                }
                // isNetworkError starts as true for each error and becomes false unless the cause
                // is an ApiException.Network. Example: a network cause gives the retry snackbar; a
                // null or any other cause gives the unknown-error snackbar without retry.
                boolean isNetworkError = true;
                if (t instanceof UserImageNotUpdatedException) {
                    final Throwable cause = ((UserImageNotUpdatedException)t).getCause();
                    if (cause == null || !(cause instanceof ApiException.Network)) {
                        isNetworkError = false;
                    }
                    // Retry for a failed image update is ErrorRetryAction(10, this, t), which
                    // keeps the failed exception; continue moves on to the next error.
                    this.showErrorSnackbar(isNetworkError, new ErrorRetryAction(10, this, (UserImageNotUpdatedException)t));
                    continue;
                }
                if (t instanceof UserImageNotDeletedException) {
                    final Throwable cause = ((UserImageNotDeletedException)t).getCause();
                    if (cause == null || !(cause instanceof ApiException.Network)) {
                        isNetworkError = false;
                    }
                    // Retry for a failed image deletion is SettingsCallable(this, 1), which
                    // carries no exception.
                    this.showErrorSnackbar(isNetworkError, new SettingsCallable(this, 1));
                    continue;
                }
                if (t instanceof NotificationPermissionRequiredException) {
                    Logger2.logger.debug("Navigate to notification permission request.");
                    if (this.navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    final SettingsMediaController settingsMediaController = (SettingsMediaController)this.navigator;
                    // The runtime notification permission exists only from API 33 on.
                    if (Build.VERSION.SDK_INT < 33) {
                        continue;
                    }
                    // The launcher is asked for POST_NOTIFICATIONS with null options. Any error
                    // type not matched by the checks above is passed over with nothing done.
                    settingsMediaController.documentLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                }
            }
        }
        // Reached only when neither status is done and no login error occurred; snackbars and the
        // permission request above come before the new state is pushed.
        this.viewState.submitModel(settingsUiModel);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposes every subscription before the superclass detaches. Nothing re-creates them: the
        // constructor runs once and a second bindNavigator call throws, so a reattached view keeps
        // no subscriptions.
        this.subscriptions.dispose();
        super.onDetachedFromWindow();
    }

    /**
     * Scrolls the settings list back to its first preference (INFERRED: what showing the topmost
     * setting does, TaskRunnable kind 20).
     */
    public final void scrollToTop() {
        this.getContent().getListView().scrollToPosition(0);
    }

    /**
     * Static access to the private getContent for callers outside this class.
     */
    public static final ProfileSettingsFragment contentOf(final SettingsView settingsView) {
        return settingsView.getContent();
    }

    public static void bindPlatform(final SettingsView settingsView, final String s) {
        final ProfileSettingsFragment content = settingsView.getContent();
        // content.getClass() here and in the other bind methods only forces a NullPointerException
        // if the content is null. A null platform string leaves the setting as it was; otherwise
        // PLATFORM is updated through ActionFunction(s, 8).
        content.getClass();
        if (s == null) {
            return;
        }
        final SettingKey settingKey = SettingKey.PLATFORM;
        final ActionFunction actionFunction = new ActionFunction(s, 8);
        content.updateSetting(settingKey.getKey(), actionFunction);
    }

    /**
     * list must be non-null because selected is read before any check; a null selected skips both
     * updates. After APP_ICON changes, the appearance category gets ActionDispatcher2(19), the
     * same step bindStartingPage takes.
     */
    public static void bindAppIcon(final SettingsView settingsView, final AppIconList list) {
        final ProfileSettingsFragment content = settingsView.getContent();
        final AppIcon selected = list.selected;
        content.getClass();
        if (selected == null) {
            return;
        }
        final SettingKey settingKey = SettingKey.APP_ICON;
        final NotificationPayload notificationPayload = new NotificationPayload(25, selected);
        content.updateSetting(settingKey.getKey(), notificationPayload);
        content.updateSetting("category_appearance", new ActionDispatcher2(19));
    }

    public static void bindStartingPage(final SettingsView settingsView, final StartingPageEntries startingPageEntries) {
        final ProfileSettingsFragment content = settingsView.getContent();
        content.getClass();
        if (startingPageEntries == null) {
            return;
        }
        // The flag is true only with two or more entries: one entry gives false, three give true;
        // StateUpdate receives both the flag and the entries.
        final boolean b = startingPageEntries.entries.size() > 1;
        final SettingKey settingKey = SettingKey.STARTING_PAGE;
        final StateUpdate multiTargetAction = new StateUpdate(b, startingPageEntries, 3);
        content.updateSetting(settingKey.getKey(), multiTargetAction);
        content.updateSetting("category_appearance", new ActionDispatcher2(19));
    }

    /**
     * Same null rule as bindPlatform, applied to PLATFORM_VERSION with ActionFunction(s, 7).
     */
    public static void bindPlatformVersion(final SettingsView settingsView, final String s) {
        final ProfileSettingsFragment content = settingsView.getContent();
        content.getClass();
        if (s == null) {
            return;
        }
        final SettingKey settingKey = SettingKey.PLATFORM_VERSION;
        final ActionFunction actionFunction = new ActionFunction(s, 7);
        content.updateSetting(settingKey.getKey(), actionFunction);
    }

    /**
     * A null b fails here at the latest, since unboxing null throws NullPointerException, so null
     * is never read as false. The other Boolean bind methods follow the same rule.
     */
    public static void bindToggleCrashReporting(final SettingsView settingsView, final Boolean b) {
        final ProfileSettingsFragment content = settingsView.getContent();
        Intrinsics.checkNotNull(b);
        final boolean booleanValue = b;
        content.getClass();
        final SettingKey settingKey = SettingKey.TOGGLE_CRASH_REPORTING;
        final PreferenceUpdate updater = new PreferenceUpdate(6, booleanValue);
        content.updateSetting(settingKey.getKey(), updater);
    }

    /**
     * A null user leaves both settings unchanged; otherwise the same user updates USER_IMAGE
     * through UserImageUpdater with 0 and EMAIL through UserImageUpdater with 1.
     */
    public static void bindUser(final SettingsView settingsView, final PlatformUser platformUser) {
        final ProfileSettingsFragment content = settingsView.getContent();
        content.getClass();
        if (platformUser == null) {
            return;
        }
        final SettingKey settingKey = SettingKey.USER_IMAGE;
        final UserImageUpdater userImageUpdater = new UserImageUpdater(platformUser, 0);
        content.updateSetting(settingKey.getKey(), userImageUpdater);
        final SettingKey settingKey2 = SettingKey.EMAIL;
        final UserImageUpdater userImageUpdater2 = new UserImageUpdater(platformUser, 1);
        content.updateSetting(settingKey2.getKey(), userImageUpdater2);
    }

    public static void bindToggleSocialNotifications(final SettingsView settingsView, final Boolean b) {
        final ProfileSettingsFragment content = settingsView.getContent();
        Intrinsics.checkNotNull(b);
        final boolean booleanValue = b;
        content.getClass();
        final SettingKey settingKey = SettingKey.TOGGLE_SOCIAL_NOTIFICATIONS;
        final PreferenceUpdate updater = new PreferenceUpdate(11, booleanValue);
        content.updateSetting(settingKey.getKey(), updater);
    }

    /**
     * This method and bindToggleChatNotifications both write TOGGLE_CHAT_NOTIFICATIONS, with
     * PreferenceUpdate 13 here and 9 there, so one preference receives updates from two sources.
     */
    public static void bindChatNotificationsState(final SettingsView settingsView, final Boolean b) {
        final ProfileSettingsFragment content = settingsView.getContent();
        Intrinsics.checkNotNull(b);
        final boolean booleanValue = b;
        content.getClass();
        final SettingKey settingKey = SettingKey.TOGGLE_CHAT_NOTIFICATIONS;
        final PreferenceUpdate updater = new PreferenceUpdate(13, booleanValue);
        content.updateSetting(settingKey.getKey(), updater);
    }

    public static void bindToggleChatNotifications(final SettingsView settingsView, final Boolean b) {
        final ProfileSettingsFragment content = settingsView.getContent();
        Intrinsics.checkNotNull(b);
        final boolean booleanValue = b;
        content.getClass();
        final SettingKey settingKey = SettingKey.TOGGLE_CHAT_NOTIFICATIONS;
        final PreferenceUpdate updater = new PreferenceUpdate(9, booleanValue);
        content.updateSetting(settingKey.getKey(), updater);
    }

    /**
     * optionalValue must be non-null, but its value may be null and is passed on unchecked, unlike
     * the string and user binds that skip null; a value of another type fails the cast.
     */
    public static void bindAbsenceNote(final SettingsView settingsView, final OptionalValue optionalValue) {
        final ProfileSettingsFragment content = settingsView.getContent();
        final Absence$Note note = (Absence$Note)optionalValue.value;
        content.getClass();
        final SettingKey settingKey = SettingKey.ABSENCE_NOTE;
        final AbsenceNoteUpdater2 absenceNoteUpdater2 = new AbsenceNoteUpdater2(note, 1);
        content.updateSetting(settingKey.getKey(), absenceNoteUpdater2);
    }

    /**
     * Same null handling as bindAbsenceNote; ActionHandler4 receives the content itself as well as
     * the status.
     */
    public static void bindAbsenceStatus(final SettingsView settingsView, final OptionalValue optionalValue) {
        final ProfileSettingsFragment content = settingsView.getContent();
        final Absence$Status status = (Absence$Status)optionalValue.value;
        content.getClass();
        final SettingKey settingKey = SettingKey.ABSENCE_STATUS;
        final ActionHandler4 actionHandler4 = new ActionHandler4(0, status, content);
        content.updateSetting(settingKey.getKey(), actionHandler4);
    }

    public static void bindToggleSystemNotificationsDisabled(final SettingsView settingsView, final Boolean b) {
        final ProfileSettingsFragment content = settingsView.getContent();
        Intrinsics.checkNotNull(b);
        final boolean booleanValue = b;
        content.getClass();
        final SettingKey settingKey = SettingKey.SYSTEM_NOTIFICATIONS_DISABLED_HINT;
        final PreferenceUpdate updater = new PreferenceUpdate(8, booleanValue);
        content.updateSetting(settingKey.getKey(), updater);
    }

    public static void bindWebView(final SettingsView settingsView, final WebViewConfig webViewConfig) {
        final ProfileSettingsFragment content = settingsView.getContent();
        content.getClass();
        // The ternary maps a config equal to WebViewConfig.EMPTY to null, so the update runs only
        // for a non-null config that differs from EMPTY by equals.
        if (webViewConfig != null && (!webViewConfig.equals(WebViewConfig.EMPTY) ? webViewConfig : null) != null) {
            final SettingKey settingKey = SettingKey.WEB_VIEW;
            final NotificationPayload notificationPayload = new NotificationPayload(26, webViewConfig);
            content.updateSetting(settingKey.getKey(), notificationPayload);
        }
    }

    /**
     * USER_IMAGE is also written by bindUser; this bind updates the same key with
     * PreferenceUpdate(5, value).
     */
    public static void bindUserImageEnabled(final SettingsView settingsView, final Boolean b) {
        final ProfileSettingsFragment content = settingsView.getContent();
        Intrinsics.checkNotNull(b);
        final boolean booleanValue = b;
        content.getClass();
        final SettingKey settingKey = SettingKey.USER_IMAGE;
        final PreferenceUpdate updater = new PreferenceUpdate(5, booleanValue);
        content.updateSetting(settingKey.getKey(), updater);
    }

    public static void bindEditPermissions(final SettingsView settingsView, final Set set) {
        final ProfileSettingsFragment content = settingsView.getContent();
        // set must be non-null. Each of the four account items gets a flag that is true only when
        // its edit type is in set; a set holding just EDIT_EMAIL gives true for EMAIL and false
        // for PASSWORD, DELETE_ACCOUNT and MFA.
        final boolean containsEmail = set.contains(AccountEditType.EDIT_EMAIL);
        content.getClass();
        content.updateSetting(SettingKey.EMAIL.getKey(), new PreferenceUpdate(7, containsEmail));
        final ProfileSettingsFragment content2 = settingsView.getContent();
        final boolean containsPassword = set.contains(AccountEditType.EDIT_PASSWORD);
        content2.getClass();
        content2.updateSetting(SettingKey.PASSWORD.getKey(), new PreferenceUpdate(14, containsPassword));
        final ProfileSettingsFragment content3 = settingsView.getContent();
        final boolean containsDeleteAccount = set.contains(AccountEditType.DELETE_ACCOUNT);
        content3.getClass();
        content3.updateSetting(SettingKey.DELETE_ACCOUNT.getKey(), new PreferenceUpdate(12, containsDeleteAccount));
        // The delete-account category is updated right after its item, as the appearance category
        // follows APP_ICON and STARTING_PAGE.
        content3.updateSetting("category_delete_account", new ActionDispatcher2(19));
        final ProfileSettingsFragment content4 = settingsView.getContent();
        final boolean containsMfa = set.contains(AccountEditType.EDIT_MFA);
        content4.getClass();
        content4.updateSetting(SettingKey.MFA.getKey(), new PreferenceUpdate(10, containsMfa));
    }
}
