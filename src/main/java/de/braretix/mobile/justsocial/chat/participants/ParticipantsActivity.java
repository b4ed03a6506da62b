/*
 * Hosts the participants screen for a single chat, whose id has to arrive in EXTRA_CHAT_ID.
 * onCreate builds a ParticipantsComponent by hand from the app component, a UiModule and a
 * navigator provider created from that module. It then sets the layout and attaches the navigator
 * to the view. The base-class hooks return that navigator, a presenter around an interactor built
 * from five app services, the module's chat id and context, and two schedulers, and the view from
 * the binding. Each hook throws an uninitialized-field error if it runs before onCreate.
 */
package de.braretix.mobile.justsocial.chat.participants;

import android.os.Bundle;

import de.braretix.mobile.feature.chat.participants.ui.ParticipantsView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.ActivityParticipantsBinding;
import unnamed.ApiSettingObserver;
import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.Accessibility;
import unnamed.BaseScreenActivity;
import unnamed.CachingProviders;
import unnamed.ChatCacheStore;
import unnamed.DeveloperTools;
import unnamed.LayoutIds;
import unnamed.Logs;
import unnamed.NavigatorProvider2;
import unnamed.NullChecks;
import unnamed.ChatRepository4;
import unnamed.ParticipantsComponent;
import unnamed.ChatSettingsObserver;
import unnamed.ParticipantsNavigator;
import unnamed.ProviderFactory;
import unnamed.ScreenNavigator;
import unnamed.MvpPresenter;
import unnamed.ScreenView;
import unnamed.ResultCallback4;
import unnamed.Scope;
import unnamed.ChatScheduler;
import unnamed.ChatRepository7;
import unnamed.PresenterUtils;
import unnamed.PresenterViewModel;
import unnamed.UiModule;
import unnamed.ChatDataSources;
import unnamed.ValueProvider;
import unnamed.ViewBindings;

public final class ParticipantsActivity extends BaseScreenActivity {
    /**
     * The key is the class name plus ".chatId", giving
     * "de.braretix.mobile.justsocial.chat.participants.ParticipantsActivity.chatId".
     */
    public static final String EXTRA_CHAT_ID = ParticipantsActivity.class.getName().concat(".chatId");
    /**
     * Set in onCreate only after the chat id has been read and the module built, so a missing id
     * leaves it null.
     */
    public ParticipantsComponent participantsComponent;
    public ActivityParticipantsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a chat id the activity throws IllegalStateException before any component, layout
        // or navigator is set up.
        String stringExtra = getIntent().getStringExtra(EXTRA_CHAT_ID);
        if (stringExtra == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int initFlag = SocialApp.$stable;
        AppComponent app = Accessibility.appComponentOf(this);
        // The module carries the chat id and the presenter's coroutine scope, and providePresenter
        // reads both back from it.
        UiModule uiModule = new UiModule(this, stringExtra, PresenterUtils.scopeOf(new androidx.lifecycle.ViewModelProvider(this).get(PresenterViewModel.class)), 26);
        AppComponent appComponent = app.appComponent;
        ParticipantsComponent component = new ParticipantsComponent();
        component.appComponent = appComponent;
        component.uiModule = uiModule;
        // The navigator provider is built from the UiModule, so the navigator depends on this
        // activity and its chat id.
        component.navigatorProvider = CachingProviders.of(new NavigatorProvider2(12, uiModule));
        this.participantsComponent = component;
        ActivityParticipantsBinding participantsBinding = (ActivityParticipantsBinding) ViewBindings.setContentView(this, LayoutIds.activity_participants);
        this.binding = participantsBinding;
        if (participantsBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ParticipantsComponent currentComponent = this.participantsComponent;
        if (currentComponent == null) {
            NullChecks.throwUninitialized("participantsComponent");
            throw null;
        }
        // Both onCreate and provideNavigator cast the provider to ValueProvider and read the
        // navigator through get().
        ParticipantsNavigator navigator = (ParticipantsNavigator) ((ValueProvider) currentComponent.navigatorProvider).get();
        ParticipantsView participantsView = participantsBinding.participantsView;
        participantsView.getClass();
        NullChecks.checkParameter(navigator, "navigator");
        // A view that already holds a navigator rejects a second one with IllegalStateException.
        if (participantsView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        participantsView.navigator = navigator;
    }

    @Override
    public final ScreenNavigator provideNavigator() {
        ParticipantsComponent component = this.participantsComponent;
        if (component != null) {
            return (ParticipantsNavigator) ((ValueProvider) component.navigatorProvider).get();
        }
        NullChecks.throwUninitialized("participantsComponent");
        throw null;
    }

    @Override
    public final MvpPresenter providePresenter() {
        ParticipantsComponent component = this.participantsComponent;
        if (component == null) {
            NullChecks.throwUninitialized("participantsComponent");
            throw null;
        }
        AppComponent appComponent = (AppComponent) component.appComponent;
        // All five services are fetched on every call, so each new presenter gets an interactor
        // built from the current instances.
        ChatRepository4 participantService = (ChatRepository4) appComponent.participantServiceProvider.get();
        ChatDataSources userService = (ChatDataSources) appComponent.userServiceProvider.get();
        ChatCacheStore chatService = (ChatCacheStore) appComponent.chatServiceProvider.get();
        ApiSettingObserver apiSettingService = (ApiSettingObserver) appComponent.apiSettingServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        // The interactor delivers its results on the main thread.
        ChatScheduler scheduler = ProviderFactory.provideSchedulerMain();
        // The result scheduler is obtained separately from the main scheduler and passed as the
        // interactor's last argument.
        Scope resultScheduler = AppComponent.provideResultScheduler();
        UiModule uiModule = (UiModule) component.uiModule;
        NullChecks.checkParameter(participantService, "participantService");
        NullChecks.checkParameter(userService, "userService");
        NullChecks.checkParameter(chatService, "chatService");
        NullChecks.checkParameter(apiSettingService, "apiSettingService");
        NullChecks.checkParameter(developerTools, "developerTools");
        AppLogger logger = Logs.logger;
        logger.debug("Provide ParticipantsInteractor.");
        // The chat id and the UiModule's context both come from the module built in onCreate; the
        // context is cast to ResultCallback4 and the chat service to ChatRepository7.
        ChatSettingsObserver interactor = new ChatSettingsObserver((String) uiModule.chatId, (ChatRepository7) chatService, userService, participantService, apiSettingService, developerTools, (ResultCallback4) uiModule.uiContext, scheduler, resultScheduler);
        logger.debug("Provide MvpPresenter.");
        return new MvpPresenter(interactor);
    }

    @Override
    public final ScreenView provideScreenView() {
        ActivityParticipantsBinding participantsBinding = this.binding;
        if (participantsBinding != null) {
            ParticipantsView participantsView = participantsBinding.participantsView;
            // checkExpression fails if the binding yields a null view, so the base class never
            // receives null.
            NullChecks.checkExpression(participantsView, "participantsView");
            return participantsView;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
