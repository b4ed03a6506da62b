/*
 * Shows the settings screen for the chat whose id comes in the intent. onCreate builds a component
 * from the app component and that id, inflates the layout, binds the navigator to the settings
 * view and subscribes the view to the navigator's events. It then finds or adds a settings
 * fragment in the view's container and connects the two in both directions: the fragment's
 * user-action streams call view methods, and the view's renderer stores push data into the
 * fragment. Every subscription made there goes into the view's disposable bag. createPresenter
 * builds the settings interactor from the same chat id, six app services and two schedulers.
 */
package de.braretix.mobile.justsocial.chat.chatsettings;

import android.os.Bundle;

import de.braretix.mobile.feature.chat.chatsettings.ui.ChatSettingsView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.AbsenceRepository;
import unnamed.AccountApiService;
import unnamed.Accessibility;
import unnamed.ApiSettingObserver;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.Callback2;
import unnamed.ChatEventHandler2;
import unnamed.ChatScheduler;
import unnamed.ProviderFactory;
import unnamed.ChatCacheStore;
import unnamed.GroupImagePreviewArgs;
import unnamed.ChatSettingsBinding;
import unnamed.LambdaWrapper;
import unnamed.ChatSettingsFragment;
import unnamed.ChatSettingsObserver;
import unnamed.ViewChatSettingsBinding;
import unnamed.ChatSettingsNavigationAction;
import unnamed.ChatSettingsPresenter;
import unnamed.ChatSettingsUpdater;
import unnamed.ConsumerObserver;
import unnamed.DeveloperTools;
import unnamed.DisposableBag;
import unnamed.LayoutRes;
import unnamed.Ld0;
import unnamed.LogTree;
import unnamed.Logger;
import unnamed.LoginComponent;
import unnamed.LoudnessHolder;
import unnamed.ModelView;
import androidx.fragment.app.FragmentManager;
import unnamed.ProviderHolder2;
import unnamed.ResultScheduler;
import unnamed.ScreenTrackerContract;
import unnamed.ChatDataSources;
import unnamed.WB0;
import androidx.fragment.app.Fragment;
import unnamed.iE;
import unnamed.iM0;
import androidx.fragment.app.FragmentTransaction;

public final class ChatSettingsActivity extends BaseMvpActivity {
    /**
     * Key for the required chat id string, made of the class name plus ".chatId"; onCreate throws
     * "chatId == null" when it is absent.
     */
    public static final String EXTRA_CHAT_ID = ChatSettingsActivity.class.getName() + ".chatId";

    /**
     * Built in onCreate from the app component and the screen args; getNavigator and
     * createPresenter read it and hit the null check if called earlier.
     */
    public LoudnessHolder chatSettingsComponent;
    public ChatSettingsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra(EXTRA_CHAT_ID);
        // The whole setup is nested under this check; a missing id skips to the throw at the end
        // of the method.
        if (stringExtra != null) {
            // Reads SocialApp's static state so the class is initialized first.
            int appMarker = SocialApp.$stable;
            AppComponent e = Accessibility.getComponent(this);
            // The args carry this activity and the chat id; createPresenter reads the id back from
            // args.chatId.
            GroupImagePreviewArgs chatSettingsArgs = new GroupImagePreviewArgs(7, this, stringExtra);
            this.chatSettingsComponent = new LoudnessHolder(e.appComponent, chatSettingsArgs);
            ChatSettingsBinding chatSettingsBinding = (ChatSettingsBinding) iE.c(this, LayoutRes.activity_chat_settings);
            this.binding = chatSettingsBinding;
            if (chatSettingsBinding == null) {
                Ld0.h0("binding");
                throw null;
            }
            LoudnessHolder loudnessHolder = this.chatSettingsComponent;
            if (loudnessHolder == null) {
                Ld0.h0("chatSettingsComponent");
                throw null;
            }
            // The navigator is read from the component just stored, which is the same provider
            // that getNavigator uses.
            ScreenTrackerContract screenTrackerContract = (ScreenTrackerContract) ((iM0) loudnessHolder.navigatorProvider).get();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Ld0.l(supportFragmentManager, "getSupportFragmentManager(...)");
            ChatSettingsView binding = chatSettingsBinding.binding;
            Ld0.m(screenTrackerContract, "navigator");
            // The view may only be bound once.
            if (binding.navigator == null) {
                binding.navigator = screenTrackerContract;
                // The cast requires the navigator to be a ChatSettingsPresenter, whose event
                // stream the view then observes; any other type fails with a ClassCastException.
                WB0 navigatorEvents = ((ChatSettingsPresenter) screenTrackerContract).events.observe();
                ChatEventHandler2 onNavigatorEvent = new ChatEventHandler2(1, binding, ChatSettingsView.class, "onNavigatorEvent", "onNavigatorEvent(Lde/braretix/mobile/feature/chat/chatsettings/model/ChatSettingsNavigatorUiEvent;)V", 0, 16);
                ConsumerObserver subscribeBy = new ConsumerObserver(new LambdaWrapper(onNavigatorEvent, 6));
                navigatorEvents.v(subscribeBy);
                DisposableBag compositeDisposable = binding.disposer;
                // Kept in the view's bag with the fragment subscriptions added below; once the
                // setup completes, the bag holds twelve observers from this method.
                compositeDisposable.add(subscribeBy);
                ViewChatSettingsBinding chatSettingsLayout = binding.binding;
                if (chatSettingsLayout != null) {
                    int id = chatSettingsLayout.container.getId();
                    // After recreation, the fragment manager may already have restored a fragment
                    // into the container, and reusing it avoids stacking a second settings
                    // fragment. Anything there that is not a ChatSettingsFragment counts as absent
                    // and is replaced.
                    Fragment findFragmentById = supportFragmentManager.findFragmentById(id);
                    if (!(findFragmentById instanceof ChatSettingsFragment)) {
                        findFragmentById = null;
                    }
                    ChatSettingsFragment chatSettingsFragment = (ChatSettingsFragment) findFragmentById;
                    if (chatSettingsFragment == null) {
                        chatSettingsFragment = new ChatSettingsFragment();
                        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                        fragmentTransaction.replace(id, chatSettingsFragment);
                        // commit schedules the transaction instead of running it at once. The
                        // subscriptions below attach to the fragment instance directly, so they do
                        // not wait for it to be added.
                        fragmentTransaction.commit();
                    }
                    // From here the fragment's user-action streams are routed to the view. Group
                    // image taps, title, image editing, the notification toggle, delete and
                    // profile opens each get one observer.
                    ChatEventHandler2 toGroupImage = new ChatEventHandler2(1, binding, ChatSettingsView.class, "toGroupImage", "toGroupImage(Landroid/view/View;)V", 0, 13);
                    ConsumerObserver subscribeBy2 = new ConsumerObserver(new LambdaWrapper(toGroupImage, 7));
                    chatSettingsFragment.groupImageEvents.v(subscribeBy2);
                    ConsumerObserver subscribeBy3 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsNavigationAction(binding, 0), 1));
                    chatSettingsFragment.titleEvents.v(subscribeBy3);
                    ConsumerObserver subscribeBy4 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsNavigationAction(binding, 1), 2));
                    chatSettingsFragment.editImageEvents.v(subscribeBy4);
                    ChatEventHandler2 toggleNotifications = new ChatEventHandler2(1, binding, ChatSettingsView.class, "toggleNotifications", "toggleNotifications(Z)V", 0, 14);
                    ConsumerObserver subscribeBy5 = new ConsumerObserver(new LambdaWrapper(toggleNotifications, 3));
                    chatSettingsFragment.notificationEvents.v(subscribeBy5);
                    ConsumerObserver subscribeBy6 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsNavigationAction(binding, 2), 4));
                    chatSettingsFragment.deleteEvents.v(subscribeBy6);
                    ChatEventHandler2 toUserProfile = new ChatEventHandler2(1, binding, ChatSettingsView.class, "toUserProfile", "toUserProfile(Ljava/lang/String;)V", 0, 15);
                    ConsumerObserver subscribeBy7 = new ConsumerObserver(new LambdaWrapper(toUserProfile, 5));
                    chatSettingsFragment.profileEvents.v(subscribeBy7);
                    // The opposite direction: each of the view renderer's five stores feeds the
                    // fragment through its own updater, so data from the view's stores reaches the
                    // fragment.
                    ProviderHolder2 providerHolder2 = binding.renderer;
                    ConsumerObserver subscribeBy8 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsUpdater(chatSettingsFragment, 6), 8));
                    providerHolder2.chatStore.v(subscribeBy8);
                    ConsumerObserver subscribeBy9 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsUpdater(chatSettingsFragment, 7), 9));
                    providerHolder2.messageStore.v(subscribeBy9);
                    ConsumerObserver subscribeBy10 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsUpdater(chatSettingsFragment, 8), 10));
                    providerHolder2.userStore.v(subscribeBy10);
                    ConsumerObserver subscribeBy11 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsUpdater(chatSettingsFragment, 9), 11));
                    providerHolder2.settingsStore.v(subscribeBy11);
                    ConsumerObserver subscribeBy12 = new ConsumerObserver(new LambdaWrapper(new ChatSettingsUpdater(chatSettingsFragment, 5), 0));
                    providerHolder2.cacheStore.v(subscribeBy12);
                    // All eleven observers made in this block join the earlier navigator observer
                    // in the view's bag, so disposing the bag ends every stream wired here.
                    compositeDisposable.addAll(subscribeBy2, subscribeBy3, subscribeBy4, subscribeBy5, subscribeBy6, subscribeBy7, subscribeBy8, subscribeBy9, subscribeBy10, subscribeBy11, subscribeBy12);
                    return;
                }
                // Reached only when the view's inner layout binding is null, after the navigator
                // has already been set.
                Ld0.h0("binding");
                throw null;
            }
            throw new IllegalStateException("Check failed.");
        }
        throw new IllegalStateException("chatId == null");
    }

    @Override
    public final Callback2 getNavigator() {
        LoudnessHolder loudnessHolder = this.chatSettingsComponent;
        if (loudnessHolder == null) {
            Ld0.h0("chatSettingsComponent");
            throw null;
        }
        return (ScreenTrackerContract) ((iM0) loudnessHolder.navigatorProvider).get();
    }

    @Override
    public final LoginComponent createPresenter() {
        LoudnessHolder loudnessHolder = this.chatSettingsComponent;
        if (loudnessHolder == null) {
            Ld0.h0("chatSettingsComponent");
            throw null;
        }
        AppComponent appComponent = (AppComponent) loudnessHolder.appComponent;
        AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
        ChatCacheStore chatService = (ChatCacheStore) appComponent.chatServiceProvider.get();
        ChatDataSources userService = (ChatDataSources) appComponent.userServiceProvider.get();
        ApiSettingObserver apiSettingService = (ApiSettingObserver) appComponent.apiSettingServiceProvider.get();
        AbsenceRepository absenceService = (AbsenceRepository) appComponent.absenceServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        ChatScheduler scheduler = ProviderFactory.provideSchedulerMain();
        // Unlike the services, both schedulers come from static factories rather than from the
        // component's providers.
        ResultScheduler resultScheduler = AppComponent.provideResultScheduler();
        GroupImagePreviewArgs args = (GroupImagePreviewArgs) loudnessHolder.args;
        Ld0.m(accountService, "accountService");
        Ld0.m(chatService, "chatService");
        Ld0.m(userService, "userService");
        Ld0.m(apiSettingService, "apiSettingService");
        Ld0.m(absenceService, "absenceService");
        Ld0.m(developerTools, "developerTools");
        LogTree tree = Logger.tree;
        tree.log("Provide ChatSettingsInteractor.");
        // The interactor receives, in this order, the chat id from the args built in onCreate, the
        // six services, the main scheduler and the result scheduler.
        ChatSettingsObserver interactor = new ChatSettingsObserver((String) args.chatId, accountService, chatService, userService, apiSettingService, absenceService, developerTools, scheduler, resultScheduler);
        tree.log("Provide MvpPresenter.");
        return new LoginComponent(interactor);
    }

    @Override
    public final ModelView getView() {
        ChatSettingsBinding chatSettingsBinding = this.binding;
        if (chatSettingsBinding != null) {
            // Returns the settings view that onCreate bound to the navigator and wired to the
            // fragment.
            ChatSettingsView view = chatSettingsBinding.binding;
            Ld0.l(view, "chatSettingsView");
            return view;
        }
        Ld0.h0("binding");
        throw null;
    }
}
