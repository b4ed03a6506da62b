/*
 * Runs the main screen: a layout that inflates its content through data binding, wires the bottom
 * navigation and a UI-state relay to its own handler methods, and swaps fragments in the main
 * content container. Rendered models arrive through render. It first checks their errors for the
 * login-required and app-deprecated cases and otherwise hands the model to the relay, whose badge,
 * icon and consent streams drive this view. Destinations arrive through showDestination and become
 * web content, a bottom-tab selection or, for the start destination, a navigator event. The class
 * never assigns navigator, fragmentManager or webViewConfig itself, so they must be set before any
 * method that reads them runs; each such method throws while its field is still null.
 */
package de.braretix.mobile.justsocial.main.ui;

import android.content.Context;
import android.os.Build;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.core.appdeprecated.model.AppDeprecatedException;
import de.braretix.mobile.justsocial.appdeprecated.AppDeprecatedActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.material.badge.BadgeDrawable;
import unnamed.ViewStateHolder;
import unnamed.ViewDispatcher;
import unnamed.NavigationEvent;
import unnamed.LayoutRes;
import unnamed.ModelView;
import unnamed.SearchFragment;
import unnamed.CompositeDisposable;
import unnamed.BaseActivity;
import unnamed.Preconditions;
import androidx.fragment.app.FragmentManager;
import unnamed.AppsDestination;
import unnamed.CoreApp;
import unnamed.MainUiModel;
import unnamed.Logger3;
import unnamed.ChatListObject;
import unnamed.MainViewUpdater;
import unnamed.AppUtils;
import unnamed.CoroutineContexts;
import unnamed.ActionHandler2;
import unnamed.OwnProfileDestination;
import unnamed.UiStateRelay;
import unnamed.InternalChannelDestination;
import unnamed.UrlDestination;
import unnamed.ChatDestination;
import unnamed.InternalLink;
import unnamed.CurrentProfile;
import unnamed.NewsDestination;
import unnamed.TextDestination;
import unnamed.ClickListenerAdapter;
import unnamed.AppStringIds;
import unnamed.NotificationsTarget;
import unnamed.SearchTarget;
import unnamed.DesktopDestination;
import unnamed.NotificationsDestination;
import unnamed.Observable2;
import unnamed.ProfileId;
import unnamed.DeferredPublisher;
import unnamed.Observer2;
import unnamed.SearchEvent3;
import unnamed.FadeThroughTransition;
import unnamed.ProfileEvent;

import unnamed.ResultBase;
import unnamed.LambdaAdapter2;
import unnamed.SearchResult;
import unnamed.StartEvent;
import unnamed.SearchResultNavigation;
import unnamed.ParcelableModel;
import unnamed.WebContentDestination;
import unnamed.WebAppFragment;
import unnamed.ActivityStarter;
import unnamed.ViewEventHandler2;
import unnamed.WebViewConfig;
import unnamed.DataBindingUtil;
import unnamed.AwaitContinuation;
import unnamed.ViewIds3;
import unnamed.NotificationPermissionController;
import unnamed.InternalChannelItem;
import unnamed.ChatObservable;
import unnamed.UiModel;
import unnamed.CoroutineUtilsKt;
import unnamed.Accessibility;
import unnamed.AppsFragment;
import unnamed.Navigator2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import unnamed.ExpandableView;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ViewMainBinding;
import unnamed.MainTab;
import unnamed.ChatListFragment;

public final class MainView extends ConstraintLayout implements ModelView {

    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int INITIAL_TAB;
    /** The static field ViewEventHandler2 reads (read but not used). */
    public static final int STABILITY = 0;

    static {
        INITIAL_TAB = 0;
    }

    /**
     * getEvents exposes this publisher's observe() stream, so consumers of the view's events
     * subscribe here.
     */
    public final DeferredPublisher eventPublisher = new DeferredPublisher();

    /**
     * render pushes each model that passes its error checks into this relay. The constructor
     * subscribes to its chatBadgeCount, notificationsBadgeCount, navigationIconsShown and
     * requiredConsents streams.
     */
    public final UiStateRelay uiModelHolder = new UiStateRelay(0);

    /**
     * Collects the six observers subscribed in the constructor. onDetachedFromWindow clears it,
     * which ends those subscriptions when the view leaves the window.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);

    /**
     * Cast to Navigator2 in render and to NotificationPermissionController in showDestination and
     * requestNotificationPermission. The assigned object must therefore be of the type that each
     * path reached at run time needs, or the cast throws.
     */
    public ViewStateHolder navigator;

    /**
     * Used both to look up the fragment in the main content container and to run every fragment
     * transaction here.
     */
    public FragmentManager fragmentManager;

    public ViewMainBinding binding;

    /**
     * Compared with WebViewConfig.EMPTY before any web content is shown; when they are equal, an
     * error snackbar with an install action appears instead.
     */
    public WebViewConfig webViewConfig;

    /**
     * The last model passed to render, or null before the first render. navigateToMenuItem reads
     * its native-search flag.
     */
    public MainUiModel model;

    public MainView(Context context, AttributeSet set) {
        super(context, set);
        Preconditions.requireNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor the layout is inflated plainly and nothing else is set up, so
        // binding, listeners and subscriptions stay absent there.
        if (isInEditMode()) {
            inflater.inflate(LayoutRes.view_main, this, true);
            return;
        }

        int classInit = ViewMainBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The binding is inflated with attachToParent true, so its views become children of this
        // layout.
        binding = (ViewMainBinding) DataBindingUtil.inflate(inflater, LayoutRes.view_main, this, true);

        Accessibility.setScreenTitle(this, getContext().getString(AppStringIds.js_main_title));

        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Listener for bottom-navigation item selection. It is also triggered when selectTab or
        // showWebContent set the selected item id, since material's setSelectedItemId performs the
        // item action.
        ViewDispatcher itemSelectedListener = new ViewDispatcher(27, this);

        BottomNavigationView navigation = binding.mainNavigation;
        navigation.setOnItemSelectedListener(itemSelectedListener);

        Preconditions.checkNotNullExpressionValue(navigation, "mainNavigation");
        LambdaAdapter2 navigationAdapter = new LambdaAdapter2(11, navigation);

        // A stream built from the navigation view and a stream of this view's events from
        // Accessibility are each observed through an updater bound to this view.
        Observable2 navigationEvents = new ChatObservable(0, navigationAdapter).asObservable();
        MainViewUpdater navigationUpdater = new MainViewUpdater(this, 0);
        ViewDispatcher navigationDispatcher = new ViewDispatcher(28, navigationUpdater);

        Observer2 navigationObserver = new Observer2(navigationDispatcher);
        navigationEvents.subscribe(navigationObserver);
        Observable2 viewEvents = Accessibility.observeEvents(this);
        MainViewUpdater viewUpdater = new MainViewUpdater(this, 1);
        ViewDispatcher viewDispatcher = new ViewDispatcher(29, viewUpdater);

        Observer2 viewObserver = new Observer2(viewDispatcher);
        viewEvents.subscribe(viewObserver);

        // Kept so that onDetachedFromWindow can dispose both subscriptions.
        this.disposables.addAll(navigationObserver, viewObserver);
        CoroutineUtilsKt.attach(this, 2);

        // Each of the four relay streams below is bound to one of this view's handlers, named by
        // method and signature: chat badge count, notifications badge count, navigation icon
        // visibility and required consents.
        ViewEventHandler2 chatBadgeHandler = new ViewEventHandler2(1, this, MainView.class, "updateChatBadgeCount", "updateChatBadgeCount(I)V", 0, 7);
        ActionHandler2 chatBadgeAction = new ActionHandler2(2, chatBadgeHandler);

        Observable2 chatBadgeCount = this.uiModelHolder.chatBadgeCount;
        chatBadgeCount.getClass();
        Observer2 chatBadgeObserver = new Observer2(chatBadgeAction);

        chatBadgeCount.subscribe(chatBadgeObserver);

        ViewEventHandler2 notificationsBadgeHandler = new ViewEventHandler2(1, this, MainView.class, "updateNotificationsBadgeCount", "updateNotificationsBadgeCount(I)V", 0, 8);
        ActionHandler2 notificationsBadgeAction = new ActionHandler2(3, notificationsBadgeHandler);

        Observable2 notificationsBadgeCount = this.uiModelHolder.notificationsBadgeCount;
        notificationsBadgeCount.getClass();
        Observer2 notificationsBadgeObserver = new Observer2(notificationsBadgeAction);

        notificationsBadgeCount.subscribe(notificationsBadgeObserver);

        ViewEventHandler2 navigationIconsHandler = new ViewEventHandler2(1, this, MainView.class, "showNavigationIcons", "showNavigationIcons(Z)V", 0, 9);
        ViewDispatcher navigationIconsDispatcher = new ViewDispatcher(25, navigationIconsHandler);

        Observable2 navigationIconsShown = this.uiModelHolder.navigationIconsShown;
        navigationIconsShown.getClass();
        Observer2 navigationIconsObserver = new Observer2(navigationIconsDispatcher);

        navigationIconsShown.subscribe(navigationIconsObserver);

        ViewEventHandler2 consentsHandler = new ViewEventHandler2(1, this, MainView.class, "showRequiredConsents", "showRequiredConsents(Ljava/util/Set;)V", 0, 10);
        ViewDispatcher consentsDispatcher = new ViewDispatcher(26, consentsHandler);

        Observable2 requiredConsents = this.uiModelHolder.requiredConsents;
        requiredConsents.getClass();
        Observer2 consentsObserver = new Observer2(consentsDispatcher);

        requiredConsents.subscribe(consentsObserver);

        // All four relay subscriptions live only until disposables is cleared on detach.
        this.disposables.addAll(chatBadgeObserver, notificationsBadgeObserver, navigationIconsObserver, consentsObserver);
    }

    /**
     * Returns the fragment held in the main content container, cast to ActivityStarter, or null
     * when the container is empty. Throws if fragmentManager has not been set.
     */
    private final ActivityStarter getCurrentContent() {
        FragmentManager manager = this.fragmentManager;
        if (manager == null) {
            Preconditions.throwUninitialized("fragmentManager");
            throw null;
        }

        ActivityStarter content = (ActivityStarter) manager.findFragmentById(ViewIds3.main_content);
        if (content == null) {
            return null;
        }

        return content;
    }

    /**
     * Finds the MainTab whose id equals the menu item's id and does nothing for an id that matches
     * no entry. Ordinal 0 shows AppsFragment, 1 shows ChatListFragment, 2 opens notifications in
     * the web app, 3 opens search, and 4 does nothing; any other ordinal throws.
     */
    public static void navigateToMenuItem(MainView view, MenuItem menuItem) {
        Preconditions.requireNotNullParameter(menuItem, "menuItem");

        MainTab.Companion.getClass();
        MainTab tab = null;
        Iterator iterator = MainTab.ENTRIES.iterator();
        while (true) {
            Iterator entries = iterator;
            if (!entries.hasNext()) {
                break;
            }
            Object entry = entries.next();
            if (((MainTab) entry).id == menuItem.getItemId()) {
                tab = (MainTab) entry;
                break;
            }
        }
        if (tab == null) {
            return;
        }
        // Ordinals follow the declaration order of MainTab.
        int ordinal = tab.ordinal();
        // For example, a tab of ordinal 1 fails this test, passes the next, and reaches the
        // ChatListFragment branch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    view.openWebApp(NotificationsTarget.INSTANCE);
                    return;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 4 is accepted but takes no action here.
                    return;
                } else {
                    // Native search is used only when a model has been rendered and its
                    // nativeSearchEnabled equals TRUE. A null model or a null or false flag falls
                    // back to the web search target.
                    MainUiModel currentModel = view.model;
                    boolean nativeSearch = false;
                    if (currentModel != null) {
                        Boolean enabled = Boolean.TRUE;
                        nativeSearch = Preconditions.areEqual(currentModel.nativeSearchEnabled, enabled);
                    }

                    if (!nativeSearch) {
                        view.openWebApp(SearchTarget.INSTANCE);
                        return;
                    }

                    // A SearchFragment already on screen is left in place, so reselecting the tab
                    // does not reset it. The same holds for the chat list and apps branches.
                    if (!(view.getCurrentContent() instanceof SearchFragment)) {
                        view.showFragment(new SearchFragment(), true);
                        return;
                    }
                    return;
                }
            } else {
                if (!(view.getCurrentContent() instanceof ChatListFragment)) {
                    view.showFragment(new ChatListFragment(), true);
                    return;
                }
                return;
            }
        }

        // A new fragment from a tab always clears the back stack, so it becomes the root content.
        if (!(view.getCurrentContent() instanceof AppsFragment)) {
            view.showFragment(new AppsFragment(), true);
        }
    }

    /**
     * Errors are checked in list order. The first LoginRequiredException or AppDeprecatedException
     * ends the call without updating the relay, so the screen keeps its previous state. Other
     * error types are skipped, and the model is still published.
     */
    @Override
    public final void render(UiModel uiModel) {
        MainUiModel mainModel = (MainUiModel) uiModel;
        Preconditions.requireNotNullParameter(mainModel, "model");

        this.model = mainModel;

        ArrayList list = mainModel.errors();
        if (!list.isEmpty()) {
            for (Throwable e : (ArrayList<Throwable>) list) {
                if (e instanceof LoginRequiredException) {
                    Logger3.root.debug("Navigate to login.");
                    ViewStateHolder currentNavigator = this.navigator;
                    if (currentNavigator == null) {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }

                    Navigator2 loginNavigator = (Navigator2) currentNavigator;
                    loginNavigator.navigateToLogin();
                    return;
                } else if (e instanceof AppDeprecatedException) {
                    Logger3.root.debug("Navigate to app deprecated.");
                    ViewStateHolder currentNavigator = this.navigator;
                    if (currentNavigator == null) {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }

                    BaseActivity activity = ((Navigator2) currentNavigator).activity;
                    // When the activity is already finishing, nothing is started.
                    if (activity.isFinishing()) {
                        return;
                    }

                    int deprecatedInit = AppDeprecatedActivity.STABILITY;
                    // The deprecated screen is started before this activity finishes, so it
                    // replaces the main screen.
                    activity.startActivity(new Intent(activity, AppDeprecatedActivity.class));
                    activity.finish();
                    return;
                }
            }
        }

        this.uiModelHolder.update(mainModel);
    }

    @Override
    public Observable2 getEvents() {
        return this.eventPublisher.observe();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears the content container's views and disposes all subscriptions before the
        // superclass detaches. Throws if binding is null, which holds for a view inflated in edit
        // mode.
        ViewMainBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        viewBinding.mainContent.removeAllViews();
        this.disposables.clear();
        super.onDetachedFromWindow();
    }

    /**
     * Type checks run first and turn each destination into a web-content destination. For example,
     * a ChatDestination with chatId c becomes TextDestination(c), and a CoreApp becomes a
     * UrlDestination of its app id. Tab destinations are then matched by equals against singletons
     * and only select the tab. A destination that matches nothing throws
     * NoWhenBranchMatchedException.
     */
    public final void showDestination(ParcelableModel destination) {
        Preconditions.requireNotNullParameter(destination, "destination");

        Logger3.root.debug("Display: %s", destination);
        if (destination instanceof ChatDestination) {
            ChatDestination chat = (ChatDestination) destination;
            showWebContent(new TextDestination(chat.chatId));

        } else if (destination instanceof OwnProfileDestination) {
            OwnProfileDestination profileDestination = (OwnProfileDestination) destination;
            showWebContent(CurrentProfile.INSTANCE);

        } else if (destination instanceof ProfileId) {
            ProfileId profile = (ProfileId) destination;
            showWebContent(new ProfileEvent(profile.profileId));

        } else if (destination instanceof NewsDestination) {
            NewsDestination news = (NewsDestination) destination;
            showWebContent(new UrlDestination("news"));

        } else if (destination instanceof CoreApp) {
            CoreApp apps = (CoreApp) destination;
            showWebContent(new UrlDestination(apps.app.id));

        } else if (destination instanceof InternalChannelDestination) {
            InternalChannelDestination channelDestination = (InternalChannelDestination) destination;
            InternalChannelItem channel;
            showWebContent(new DesktopDestination((channel = channelDestination.channel).id, channel.name));

        } else if (destination instanceof InternalLink) {
            InternalLink internalLink = (InternalLink) destination;
            showWebContent(new UrlDestination(internalLink.url));

        } else if (destination instanceof SearchResult) {
            SearchResult searchResult = (SearchResult) destination;
            showWebContent(new SearchResultNavigation(searchResult.searchResultDestination));

        } else if (destination.equals(AppsDestination.instance)) {
            selectTab(MainTab.APPS);

        } else if (destination.equals(ChatListObject.INSTANCE)) {
            selectTab(MainTab.CHAT);

        } else if (destination.equals(NotificationsDestination.INSTANCE)) {
            selectTab(MainTab.NOTIFICATIONS);

        } else if (destination.equals(SearchEvent3.INSTANCE)) {
            selectTab(MainTab.SEARCH);

        } else if (destination.equals(StartEvent.INSTANCE)) {
            // The navigator must also be a NotificationPermissionController. The start destination
            // is awaited (blocking) and then pushed to its navigator events (permissionState).
            ViewStateHolder currentNavigator = this.navigator;
            if (currentNavigator == null) {
                Preconditions.throwUninitialized("navigator");
                throw null;
            }

            NotificationPermissionController controller = (NotificationPermissionController) currentNavigator;
            AwaitContinuation continuation = new AwaitContinuation(controller, null);
            // runBlocking holds the calling thread until the controller's awaited start
            // destination is produced.
            ParcelableModel startDestination = (ParcelableModel) AppUtils.runBlocking(CoroutineContexts.DEFAULT, continuation);

            NavigationEvent event = new NavigationEvent(startDestination);
            controller.permissionState.accept(event);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Changing the selected id fires the navigation listener set in the constructor, so the tab's
     * content follows from that listener rather than from this method.
     */
    public final void selectTab(MainTab tab) {
        ViewMainBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        viewBinding.mainNavigation.setSelectedItemId(tab.id);
    }

    /**
     * Marks the web-content tab as selected before anything else, even when the snackbar path then
     * returns. An existing WebAppFragment receives the destination directly. Otherwise a new
     * fragment is given the destination under "webAppDestination", and the back stack is cleared
     * only when the container was empty; in every other case the new fragment is pushed, so back
     * returns to the previous content.
     */
    public final void showWebContent(WebContentDestination webDestination) {
        ViewMainBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        MainTab webTab = MainTab.WEB_CONTENT;
        viewBinding.mainNavigation.setSelectedItemId(webTab.id);

        WebViewConfig config = this.webViewConfig;
        if (config == null) {
            Preconditions.throwUninitialized("webViewConfig");
            throw null;
        }

        if (Preconditions.areEqual(config, WebViewConfig.EMPTY)) {
            ExpandableView snackbar = ResultBase.makeErrorSnackbar(this, AppStringIds.js_web_app_error_web_view_not_installed, -2);
            snackbar.setAction(AppStringIds.js_action_install, new ClickListenerAdapter(14, this));
            snackbar.show();
            return;
        }

        ActivityStarter currentContent = getCurrentContent();
        if (currentContent instanceof WebAppFragment) {
            ((WebAppFragment) currentContent).handleDestination(webDestination);
            return;
        }

        WebAppFragment webFragment = new WebAppFragment();
        // The fragment's arguments, or a new Bundle when it has none yet.
        Bundle bundle = webFragment.getArguments() != null ? webFragment.getArguments() : new Bundle();
        bundle.putParcelable("webAppDestination", webDestination);
        webFragment.setArguments(bundle);
        showFragment(webFragment, currentContent == null);
    }

    /**
     * Puts a fade-through exit transition on the current fragment and an enter transition on the
     * new one, then replaces the container's content. With clearBackStack false the replacement is
     * pushed onto the back stack. With clearBackStack true the whole stack is popped first and the
     * new fragment becomes the unstacked root.
     */
    public final void showFragment(ActivityStarter fragment, boolean clearBackStack) {
        ActivityStarter currentContent = getCurrentContent();
        if (currentContent != null) {
            FadeThroughTransition exitTransition = new FadeThroughTransition();
            currentContent.setExitTransition(exitTransition);
        }

        FadeThroughTransition enterTransition = new FadeThroughTransition();
        fragment.setEnterTransition(enterTransition);

        if (clearBackStack) {
            FragmentManager manager = this.fragmentManager;
            if (manager == null) {
                Preconditions.throwUninitialized("fragmentManager");
                throw null;
            }

            // Pop everything down to and including the first back stack entry.
            if (manager.getBackStackEntryCount() > 0) {
                // Popping inclusively from the id of entry 0 removes every entry; a stack of three
                // entries ends empty.
                FragmentManager.BackStackEntry firstEntry = manager.getBackStackEntryAt(0);
                Preconditions.checkNotNullExpressionValue(firstEntry, "getBackStackEntryAt(...)");
                manager.popBackStack(firstEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }

        FragmentManager manager = this.fragmentManager;
        if (manager == null) {
            Preconditions.throwUninitialized("fragmentManager");
            throw null;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // Only pushing transactions go on the back stack.
        if (!clearBackStack) {
            transaction.addToBackStack(null);
        }
        // Reordering lets the manager combine the preceding pop and this replace into one set of
        // fragment state changes.
        transaction.setReorderingAllowed(true);
        transaction.replace(ViewIds3.main_content, fragment);
        transaction.commit();
    }

    /**
     * Returns early when the navigation's current visibility already matches the request. For
     * example, with visible false and the view at 0 (VISIBLE), the test compares true with false,
     * does not return, and sets 8 (GONE).
     */
    public final void setNavigationVisible(boolean visible) {
        ViewMainBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        View navigation = viewBinding.mainNavigation;
        Preconditions.checkNotNullExpressionValue(navigation, "mainNavigation");

        int visibility = 0;
        if ((navigation.getVisibility() == 0) == visible) {
            return;
        }

        if (viewBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }

        View navigationView = viewBinding.mainNavigation;
        Preconditions.checkNotNullExpressionValue(navigationView, "mainNavigation");
        if (!visible) {
            visibility = 8;
        }
        navigationView.setVisibility(visibility);
    }

    /**
     * The navigator is cast before the version check, so it must be a
     * NotificationPermissionController even on older platforms. Below API 33, where
     * POST_NOTIFICATIONS is not a runtime permission, nothing is requested.
     */
    public final void requestNotificationPermission() {
        Logger3.root.debug("Navigate to notification permission request.");

        ViewStateHolder currentNavigator = this.navigator;
        if (currentNavigator == null) {
            Preconditions.throwUninitialized("navigator");
            throw null;
        }
        NotificationPermissionController controller = (NotificationPermissionController) currentNavigator;
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        controller.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
    }

    /**
     * Unlike showWebContent, this leaves the selected tab unchanged and always clears the back
     * stack for a new fragment. A current WebAppFragment is reused only when its child fragment
     * manager has no back stack entries; otherwise it is replaced by a fresh fragment.
     */
    public final void openWebApp(WebContentDestination webDestination) {
        WebViewConfig config = this.webViewConfig;
        if (config == null) {
            Preconditions.throwUninitialized("webViewConfig");
            throw null;
        }

        if (Preconditions.areEqual(config, WebViewConfig.EMPTY)) {
            ExpandableView snackbar = ResultBase.makeErrorSnackbar(this, AppStringIds.js_web_app_error_web_view_not_installed, -2);
            snackbar.setAction(AppStringIds.js_action_install, new ClickListenerAdapter(14, this));
            snackbar.show();
            return;
        }

        ActivityStarter currentContent = getCurrentContent();
        if (currentContent instanceof WebAppFragment) {
            Preconditions.requireNotNullParameter(currentContent, "<this>");

            // Reuse the web fragment only when it has no nested back stack.
            FragmentManager childManager = currentContent.getChildFragmentManager();
            if (childManager.getBackStackEntryCount() == 0) {
                ((WebAppFragment) currentContent).handleDestination(webDestination);
                return;
            }
        }

        WebAppFragment webFragment = new WebAppFragment();
        // The fragment's arguments, or a new Bundle when it has none yet.
        Bundle bundle = webFragment.getArguments() != null ? webFragment.getArguments() : new Bundle();
        bundle.putParcelable("webAppDestination", webDestination);
        webFragment.setArguments(bundle);
        showFragment(webFragment, true);
    }

    /**
     * For example, a count of 3 shows a badge numbered 3. A count of 0 or below clears the number
     * and hides the badge, while the badge object stays attached to the item for later calls.
     */
    public final void setBadgeCount(MainTab tab, int count) {
        ViewMainBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        int itemId = tab.id;
        // material's getOrCreateBadge: the badge is made once per item id (an id of -1 is
        // rejected) and attached to the item view with that id.
        BadgeDrawable badge = viewBinding.mainNavigation.getOrCreateBadge(itemId);

        // A positive count shows a numbered badge, otherwise the number is cleared and the badge hidden.
        boolean visible = count > 0;
        if (visible) {
            badge.setNumber(Math.max(0, count));
        } else {
            badge.clearNumber();
        }
        badge.setVisible(visible);
    }
}
