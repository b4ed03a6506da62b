/*
 * Shows a full-screen preview of a chat message's media, picked by message id, with an optional
 * reversed flag, and animates a shared image in. onCreate builds a component holding params and a
 * navigator provider, inflates the layout and binds the navigator to the preview view. It then
 * subscribes the view to the navigator's events and emits the pending transition drawable on that
 * same stream before preparing the "thumbnailTransition". createPresenter builds the view model
 * from the same params and from app services. onConfigurationChanged keeps the pager on its page
 * across a configuration change by jumping to the first page and restoring the saved page from a
 * posted runnable.
 */
package de.braretix.mobile.justsocial.chat.chatmediapreview;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.Accessibility;
import unnamed.ActivityChatMediaPreviewBinding;
import unnamed.ResultCallback4;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.BufferConfig;
import unnamed.Callback2;
import unnamed.ChatEventHandler2;
import unnamed.ChatMediaViewModel;
import unnamed.ChatMediaPreviewNavigator;
import unnamed.ChatMediaPreviewParams;
import unnamed.ChatHeaderViewHolder;
import unnamed.ChatScheduler;
import unnamed.ChatSchedulerProvider;
import unnamed.ConsumerObserver;
import unnamed.DeveloperTools;
import unnamed.DimensUtils;
import unnamed.DeferredPublisher;
import unnamed.UiCallbacks;
import unnamed.LayoutRes;
import unnamed.Ld0;
import unnamed.LogTree;
import unnamed.Logger;
import unnamed.LoginComponent;
import unnamed.ChatRepository3;
import unnamed.ProviderFactory;
import unnamed.ModelView;
import unnamed.PageRestorer;
import unnamed.NavigatorProvider;
import unnamed.LambdaDispatcher;
import unnamed.TransitionCallback2;
import unnamed.TransitionHelper;
import unnamed.TransitionImageEvent;
import unnamed.ChatDataSources;
import unnamed.WB0;
import unnamed.iE;
import unnamed.iM0;
import unnamed.kS;

/**
 * An activity that displays a preview on a chat message media.
 */
public final class ChatMediaPreviewActivity extends BaseMvpActivity {
    /**
     * Key for the required message id string, made of the class name plus ".messageId".
     */
    public static final String EXTRA_MESSAGE_ID = ChatMediaPreviewActivity.class.getName() + ".messageId";
    /**
     * Key for the optional reversed flag; a missing extra reads as false.
     */
    public static final String EXTRA_AS_REVERSED = ChatMediaPreviewActivity.class.getName() + ".asReversed";

    /**
     * Built in onCreate. getNavigator and createPresenter read its navigator provider and params,
     * so they hit the null check if called before onCreate sets it.
     */
    public BufferConfig chatMediaPreviewComponent;
    public ActivityChatMediaPreviewBinding binding;

    public ChatMediaPreviewActivity() {
        // Set in the constructor, so the flag is already true before any lifecycle method runs,
        // including super.onCreate.
        this.transitionEnabled = true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Ld0.m(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        ActivityChatMediaPreviewBinding binding = this.binding;
        if (binding == null) {
            Ld0.h0("binding");
            throw null;
        }
        ChatHeaderViewHolder viewBinding = binding.chatMediaPreviewView.binding;
        if (viewBinding == null) {
            Ld0.h0("binding");
            throw null;
        }
        ViewPager2 chatMediaPreviewPager = viewBinding.viewPager;
        Ld0.l(chatMediaPreviewPager, "chatMediaPreviewPager");
        // Captured before the jump. For example, if the pager shows page 3, it moves to page 0 now
        // and the posted restorer carries 3 so it can return to it.
        int currentItem = chatMediaPreviewPager.getCurrentItem();
        // Reset to the first page and post a runnable that returns to the current one.
        chatMediaPreviewPager.setCurrentItem(0, false);
        // Posting puts the restore on the UI thread's message queue, so it runs after the current
        // configuration handling returns.
        chatMediaPreviewPager.post(new PageRestorer(currentItem, 4, chatMediaPreviewPager));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra(EXTRA_MESSAGE_ID);
        if (stringExtra == null) {
            throw new IllegalStateException("messageId == null");
        }
        boolean booleanExtra = getIntent().getBooleanExtra(EXTRA_AS_REVERSED, false);
        // Reads SocialApp's static state so the class is initialized first.
        int appMarker = SocialApp.$stable;
        AppComponent appComponent = Accessibility.getComponent(this);
        // The params bundle this activity, the message id, the result callback and the reversed
        // flag; createPresenter reads the id, flag and scope back from them.
        ChatMediaPreviewParams params = new ChatMediaPreviewParams(this, stringExtra, getResultCallback(), booleanExtra);
        AppComponent component = appComponent.appComponent;
        BufferConfig config = new BufferConfig();
        config.appComponent = component;
        config.params = params;
        iM0 dependencyProvider = component.chatWorkerServiceProvider;
        // The navigator provider combines the params with the app's chat worker service provider.
        config.navigatorProvider = kS.a(new NavigatorProvider(params, dependencyProvider, 1));
        this.chatMediaPreviewComponent = config;
        ActivityChatMediaPreviewBinding inflate = (ActivityChatMediaPreviewBinding) iE.c(this, LayoutRes.activity_chat_media_preview);
        this.binding = inflate;
        if (inflate == null) {
            Ld0.h0("binding");
            throw null;
        }
        BufferConfig config1 = this.chatMediaPreviewComponent;
        if (config1 == null) {
            Ld0.h0("chatMediaPreviewComponent");
            throw null;
        }
        // Reads the component back through the field just set, so this navigator comes from the
        // same provider that getNavigator uses.
        ChatMediaPreviewNavigator navigator = (ChatMediaPreviewNavigator) ((iM0) config1.navigatorProvider).get();
        ChatMediaPreviewView chatMediaPreviewView = inflate.chatMediaPreviewView;
        Ld0.m(navigator, "navigator");
        // The view may only be bound once.
        if (chatMediaPreviewView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        chatMediaPreviewView.navigator = navigator;
        DeferredPublisher events = navigator.events;
        WB0 navigatorEvents = events.observe();
        ChatEventHandler2 onNavigatorEvent = new ChatEventHandler2(1, chatMediaPreviewView, ChatMediaPreviewView.class, "onNavigatorEvent",
                "onNavigatorEvent(Lde/braretix/mobile/feature/chat/chatmediapreview/model/ChatMediaPreviewNavigatorUiEvent;)V",
                0, 11);
        // the consumer that hands each navigator event to the view (UiCallbacks 28)
        UiCallbacks dispatcher = new UiCallbacks(28, onNavigatorEvent);
        ConsumerObserver observer = new ConsumerObserver(dispatcher);
        // The view subscribes to the navigator's events here, before the transition image is
        // emitted below, so its observer is already attached when that event is sent.
        navigatorEvents.v(observer);
        // Added to the view's disposables so this subscription is disposed together with the
        // view's other subscriptions.
        chatMediaPreviewView.disposables.add(observer);
        ChatHeaderViewHolder viewBinding = chatMediaPreviewView.binding;
        if (viewBinding == null) {
            Ld0.h0("binding");
            throw null;
        }
        ImageView transitionImageView = viewBinding.avatarView;
        Ld0.l(transitionImageView, "transitionImageView");
        // The pending drawable is handed over once and then cleared.
        Drawable drawable = ChatMediaPreviewNavigator.pendingDrawable;
        ChatMediaPreviewNavigator.pendingDrawable = null;
        // The emitted drawable is null when nothing was pending; the event is sent either way.
        events.emit(new TransitionImageEvent(drawable));
        // Wraps the navigator so the transition callback can reach it when the transition ends.
        TransitionCallback2 callback = new TransitionCallback2(2, new LambdaDispatcher(2, navigator));
        // "thumbnailTransition" is the transition name under which the image view is prepared. At
        // its end the callback tells the view through the navigator.
        TransitionHelper.prepareTransition(navigator.activity, transitionImageView, "thumbnailTransition", callback);
        ActivityChatMediaPreviewBinding binding1 = this.binding;
        if (binding1 == null) {
            Ld0.h0("binding");
            throw null;
        }
        // Elevation takes pixels, so 16 dp is converted to pixels before it is set.
        float dpToPx = DimensUtils.dpToPx(16);
        binding1.chatMediaPreviewView.setElevation(dpToPx);
    }

    @Override
    public final Callback2 getNavigator() {
        BufferConfig config = this.chatMediaPreviewComponent;
        if (config == null) {
            Ld0.h0("chatMediaPreviewComponent");
            throw null;
        }
        return (ChatMediaPreviewNavigator) ((iM0) config.navigatorProvider).get();
    }

    @Override
    public final LoginComponent createPresenter() {
        BufferConfig config = this.chatMediaPreviewComponent;
        if (config == null) {
            Ld0.h0("chatMediaPreviewComponent");
            throw null;
        }
        AppComponent appComponent = (AppComponent) config.appComponent;
        // Each service comes from the app component's providers, while the main scheduler comes
        // from a static factory instead.
        ChatDataSources userService = (ChatDataSources) appComponent.userServiceProvider.get();
        ChatRepository3 messageService = (ChatRepository3) appComponent.messageServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        ChatScheduler scheduler = ProviderFactory.provideSchedulerMain();
        ChatMediaPreviewParams params = (ChatMediaPreviewParams) config.params;
        Ld0.m(userService, "userService");
        Ld0.m(messageService, "messageService");
        Ld0.m(developerTools, "developerTools");
        LogTree tree = Logger.tree;
        tree.log("Provide ChatMediaPreviewInteractor.");
        ResultCallback4 scope = (ResultCallback4) params.scope;
        String messageId = (String) params.messageId;
        boolean asReversed = params.asReversed;
        // The view model gets the id, reversed flag and scope from the params built in onCreate,
        // so it previews the message that the intent named.
        ChatMediaViewModel interactor = new ChatMediaViewModel(messageId, asReversed, userService, messageService, developerTools, scope, scheduler);
        tree.log("Provide MvpPresenter.");
        return new LoginComponent(interactor);
    }

    @Override
    public final ModelView getView() {
        ActivityChatMediaPreviewBinding activityChatMediaPreviewBinding = this.binding;
        if (activityChatMediaPreviewBinding == null) {
            Ld0.h0("binding");
            throw null;
        }
        // Returns the preview view that onCreate bound to the navigator and its event stream.
        ChatMediaPreviewView view = activityChatMediaPreviewBinding.chatMediaPreviewView;
        Ld0.l(view, "chatMediaPreviewView");
        return view;
    }
}
