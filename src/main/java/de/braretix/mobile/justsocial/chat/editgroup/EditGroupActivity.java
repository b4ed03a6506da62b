/*
 * Hosts the group-editing screen for one chat, whose id must arrive as a string intent extra.
 * onCreate reads the id and builds a LoudnessHolder from the app root and an EditGroupArgs module
 * carrying it. It then inflates the layout, attaches the navigator to the EditGroupView and
 * subscribes the view to the navigator's events. createPresenter reads the id back from the module
 * and passes it, with four app services and a main scheduler, to a GroupImagePreviewFeature that
 * backs the presenter. getCallback, createPresenter and getView all depend on fields that only
 * onCreate sets.
 */
package de.braretix.mobile.justsocial.chat.editgroup;

import android.os.Bundle;

import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.Accessibility;
import unnamed.ActivityEditGroupBinding;
import unnamed.AppComponent;
import unnamed.BindingInflater;
import unnamed.Callback2;
import unnamed.ChatCacheStore;
import unnamed.ChatDataSources;
import unnamed.ChatRepository4;
import unnamed.ChatSchedulerProvider;
import unnamed.Checks;
import unnamed.DeveloperTools;
import unnamed.EditGroupArgs;
import unnamed.EditGroupNavigator;
import unnamed.GroupImagePreviewFeature;
import unnamed.InstanceProvider;
import unnamed.Layouts;
import unnamed.LogChannel;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.LoudnessHolder;
import unnamed.ModelView;
import unnamed.MvpActivity;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ProviderFactory;
import unnamed.ViewActionFunction;
import unnamed.ViewCallbackDispatcher;

public final class EditGroupActivity extends MvpActivity {

    /**
     * The key is the full class name plus ".chatId", giving
     * "de.braretix.mobile.justsocial.chat.editgroup.EditGroupActivity.chatId". Callers must
     * put the id under this constant.
     */
    public static final String CHAT_ID_EXTRA =
            EditGroupActivity.class.getName().concat(".chatId");

    /**
     * Assigned in onCreate after the chat id is validated; null until then, and readers throw if
     * they find it unset.
     */
    public LoudnessHolder editGroupComponent;
    public ActivityEditGroupBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String chatId = getIntent().getStringExtra(CHAT_ID_EXTRA);
        // Without the extra the activity stops here, before any component or layout exists, so no
        // later method ever sees a missing chat id.
        if (chatId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final int companionMarker = SocialApp.$stable;
        final AppComponent appComponent = Accessibility.appComponentOf(this);
        // The chat id travels inside this module; createPresenter takes it out again as
        // module.chatId.
        final EditGroupArgs editGroupModule =
                new EditGroupArgs(13, this, chatId);
        editGroupComponent =
                new LoudnessHolder(appComponent.root, editGroupModule, (byte) 0);
        final ActivityEditGroupBinding editGroupBinding =
                (ActivityEditGroupBinding) BindingInflater.setContentView(this, Layouts.activity_edit_group);
        binding = editGroupBinding;
        if (editGroupBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final LoudnessHolder component = editGroupComponent;
        if (component == null) {
            Checks.throwUninitialized("editGroupComponent");
            throw null;
        }
        final EditGroupNavigator navigator =
                (EditGroupNavigator) ((InstanceProvider) component.navigatorProvider).get();
        final EditGroupView view = editGroupBinding.editGroupView;
        // Explicit null check: a layout without editGroupView fails here rather than on the
        // assignment below.
        view.getClass();
        Checks.checkParameter(navigator, "navigator");
        // The navigator may only be attached once.
        if (view.navigator != null) {
            // Attaching twice to the same view instance throws here instead of replacing the
            // navigator.
            throw new IllegalStateException("Check failed.");
        }
        view.navigator = navigator;
        // Runs after the navigator is stored on the view, so event wiring always sees an attached
        // view.
        this.navigatorInit(
                navigator, view);
    }

    /**
     * Turns the navigator's event stream into an Observable2 and wraps a reference to the view's
     * onNavigatorEvent in a ViewActionFunction. A ViewCallbackDispatcher then forwards every
     * emitted event to that method.
     */
    private void navigatorInit(
            final EditGroupNavigator navigator,
            final EditGroupView v) {
        final Observable2 uiEvents =
                navigator.events.toObservable();
        // The string is a JVM method descriptor: one EditGroupNavigatorUiEvent parameter and a
        // void return.
        final ViewActionFunction onNavigatorEvent = new ViewActionFunction(1, v, EditGroupView.class, "onNavigatorEvent",
                "onNavigatorEvent(Lde/braretix/mobile/feature/chat/editgroup/model/EditGroupNavigatorUiEvent;)V", 0,
                20);
        final ViewCallbackDispatcher dispatcher = new ViewCallbackDispatcher(23, onNavigatorEvent);
        // Fails early with a NullPointerException if toObservable returned null, before an
        // observer is created.
        uiEvents.getClass();
        final Observer2 observer = new Observer2(dispatcher);
        uiEvents.subscribe(observer);

        // The view's disposables hold the subscription, so it can be released along with the
        // view's other subscriptions.
        v.disposables.add(observer);
    }

    @Override
    public final Callback2 getCallback() {
        final LoudnessHolder component = editGroupComponent;
        if (component == null) {
            Checks.throwUninitialized("editGroupComponent");
            throw null;
        }
        // The navigator doubles as this screen's Callback2.
        return (EditGroupNavigator) ((InstanceProvider) component.navigatorProvider).get();
    }

    @Override
    public final LoginComponent createPresenter() {
        final LoudnessHolder component = editGroupComponent;
        if (component == null) {
            Checks.throwUninitialized("editGroupComponent");
            throw null;
        }
        final AppComponent appComponent =
                (AppComponent) component.appComponent;
        final ChatRepository4 participantService =
                (ChatRepository4) appComponent.participantServiceProvider.get();
        final ChatDataSources userService =
                (ChatDataSources) appComponent.userServiceProvider.get();
        final ChatCacheStore chatService =
                (ChatCacheStore) appComponent.chatServiceProvider.get();
        final DeveloperTools developerTools =
                (DeveloperTools) appComponent.developerToolsProvider.get();
        final ChatSchedulerProvider provideSchedulerImpl =
                ProviderFactory.provideSchedulerMain();
        // The cast recovers the module built in onCreate, which carries the chat id needed below.
        final EditGroupArgs module = (EditGroupArgs) component.module;
        // Null services are reported by parameter name here, before the feature is constructed.
        Checks.checkParameter(participantService, "participantService");
        Checks.checkParameter(userService, "userService");
        Checks.checkParameter(chatService, "chatService");
        Checks.checkParameter(developerTools, "developerTools");

        final LogChannel log = Logger3.root;
        log.info("Provide EditGroupInteractor.");
        // The chat id comes first, tying the feature to the chat chosen in the intent.
        final GroupImagePreviewFeature useCase =
                new GroupImagePreviewFeature(
                        (String) module.chatId,
                        participantService,
                        userService,
                        chatService,
                        developerTools,
                        provideSchedulerImpl
                );

        log.info("Provide MvpPresenter.");

        return new LoginComponent(useCase);
    }

    @Override
    public final ModelView getView() {
        final ActivityEditGroupBinding editGroupBinding = binding;
        if (editGroupBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final EditGroupView view =
                editGroupBinding.editGroupView;

        // Guards against a binding whose editGroupView is missing.
        Checks.checkExpression(view, "editGroupView");

        return view;
    }
}
