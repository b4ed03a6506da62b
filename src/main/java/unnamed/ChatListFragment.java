/*
 * Hosts the chat list screen as an MVP fragment. onCreate builds a ComponentHolder from the app
 * component and a ChatListHolder scoped to the fragment's presenter view model, and each later
 * step draws its dependencies from that holder. onCreateView inflates and registers the binding,
 * and createMvpView hands out its ChatListView. createNavigator returns the navigator from the
 * holder's third provider, and createPresenter assembles a ChatListViewModel from the app
 * component's providers and wraps it in a LoginComponent. onViewCreated links the navigator to the
 * list view and feeds navigator events into it, and any method reading chatComponent before
 * onCreate throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.justsocial.SocialApp;

public final class ChatListFragment
extends MvpFragment<ChatFeature, ChatListUiModel, NotificationPermissionFragment>
implements BindingOwner {
    /**
     * Set in onCreate; while it is still null, every reader below throws instead of continuing.
     */
    public ComponentHolder chatComponent;
    /**
     * Stored only through setBinding; onCreateView hands the inflated binding to
     * CollectionUtils.bindFragment with this fragment as owner.
     */
    public FragmentChatListBinding binding;
    /** This fragment's presenter view model (androidx ViewModelLazy on the fragment's own store). */
    public final kotlin.Lazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterViewModel.class),
            new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentChatListBinding chatListBinding = (FragmentChatListBinding) CollectionUtils.getBinding(this);
        ComponentHolder chatComponent = this.chatComponent;
        if (chatComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatComponent");
            throw null;
        }
        // The same provider backs createNavigator.
        NotificationPermissionFragment navigator =
                (NotificationPermissionFragment) ((DependencyProvider) chatComponent.third).get();
        ChatListView chatListView = chatListBinding.chatListView;
        chatListView.getClass();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The list view accepts a navigator only once; calling this again for the same
        // ChatListView throws IllegalStateException before a second subscription is made.
        if (chatListView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        chatListView.navigator = navigator;
        // Events from the navigator's permission helper reach ChatListView.onNavigatorEvent
        // through a function reference, a CallbackAdapter and an Observer2, wrapped in that order.
        EventStream events = navigator.permissionHelper.observe();
        DispatchFunctionReference handler = new DispatchFunctionReference(1, chatListView, ChatListView.class, "onNavigatorEvent",
                "onNavigatorEvent(Lde/braretix/mobile/feature/chat/chatlist/model/ChatListNavigatorUiEvent;)V", 0,
                26);
        CallbackAdapter callback = new CallbackAdapter(handler, 15);
        events.getClass();
        Observer2 observer = new Observer2(callback);
        events.subscribe(observer);
        // The observer goes into the list view's disposables, so the view, not the fragment, holds
        // the handle to this subscription.
        chatListView.disposables.add(observer);
    }

    @Override
    public final NotificationPermissionFragment createNavigator() {
        ComponentHolder chatComponent = this.chatComponent;
        if (chatComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatComponent");
            throw null;
        }
        return (NotificationPermissionFragment) ((DependencyProvider) chatComponent.third).get();
    }

    /**
     * Pulls eleven services from the app component in a fixed order, takes the main scheduler and
     * dispatcher, and passes them with the ChatListHolder's host to ChatListViewModel. Each null
     * check names its value by the constructor parameter it fills, e.g. the clockProvider value is
     * checked as clock.
     */
    @Override
    public final LoginComponent createPresenter() {
        ComponentHolder chatComponent = this.chatComponent;
        if (chatComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatComponent");
            throw null;
        }
        AppComponent appComponent = (AppComponent) chatComponent.second;
        Context context = (Context) appComponent.contextProvider.get();
        AccountApiService accountApiService = (AccountApiService) appComponent.accountServiceProvider.get();
        AppStartService appStartService = (AppStartService) appComponent.appStartServiceProvider.get();
        TermsAwareSearchRepository termsAwareSearchRepository =
                (TermsAwareSearchRepository) appComponent.platformInfoServiceProvider.get();
        ChatCacheStore chatSource2 = (ChatCacheStore) appComponent.chatServiceProvider.get();
        BackgroundSyncService backgroundSyncService =
                (BackgroundSyncService) appComponent.backgroundSyncServiceProvider.get();
        ChatAppSettingsService calendarUtils = (ChatAppSettingsService) appComponent.chatAppSettingsServiceProvider.get();
        ApiSettingObserver apiSettingObserver = (ApiSettingObserver) appComponent.apiSettingServiceProvider.get();
        ChatUsageService chatUsageService = (ChatUsageService) appComponent.chatUsageServiceProvider.get();
        ChatRepository6 chatRepository6 = (ChatRepository6) appComponent.clockProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        ChatSchedulerProvider chatSchedulerProvider = ProviderFactory.provideSchedulerMain();
        Scope scope = AppComponent.provideDispatcherMain();
        ChatListHolder chatListSettings = (ChatListHolder) chatComponent.first;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountApiService, "accountService");
        Intrinsics.checkNotNullParameter(appStartService, "appStartService");
        Intrinsics.checkNotNullParameter(termsAwareSearchRepository, "platformInfoService");
        Intrinsics.checkNotNullParameter(chatSource2, "chatService");
        Intrinsics.checkNotNullParameter(backgroundSyncService, "backgroundSyncService");
        Intrinsics.checkNotNullParameter(calendarUtils, "chatAppSettingsService");
        Intrinsics.checkNotNullParameter(apiSettingObserver, "apiSettingService");
        Intrinsics.checkNotNullParameter(chatUsageService, "chatUsageService");
        Intrinsics.checkNotNullParameter(chatRepository6, "clock");
        Intrinsics.checkNotNullParameter(developerTools, "developerTools");
        LogTree tree = Logger2.tree;
        tree.debug("Provide ChatListInteractor.");
        ChatListViewModel interactor = new ChatListViewModel(context, accountApiService, appStartService,
                termsAwareSearchRepository, chatSource2, backgroundSyncService, calendarUtils, apiSettingObserver,
                chatUsageService, chatRepository6, developerTools, (ResultCallback4) chatListSettings.host,
                chatSchedulerProvider, scope);
        tree.debug("Provide MvpPresenter.");
        return new LoginComponent(interactor);
    }

    @Override
    public final ModelView createMvpView() {
        // Reads the binding registered in onCreateView, so this must run after it.
        ChatListView chatListView = ((FragmentChatListBinding) CollectionUtils.getBinding(this)).chatListView;
        Intrinsics.checkNotNullExpressionValue(chatListView, "chatListView");
        return chatListView;
    }

    @Override
    public final LayoutBindingBase getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(LayoutBindingBase viewBinding) {
        this.binding = (FragmentChatListBinding) viewBinding;
    }

    /**
     * super.onCreate runs first, and resolving viewModelLazy here creates the presenter view model
     * before any other method reads chatComponent.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int zero = SocialApp.$stable;
        AppComponent appComponent = Accessibility.getAppComponent(this.requireContext());
        // The holder pairs this fragment with the scope of the presenter view model.
        ChatListHolder chatListSettings = new ChatListHolder(this,
                PresenterUtils.scopeOf((PresenterViewModel) viewModelLazy.getValue()));
        this.chatComponent = new ComponentHolder(appComponent.root, chatListSettings);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment's container adds the returned root itself.
        LayoutBindingBase inflated = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_chat_list, viewGroup,
                false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // The binding must be registered before the next line reads it back through
        // CollectionUtils.getBinding.
        CollectionUtils.bindFragment(this, this, (FragmentChatListBinding) inflated);
        View root = ((FragmentChatListBinding) CollectionUtils.getBinding(this)).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
