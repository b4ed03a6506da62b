/*
 * Shows a group chat screen. onCreate builds a GroupComponent from the app root and a MediaHolder
 * module, inflates the layout, attaches the navigator to the GroupView and subscribes the view to
 * navigator events. handleIntent can read a GroupChatData parcelable stored under EXTRA_GROUP.
 * When one is present, it is pushed to the view as an UpdateGroupUiEvent. createPresenter builds a
 * GroupImagePreviewFeature from four app services and the main dispatcher, without a chat id. Both
 * handleIntent and the other overrides rely on the fields set in onCreate.
 */
package de.braretix.mobile.justsocial.chat.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import de.braretix.mobile.feature.chat.group.ui.GroupView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.AccountApiService;
import unnamed.Accessibility;
import unnamed.ActivityGroupBinding;
import unnamed.AppComponent;
import unnamed.BindingInflater;
import unnamed.Callback2;
import unnamed.ChatCacheStore;
import unnamed.ChatRepository4;
import unnamed.Checks;
import unnamed.IntentExtras;
import unnamed.DeveloperTools;
import unnamed.GroupChatData;
import unnamed.GroupComponent;
import unnamed.GroupImagePreviewFeature;
import unnamed.MediaHolder;
import unnamed.GroupNavigator;
import unnamed.Layouts;
import unnamed.LogChannel;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.ModelView;
import unnamed.MvpActivity;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ResultFactory;
import unnamed.ResultUtils;
import unnamed.Scope;
import unnamed.UiEventAdapter;
import unnamed.UpdateGroupUiEvent;
import unnamed.ViewActionHandler2;

public final class GroupActivity extends MvpActivity {
    /**
     * Key built from the full class name plus ".group"; handleIntent reads a GroupChatData under
     * it.
     */
    public static final String EXTRA_GROUP =
            GroupActivity.class.getName().concat(".group");

    public GroupComponent groupComponent;
    public ActivityGroupBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int companionMarker = SocialApp.$stable;
        final AppComponent appComponent = Accessibility.appComponentOf(this);
        // Unlike the other chat screens, this module receives no id from the intent.
        final MediaHolder groupModule = new MediaHolder(7, this);
        groupComponent =
                new GroupComponent(appComponent.root, groupModule);
        final ActivityGroupBinding groupBinding =
                (ActivityGroupBinding) BindingInflater.setContentView(this, Layouts.activity_group);
        binding = groupBinding;
        if (groupBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final GroupComponent component = groupComponent;
        if (component == null) {
            Checks.throwUninitialized("groupComponent");
            throw null;
        }
        final GroupNavigator navigator =
                (GroupNavigator) component.navigatorProvider.get();
        final GroupView view = groupBinding.groupView;
        // Explicit null check on the view before the navigator is attached.
        view.getClass();
        Checks.checkParameter(navigator, "navigator");
        // The navigator may only be attached once.
        if (view.navigator != null) {
            // Reattaching a navigator to the same view throws instead of overwriting it.
            throw new IllegalStateException("Check failed.");
        }
        view.navigator = navigator;
        this.navigatorInit(
                navigator, view);
    }

    @Override
    public final void handleIntent(final Intent intent) {
        final String key = EXTRA_GROUP;
        // A parcelable that cannot be read is logged and ignored.
        Object result;
        // Any Throwable from reading the extra, such as a wrong class or an unparcelling error, is
        // caught and kept as a failure result instead of propagating.
        try {
            result = (Parcelable) IntentExtras.getParcelableExtra(intent, key, GroupChatData.class);
        } catch (Throwable e) {
            result = ResultFactory.failure(e);
        }
        // A non-null error means the read failed; a successful read, including a missing extra,
        // leaves it null.
        final Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            // The log records the key, the intent and its extras bundle so the bad payload can be
            // identified.
            Logger3.root.error(error, "Error reading parcelable '%s' from intent (extras=%s): %s", key, intent,
                    intent.getExtras());
            // Clearing the result makes the failure look the same as a missing extra below.
            result = null;
        }
        final GroupChatData group = (GroupChatData) (Parcelable) result;
        // With no extra or a failed read, nothing is sent and the view keeps its current state.
        if (group != null) {
            final ActivityGroupBinding groupBinding = binding;
            if (groupBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            final GroupView groupView =
                    groupBinding.groupView;
            groupView.getClass();
            final UpdateGroupUiEvent event = new UpdateGroupUiEvent(group);
            // The update goes through the view's own event stream rather than changing the view
            // directly, so it follows the same path as other view events.
            groupView.events.accept(event);
        }
    }

    /**
     * Subscribes the view's onNavigatorEvent to the navigator's events through a UiEventAdapter
     * and a ViewActionHandler2. It then registers the observer in the view's disposables.
     */
    private void navigatorInit(
            final GroupNavigator navigator,
            final GroupView v) {
        final Observable2 uiEvents =
                navigator.events.toObservable();
        // The descriptor names one GroupNavigatorUiEvent parameter and a void return.
        final UiEventAdapter onNavigatorEvent = new UiEventAdapter(1, v, GroupView.class, "onNavigatorEvent",
                "onNavigatorEvent(Lde/braretix/mobile/feature/chat/group/model/GroupNavigatorUiEvent;)V", 0, 15);
        final ViewActionHandler2 handler = new ViewActionHandler2(5, onNavigatorEvent);
        uiEvents.getClass();
        final Observer2 observer = new Observer2(handler);
        uiEvents.subscribe(observer);

        // Keeping the observer in the view's disposables lets the view release this subscription
        // with its others.
        v.disposables.add(observer);
    }

    @Override
    public final Callback2 getCallback() {
        final GroupComponent component = groupComponent;
        if (component == null) {
            Checks.throwUninitialized("groupComponent");
            throw null;
        }
        return (GroupNavigator) component.navigatorProvider.get();
    }

    @Override
    public final LoginComponent createPresenter() {
        final GroupComponent component = groupComponent;
        if (component == null) {
            Checks.throwUninitialized("groupComponent");
            throw null;
        }
        // This component's field is already typed as AppComponent, so no cast is needed.
        final AppComponent appComponent = component.appComponent;
        final AccountApiService accountService =
                (AccountApiService) appComponent.accountServiceProvider.get();
        final ChatRepository4 participantService =
                (ChatRepository4) appComponent.participantServiceProvider.get();
        final ChatCacheStore chatService =
                (ChatCacheStore) appComponent.chatServiceProvider.get();
        final DeveloperTools developerTools =
                (DeveloperTools) appComponent.developerToolsProvider.get();
        final Scope provideDispatcherMainImpl =
                AppComponent.provideDispatcherMain();
        // Each service is checked for null by name before the feature is built.
        Checks.checkParameter(accountService, "accountService");
        Checks.checkParameter(participantService, "participantService");
        Checks.checkParameter(chatService, "chatService");
        Checks.checkParameter(developerTools, "developerTools");

        final LogChannel log = Logger3.root;
        log.info("Provide GroupInteractor.");
        // This overload receives the account service and main dispatcher but no chat id, unlike
        // the edit and preview screens.
        final GroupImagePreviewFeature useCase =
                new GroupImagePreviewFeature(
                        accountService,
                        participantService,
                        chatService,
                        developerTools,
                        provideDispatcherMainImpl
                );

        log.info("Provide MvpPresenter.");

        return new LoginComponent(useCase);
    }

    @Override
    public final ModelView getView() {
        final ActivityGroupBinding groupBinding = binding;
        if (groupBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final GroupView view =
                groupBinding.groupView;

        // Guards against a binding without groupView.
        Checks.checkExpression(view, "groupView");

        return view;
    }
}
