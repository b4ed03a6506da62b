/*
 * Shows the media overview screen for the chat whose id comes in the launching intent. onCreate
 * builds a per-screen component from the app component and that id, inflates the layout, and gives
 * the view a navigator and a factory for its fragment adapter. getNavigator, createPresenter and
 * getView all read fields that onCreate sets, so they only succeed once onCreate has assigned
 * them. createPresenter binds an interactor to a UI model for the same chat id and wraps it for
 * the MVP base class.
 */
package de.braretix.mobile.justsocial.chat.chatmediaoverview;

import android.os.Bundle;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.BaseMvpActivity;
import unnamed.BufferConfig;
import unnamed.Callback2;
import unnamed.ChatEventHandler2;
import unnamed.ChatMediaItemBinding3;
import unnamed.FlowOperatorFactory;
import unnamed.TaggedHolder;
import unnamed.ChatMediaOverviewUiModel;
import unnamed.DeveloperTools;
import unnamed.LayoutRes;
import unnamed.Ld0;
import unnamed.LogTree;
import unnamed.Logger;
import unnamed.LoginComponent;
import unnamed.ModelView;
import unnamed.StateReducer;
import unnamed.NavigatorProvider2;
import unnamed.iE;
import unnamed.iM0;
import unnamed.kS;

/**
 * An activity that displays an overview of a chat's media.
 */
public final class ChatMediaOverviewActivity extends BaseMvpActivity {

    /**
     * Intent key made of the fully qualified class name plus ".chatId", which keeps it apart from
     * other activities' extras; callers must put a string under this key or onCreate throws.
     */
    public static final String EXTRA_CHAT_ID = ChatMediaOverviewActivity.class.getName() + ".chatId";

    /**
     * Inflated in onCreate and null until then; getView checks it before reading the media view.
     */
    public ChatMediaItemBinding3 binding;
    /**
     * Holds the app component, the screen params and the navigator provider. It is built before
     * the layout is inflated because getNavigator, called later in onCreate, reads it.
     */
    public BufferConfig chatMediaOverviewComponent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String chatId = getIntent().getStringExtra(EXTRA_CHAT_ID);
        if (chatId == null) {
            throw new IllegalStateException("chatId == null");
        }

        // Reads SocialApp's static state so the class is initialized first.
        int appMarker = SocialApp.$stable;
        AppComponent appComponent = Accessibility.getComponent(this);
        // The params carry this activity and the chat id; createPresenter later reads the id back
        // from this holder's helper field.
        TaggedHolder params = new TaggedHolder(this, chatId, 7, false);
        AppComponent component = appComponent.appComponent;
        BufferConfig config = new BufferConfig();
        config.appComponent = component;
        config.params = params;
        config.navigatorProvider = kS.a(new NavigatorProvider2(3, params));
        chatMediaOverviewComponent = config;

        ChatMediaItemBinding3 binding = (ChatMediaItemBinding3) iE.c(this, LayoutRes.activity_chat_media_overview);
        this.binding = binding;
        if (binding == null) {
            Ld0.h0("binding");
            throw null;
        }

        Callback2 navigator = this.getNavigator();
        // Reference to this activity's createChatMediaOverviewFragmentAdapter method, which per
        // its signature string takes a String and returns a ChatMediaOverviewFragmentAdapter; it
        // is handed to the view as its adapter factory.
        ChatEventHandler2 adapterFactory = new ChatEventHandler2(1, this, ChatMediaOverviewActivity.class, "createChatMediaOverviewFragmentAdapter", "createChatMediaOverviewFragmentAdapter(Ljava/lang/String;)Lde/braretix/mobile/justsocial/chat/chatmediaoverview/ui/ChatMediaOverviewFragmentAdapter;", 0, 2);
        ChatMediaOverviewView mediaView = binding.mediaView;
        Ld0.m(navigator, "navigator");
        // The view may only be bound once.
        if (mediaView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        mediaView.navigator = navigator;
        if (mediaView.adapterFactory != null) {
            throw new IllegalStateException("Check failed.");
        }
        mediaView.adapterFactory = adapterFactory;
    }

    @Override
    public final Callback2 getNavigator() {
        BufferConfig bufferConfig = this.chatMediaOverviewComponent;
        if (bufferConfig == null) {
            Ld0.h0("chatMediaOverviewComponent");
            throw null;
        }
        // Resolves the navigator from the provider stored in onCreate, so this must not run before
        // that assignment.
        return (Callback2) ((iM0) bufferConfig.navigatorProvider).get();
    }

    @Override
    public final LoginComponent createPresenter() {
        BufferConfig bufferConfig = this.chatMediaOverviewComponent;
        if (bufferConfig == null) {
            Ld0.h0("chatMediaOverviewComponent");
            throw null;
        }
        DeveloperTools developerTools = (DeveloperTools) ((AppComponent) bufferConfig.appComponent).developerToolsProvider.get();
        TaggedHolder params = (TaggedHolder) bufferConfig.params;
        Ld0.m(developerTools, "developerTools");
        LogTree tree = Logger.tree;
        tree.log("Provide ChatMediaOverviewInteractor.");
        String chatId = (String) params.helper;
        // bindView runs before the wrapping below, so the presenter is handed an interactor
        // already bound to this chat's UI model.
        BasePresenter interactor = new FlowOperatorFactory(developerTools, 0);
        interactor.bindView(new ChatMediaOverviewUiModel(chatId), new StateReducer(6));
        tree.log("Provide MvpPresenter.");
        return new LoginComponent(interactor);
    }

    @Override
    public final ModelView getView() {
        ChatMediaItemBinding3 binding = this.binding;
        if (binding == null) {
            Ld0.h0("binding");
            throw null;
        }
        // Returns the same view that onCreate gave the navigator and adapter factory.
        ChatMediaOverviewView view = binding.mediaView;
        Ld0.l(view, "chatMediaOverviewView");
        return view;
    }
}
