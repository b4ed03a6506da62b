/*
 * Hosts the chat media overview page layout for one chat and one Page. y must run first: it reads
 * the chat id and Page name from the arguments, creates the presenter view model through
 * viewModelDelegate and builds chatMediaOverviewPageComponent from them. getNavigator,
 * createPresenter and z all read that component and throw while it is still null. createPresenter
 * assembles a ChatMediaOverviewPageInteractor from the component's services and module values. z
 * inflates the layout, stores the binding and gives the page view its navigator.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView;
import de.braretix.mobile.justsocial.SocialApp;

/** Provides {@link ChatMediaOverviewPageInteractor} and {@link ChatMediaOverviewPageView}. */
public final class ChatMediaOverviewPageFragment extends MvpFragment<Object, ChatMediaOverviewUiModel, FragmentHolder> implements MvpView, BindingOwner {

    /**
     * Required argument: y throws IllegalStateException when it is absent.
     */
    public static final String CHAT_ID_KEY = ChatMediaOverviewPageFragment.class.getName() + ".chatId";

    /**
     * Must hold the exact name of a Page constant. A missing value throws IllegalStateException,
     * and an unknown name makes Page.valueOf throw IllegalArgumentException.
     */
    public static final String CHAT_MEDIA_OVERVIEW_PAGE_KEY = ChatMediaOverviewPageFragment.class.getName() + ".chatMediaOverviewPage";
    /**
     * Null until y runs; each reader checks it and throws rather than continuing with null.
     */
    public ChatMediaOverviewPageComponent chatMediaOverviewPageComponent;
    public ChatMediaOverviewPageBinding binding;
    /** This fragment's presenter view model (androidx ViewModelLazy on the fragment's own store). */
    public final kotlin.Lazy viewModelDelegate = new androidx.lifecycle.ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterViewModel.class),
            new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));

    @Override
    public final MvpNavigator getNavigator() {
        ChatMediaOverviewPageComponent component = this.chatMediaOverviewPageComponent;
        if (component == null) {
            Ld0.h0("chatMediaOverviewPageComponent");
            throw null;
        }
        // Each call asks the component's provider again, so whether the same navigator comes back
        // depends on that provider.
        return (FragmentHolder) ((iM0) component.navigatorProvider).get();
    }

    @Override
    public final MvpPresenter createPresenter() {
        ChatMediaOverviewPageComponent component = this.chatMediaOverviewPageComponent;
        if (component == null) {
            Ld0.h0("chatMediaOverviewPageComponent");
            throw null;
        }
        // The user, message and developer-tools services come from providers on the app component,
        // while the dispatcher comes from a static factory rather than the component.
        AppComponent appComponent = (AppComponent) component.appComponent;
        ChatDataSources userService = (ChatDataSources) appComponent.userServiceProvider.get();
        ChatRepository3 messageService = (ChatRepository3) appComponent.messageServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        Scope dispatcher = AppComponent.provideDispatcherMain();
        ChatMediaOverviewModule module = (ChatMediaOverviewModule) component.module;
        Ld0.m(userService, "userService");
        Ld0.m(messageService, "messageService");
        Ld0.m(developerTools, "developerTools");
        LogCalls tree = LoggerHolder.a;
        tree.b("Provide ChatMediaOverviewPageInteractor.");
        // Chat id and page are the values y put into the module. The interactor receives them
        // together with the presenter handle, the three services and the dispatcher.
        ResultCallback4 presenterHandle = (ResultCallback4) module.presenterHandle;
        String chatId = (String) module.chatId;
        Page page = (Page) module.page;
        ChatMediaOverviewPageInteractor interactor = new ChatMediaOverviewPageInteractor(chatId, page, presenterHandle,
                userService, messageService, developerTools, dispatcher);
        tree.b("Provide MvpPresenter.");
        return new MvpPresenter(interactor);
    }

    @Override
    public final ModelView getPresentableView() {
        // The presentable view is the page view inside the stored binding, so z must have stored a
        // binding before this is called.
        ChatMediaOverviewPageView view = ((ChatMediaOverviewPageBinding) CollectionUtils.getBinding(this)).chatMediaOverviewPageView;
        Ld0.l(view, "chatMediaOverviewPageView");
        return view;
    }

    @Override
    public final LayoutBindingBase getBinding() {
        return binding;
    }

    @Override
    public final void setBinding(final LayoutBindingBase viewDataBinding) {
        // Only a ChatMediaOverviewPageBinding may be stored; any other LayoutBindingBase fails the cast with
        // ClassCastException.
        binding = (ChatMediaOverviewPageBinding) viewDataBinding;
    }

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);

        // Both keys below are read from this bundle, and a missing one stops creation before any
        // component exists.
        BaseBundle args = N();

        String chatId = args.getString(CHAT_ID_KEY);
        if (chatId == null) {
            throw new IllegalStateException("chatId == null");
        }

        String pageName = args.getString(CHAT_MEDIA_OVERVIEW_PAGE_KEY);
        if (pageName == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Converted before the module is built, so a bad page name fails before any component
        // exists.
        Page selectedPage = Page.valueOf(pageName);

        int componentState = SocialApp.$stable;
        AppComponent activityComponent = Accessibility.appComponentOf(O());
        // Reading viewModelDelegate here creates the presenter view model, or returns the one
        // already held in this fragment's ViewModel store. The module receives the chat id, the
        // page, this fragment and that view model's scope.
        ChatMediaOverviewModule module = new ChatMediaOverviewModule(
                chatId,
                selectedPage,
                this,
                PresenterUtils.scopeOf((PresenterViewModel) viewModelDelegate.getValue())
        );
        // Every later component access in this class reads this field; it is rebuilt on each call
        // to y.
        chatMediaOverviewPageComponent = new ChatMediaOverviewPageComponent(activityComponent.singletonComponent, module);
    }

    @Override
    public final View z(final LayoutInflater inflater, final ViewGroup container,
                        final Bundle savedInstanceState) {
        Ld0.m(inflater, "inflater");
        // The layout is inflated with attachToParent false, so the root is returned from z without
        // being added to container here.
        LayoutBindingBase inflated = iE.b(inflater, R.layout.fragment_chat_media_overview_page, container, false);
        Ld0.l(inflated, "inflate(...)");
        CollectionUtils.bindFragment(this, this, (ChatMediaOverviewPageBinding) inflated);

        // The binding is read back through CollectionUtils.getBinding after bindFragment, rather
        // than taken from the local inflated value.
        ChatMediaOverviewPageBinding pageBinding = (ChatMediaOverviewPageBinding) CollectionUtils.getBinding(this);
        ChatMediaOverviewPageComponent component = this.chatMediaOverviewPageComponent;
        if (component == null) {
            Ld0.h0("chatMediaOverviewPageComponent");
            throw null;
        }
        FragmentHolder navigator = (FragmentHolder) ((iM0) component.navigatorProvider).get();
        ChatMediaOverviewPageView pageView = pageBinding.chatMediaOverviewPageView;
        Ld0.m(navigator, "navigator");
        // The navigator may only be attached once.
        if (pageView.navigator != null) {
            // A page view that already holds a navigator stops z here with IllegalStateException.
            throw new IllegalStateException("Check failed.");
        }
        pageView.navigator = navigator;

        View root = ((ChatMediaOverviewPageBinding) CollectionUtils.getBinding(this)).l;
        Ld0.l(root, "getRoot(...)");
        return root;
    }
}
