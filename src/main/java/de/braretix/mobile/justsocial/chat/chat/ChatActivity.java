/*
 * Hosts the chat screen and turns intents into chat display events. onCreate builds a BufferConfig
 * component whose module carries the coroutine scope of the presenter's view model. It then
 * inflates the layout, attaches the component's navigator to ChatView once and forwards the
 * navigator's events to ChatView.onNavigatorEvent. createPresenter collects the app-level services
 * into a ChatStore2 interactor that runs in that same scope. processIntent, reached from
 * handleIntent and onNewIntent, maps a chat id extra or a ChatParcelable payload to at most one
 * event on ChatView's eventRelay. lastHandled is saved and restored through the instance state, so
 * an already handled share is not sent again.
 */
package de.braretix.mobile.justsocial.chat.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.justsocial.SocialApp;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AbsenceRepository;
import unnamed.AccountApiService;
import unnamed.ActivityChatBinding;
import unnamed.BufferConfig;
import unnamed.ApiSettingObserver;
import unnamed.AppComponent;
import unnamed.AppStartService;
import unnamed.BackgroundSyncService;
import unnamed.BaseActivity;
import unnamed.BaseNavigator;
import unnamed.CoroutineUtils;
import unnamed.ChatRoomOpener;
import unnamed.CallbackConsumer;
import unnamed.ViewActionHandler3;
import unnamed.ChatStore2;
import unnamed.ChatNavigator;
import unnamed.ChatNavigatorFactory;
import unnamed.VoiceRecorderPresenter;
import unnamed.ListItem2;
import unnamed.ChatParcelable;
import unnamed.ChatCacheStore;
import unnamed.CurrentUser;
import unnamed.ChatWorkerService;
import unnamed.ChatSchedulerProvider;
import unnamed.ProviderFactory;
import unnamed.DataBindings;
import unnamed.DependencyProvider;
import unnamed.DeveloperTools;
import unnamed.Scope;
import unnamed.DisplayChatEvent;
import unnamed.DisplayChatWithApiId;
import unnamed.DisplayChatWithApiIdEvent;
import unnamed.DisplayChatWithId;
import unnamed.DisplayChatWithIdEvent;
import unnamed.DisplayChatWithMessage;
import unnamed.DisplayChatWithUser;
import unnamed.DisplayChatWithUserEvent;
import unnamed.DisplayChatWithUserId;
import unnamed.DisplayChatWithUserIdEvent;
import unnamed.Accessibility;
import unnamed.ProviderHolder3;
import unnamed.IntentExtras;
import unnamed.KotlinChecks;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.Logs;
import unnamed.PaginationStore;
import unnamed.PresenterUtils;
import unnamed.PresenterViewModel;
import unnamed.ChatRepository3;
import unnamed.MvpNavigator;
import unnamed.MvpPresenter;
import unnamed.MvpView;
import unnamed.ChatRepository4;
import unnamed.TermsAwareSearchRepository;
import unnamed.ScopedProvider2;
import unnamed.ResultUtils;
import unnamed.ResultHandler;
import unnamed.ResultCallback4;
import unnamed.ScopedActivityModule;
import unnamed.ShareChatParcelable;
import unnamed.ShareWithChatId;
import unnamed.SharedData;
import unnamed.ChatShortcutFactory;
import unnamed.EventStream;
import unnamed.Observer2;
import unnamed.ScheduleHost;
import unnamed.ChatDataSources;

public final class ChatActivity extends BaseActivity {
    /**
     * The keys are prefixed with the class name so they are unlikely to clash with other extras;
     * EXTRA_LAST_HANDLED serves only as a Bundle key for saved state.
     */
    public static final String EXTRA_CHAT_ID = ChatActivity.class.getName() + ".chatId";
    public static final String EXTRA_PAYLOAD = ChatActivity.class.getName() + ".extra";
    public static final String EXTRA_LAST_HANDLED = ChatActivity.class.getName() + ".lastHandledExtra";
    public ActivityChatBinding binding;
    public BufferConfig chatComponent;
    /**
     * The payload of the last processIntent call that did not take the chat-id path. It is null on
     * a fresh start, when no payload was present and when reading the payload failed.
     */
    public ChatParcelable lastHandled;

    /**
     * The coroutine scope the chat store runs in: the scope of the chat presenter's view model
     * (PresenterUtils.scopeOf), so it lives across configuration changes and ends with the screen.
     */
    public final ResultCallback4 getResultHandler() {
        // ViewModelProvider.get returns the PresenterViewModel already stored for this activity
        // when there is one, so repeated calls and a recreated activity resolve the same view
        // model.
        return PresenterUtils.scopeOf(new androidx.lifecycle.ViewModelProvider(this).get(PresenterViewModel.class));
    }

    @Override public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int stability = SocialApp.$stable;
        AppComponent component = Accessibility.appComponentOf(this);
        ResultCallback4 resultHandler = getResultHandler();
        // The module carries the result handler, and createPresenter later hands
        // module.resultHandler to ChatStore2.
        ScopedActivityModule module = new ScopedActivityModule(7, this, resultHandler);
        AppComponent appComponent = component.appComponent;
        BufferConfig activityComponent = new BufferConfig();
        activityComponent.appComponent = appComponent;
        activityComponent.module = module;
        DependencyProvider chatRouteProvider = appComponent.chatRouteProvider;
        DependencyProvider activityStarterProvider = appComponent.activityStarterProvider;
        DependencyProvider linkResolverProvider = appComponent.linkResolverProvider;
        // Only the navigator provider is assembled here; createPresenter takes the services
        // straight from appComponent.
        activityComponent.navigatorProvider = ScopedProvider2.of(
                new ChatNavigatorFactory(module, chatRouteProvider, activityStarterProvider, linkResolverProvider, 0));
        chatComponent = activityComponent;
        ActivityChatBinding contentBinding = (ActivityChatBinding) DataBindings.setContentView(this, LayoutIds.activity_chat);
        binding = contentBinding;
        if (contentBinding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        BufferConfig currentComponent = chatComponent;
        if (currentComponent == null) {
            KotlinChecks.throwUninitialized("chatComponent");
            throw null;
        }
        // The navigator comes from the component's navigatorProvider, the same source that
        // getNavigator reads.
        VoiceRecorderPresenter navigator = (VoiceRecorderPresenter) ((DependencyProvider) currentComponent.navigatorProvider).get();
        ChatView chatView = contentBinding.chatView;
        KotlinChecks.checkParameter(navigator, "navigator");
        // the navigator may only be attached once
        if (chatView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        chatView.navigator = navigator;
        // Navigator events are forwarded to ChatView.onNavigatorEvent. The observer sits in
        // chatView.subscriptions with the view's own observers, so the view, not the activity,
        // holds it.
        EventStream navigatorEvents = ((BaseNavigator) navigator).events.asStream();
        ViewActionHandler3 onNavigatorEvent = new ViewActionHandler3(1, chatView, ChatView.class, "onNavigatorEvent",
                "onNavigatorEvent(Lde/braretix/mobile/feature/chat/chat/model/ChatNavigatorUiEvent;)V", 0, 0);
        Observer2 navigatorObserver = new Observer2(new CallbackConsumer(2, onNavigatorEvent));
        navigatorEvents.subscribe(navigatorObserver);
        chatView.subscriptions.add(navigatorObserver);
        // A restored lastHandled lets a later processIntent of the same share payload only reopen
        // the chat instead of sharing again.
        lastHandled = savedInstanceState == null
            ? null
            : (ChatParcelable) (Parcelable) CoroutineUtils.getParcelable(savedInstanceState, EXTRA_LAST_HANDLED, ChatParcelable.class);
    }

    @Override public final void finishAfterTransition() {
        // finish directly instead of running the exit transition
        finish();
    }

    @Override public final void onNewIntent(final Intent intent) {
        KotlinChecks.checkParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so anything reading it later sees the
        // one processed here.
        setIntent(intent);
        processIntent(intent);
    }

    @Override public final void onSaveInstanceState(final Bundle outState) {
        KotlinChecks.checkParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Saving lastHandled lets the recreated activity recognise a share it already sent.
        outState.putParcelable(EXTRA_LAST_HANDLED, lastHandled);
    }

    @Override public final MvpNavigator getNavigator() {
        // Like getView and processIntent, this reads a field set in onCreate and throws when
        // called earlier.
        BufferConfig component = chatComponent;
        if (component == null) {
            KotlinChecks.throwUninitialized("chatComponent");
            throw null;
        }
        return (VoiceRecorderPresenter) ((DependencyProvider) component.navigatorProvider).get();
    }

    @Override public final MvpPresenter createPresenter() {
        BufferConfig component = chatComponent;
        if (component == null) {
            KotlinChecks.throwUninitialized("chatComponent");
            throw null;
        }
        AppComponent appComponent = (AppComponent) component.appComponent;
        // Each service is pulled from its provider on every createPresenter call and checked
        // non-null before the interactor is built.
        AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
        TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) appComponent.platformInfoServiceProvider.get();
        ChatCacheStore chatService = (ChatCacheStore) appComponent.chatServiceProvider.get();
        ChatDataSources userService = (ChatDataSources) appComponent.userServiceProvider.get();
        ChatRepository3 messageService = (ChatRepository3) appComponent.messageServiceProvider.get();
        ChatRepository4 participantService = (ChatRepository4) appComponent.participantServiceProvider.get();
        ListItem2 chatNotificationService =
                (ListItem2) appComponent.chatNotificationServiceProvider.get();
        ChatWorkerService chatWorkerService = (ChatWorkerService) appComponent.chatWorkerServiceProvider.get();
        ApiSettingObserver apiSettingService = (ApiSettingObserver) appComponent.apiSettingServiceProvider.get();
        ScheduleHost userDataService = (ScheduleHost) appComponent.userDataServiceProvider.get();
        AppStartService appStartService = (AppStartService) appComponent.appStartServiceProvider.get();
        BackgroundSyncService backgroundSyncService =
                (BackgroundSyncService) appComponent.backgroundSyncServiceProvider.get();
        ChatShortcutFactory shortcutService = (ChatShortcutFactory) appComponent.shortcutServiceProvider.get();
        ProviderHolder3 idConverterService = (ProviderHolder3) appComponent.idConverterServiceProvider.get();
        PaginationStore messageInputService = (PaginationStore) appComponent.messageInputServiceProvider.get();
        AbsenceRepository absenceService = (AbsenceRepository) appComponent.absenceServiceProvider.get();
        ChatRoomOpener chatAnalytics = (ChatRoomOpener) appComponent.chatAnalyticsProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        // The main scheduler and the main dispatcher come from static providers, not from the
        // component.
        ChatSchedulerProvider scopeHolder = ProviderFactory.provideSchedulerMain();
        Scope dispatchers = AppComponent.provideDispatcherMain();
        ScopedActivityModule module = (ScopedActivityModule) component.module;
        KotlinChecks.checkParameter(accountService, "accountService");
        KotlinChecks.checkParameter(platformInfoService, "platformInfoService");
        KotlinChecks.checkParameter(chatService, "chatService");
        KotlinChecks.checkParameter(userService, "userService");
        KotlinChecks.checkParameter(messageService, "messageService");
        KotlinChecks.checkParameter(participantService, "participantService");
        KotlinChecks.checkParameter(chatNotificationService, "chatNotificationService");
        KotlinChecks.checkParameter(chatWorkerService, "chatWorkerService");
        KotlinChecks.checkParameter(apiSettingService, "apiSettingService");
        KotlinChecks.checkParameter(userDataService, "userDataService");
        KotlinChecks.checkParameter(appStartService, "appStartService");
        KotlinChecks.checkParameter(backgroundSyncService, "backgroundSyncService");
        KotlinChecks.checkParameter(shortcutService, "shortcutService");
        KotlinChecks.checkParameter(idConverterService, "idConverterService");
        KotlinChecks.checkParameter(messageInputService, "messageInputService");
        KotlinChecks.checkParameter(absenceService, "absenceService");
        KotlinChecks.checkParameter(chatAnalytics, "chatAnalytics");
        KotlinChecks.checkParameter(developerTools, "developerTools");
        Logger logger = Logs.logger;
        // module.resultHandler is the view-model scope from getResultHandler, so the interactor's
        // work is tied to that scope rather than to this activity instance.
        logger.log("Provide ChatInteractor.");
        ChatStore2 interactor = new ChatStore2(accountService, platformInfoService, chatService, userService,
                messageService, participantService, chatNotificationService, chatWorkerService, apiSettingService,
                userDataService, appStartService, backgroundSyncService, shortcutService, idConverterService,
                messageInputService, absenceService, chatAnalytics, developerTools,
                (ResultCallback4) module.resultHandler, scopeHolder, dispatchers);
        logger.log("Provide MvpPresenter.");
        return new MvpPresenter(interactor);
    }

    @Override public final MvpView getView() {
        ActivityChatBinding contentBinding = binding;
        if (contentBinding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        // This is the ChatView that holds the navigator and receives every event processIntent
        // sends.
        return contentBinding.chatView;
    }

    @Override public final void handleIntent(final Intent intent) {
        // handleIntent and onNewIntent both go through processIntent, so each entry point gets the
        // same mapping.
        processIntent(intent);
    }

    public final void processIntent(final Intent intent) {
        ActivityChatBinding contentBinding = binding;
        if (contentBinding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        // A chat id extra wins over any payload: it sends DisplayChatWithIdEvent and returns
        // without changing lastHandled.
        String chatId = intent.getStringExtra(EXTRA_CHAT_ID);
        ChatView chatView = contentBinding.chatView;
        if (chatId != null) {
            chatView.eventRelay.accept(new DisplayChatWithIdEvent(chatId));
            return;
        }

        // read the payload, keeping a failure instead of throwing
        Object result;
        // A failing read is wrapped with createFailure so exceptionOrNull can separate it from a
        // value that was read.
        try {
            result = (Parcelable) IntentExtras.getParcelableExtra(intent, EXTRA_PAYLOAD, ChatParcelable.class);
        }
        catch (Throwable throwable) {
            result = ResultUtils.createFailure(throwable);
        }
        ChatParcelable parcelable;
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error == null) {
            parcelable = (ChatParcelable) (Parcelable) result;
        }
        else {
            // A read failure is only logged, with the extras for context. parcelable stays null,
            // so no event is sent and lastHandled is reset to null.
            parcelable = null;
            Logs.logger.error(error, "Error reading parcelable '%s' from intent (extras=%s): %s", EXTRA_PAYLOAD, intent, intent.getExtras());
        }
        // Each payload type maps to exactly one event on the view's eventRelay.
        if (parcelable != null) {
            if (parcelable instanceof DisplayChatWithId) {
                String displayChatId = ((DisplayChatWithId) parcelable).chatId;
                KotlinChecks.checkParameter(displayChatId, "chatId");
                chatView.eventRelay.accept(new DisplayChatWithIdEvent(displayChatId));
            }
            else if (parcelable instanceof DisplayChatWithApiId) {
                String apiChatId = ((DisplayChatWithApiId) parcelable).apiChatId;
                KotlinChecks.checkParameter(apiChatId, "apiChatId");
                chatView.eventRelay.accept(new DisplayChatWithApiIdEvent(apiChatId));
            }
            else if (parcelable instanceof DisplayChatWithUser) {
                CurrentUser user = ((DisplayChatWithUser) parcelable).user;
                KotlinChecks.checkParameter(user, "user");
                chatView.eventRelay.accept(new DisplayChatWithUserEvent(user));
            }
            else if (parcelable instanceof DisplayChatWithUserId) {
                String userId = ((DisplayChatWithUserId) parcelable).userId;
                KotlinChecks.checkParameter(userId, "userId");
                chatView.eventRelay.accept(new DisplayChatWithUserIdEvent(userId));
            }
            else if (parcelable instanceof ShareChatParcelable) {
                // an already handled share only opens the chat again
                if (parcelable.equals(lastHandled)) {
                    // For example, a share to chat A is processed, the activity is recreated and
                    // the same payload arrives again. lastHandled equals it, so only
                    // DisplayChatWithIdEvent(A) is sent and no attachments are queued.
                    ShareChatParcelable shareChatParcelable = (ShareChatParcelable) parcelable;
                    String shareChatId = shareChatParcelable.chatId;
                    KotlinChecks.checkParameter(shareChatId, "chatId");
                    chatView.eventRelay.accept(new DisplayChatWithIdEvent(shareChatId));
                }
                else {
                    // A new share sends the chat id together with its shared data, then queues the
                    // attachments on the view.
                    ShareChatParcelable shareChatParcelable = (ShareChatParcelable) parcelable;
                    String shareChatId = shareChatParcelable.chatId;
                    KotlinChecks.checkParameter(shareChatId, "chatId");
                    SharedData sharedData = shareChatParcelable.sharedData;
                    KotlinChecks.checkParameter(sharedData, "sharedData");
                    chatView.eventRelay.accept(new ShareWithChatId(shareChatId, sharedData));
                    // the attachments confirmed in the share preview are sent once the chat is shown
                    chatView.pendingAttachments = shareChatParcelable.attachments;
                }
            }
            else if (parcelable instanceof DisplayChatWithMessage) {
                DisplayChatWithMessage displayChatWithMessage = (DisplayChatWithMessage) parcelable;
                String messageChatId = displayChatWithMessage.chatId;
                KotlinChecks.checkParameter(messageChatId, "chatId");
                String initialMessageId = displayChatWithMessage.initialMessageId;
                KotlinChecks.checkParameter(initialMessageId, "initialMessageId");
                chatView.eventRelay.accept(new DisplayChatEvent(messageChatId, initialMessageId));
            }
            else {
                // Reached only for a ChatParcelable subtype that none of the branches above
                // covers.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Recorded for every payload outcome, null included, so the next share comparison and
        // onSaveInstanceState see the latest payload.
        lastHandled = parcelable;
    }
}
