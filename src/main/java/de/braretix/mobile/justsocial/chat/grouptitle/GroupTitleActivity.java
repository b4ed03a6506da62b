/*
 * Hosts the group-title screen. onCreate builds a GroupTitleComponent from the app component, sets
 * the layout, attaches the component's navigator to the view and subscribes the view to the
 * navigator's UI event stream. The base-class hooks provideNavigator, providePresenter and
 * provideScreenView hand back the navigator, a presenter around a fresh interactor, and the view
 * from the binding. handleIntent reads a GroupChatData parcelable under EXTRA_GROUP and pushes it
 * to the view as an UpdateGroup event. Each hook and handleIntent throws an uninitialized-field
 * error if it runs before onCreate has set both fields.
 */
package de.braretix.mobile.justsocial.chat.grouptitle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.GroupTitleViewHolder;
import unnamed.ApiSettingObserver;
import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.Accessibility;
import unnamed.BaseScreenActivity;
import unnamed.GroupChatData;
import unnamed.DeveloperTools;
import unnamed.EventObserver;
import unnamed.EventStream;
import unnamed.UpdateGroup;
import unnamed.GroupTitleComponent;
import unnamed.ChainedFlow;
import unnamed.GroupTitleNavigator;
import unnamed.GroupTitleNavigatorImpl;
import unnamed.FunctionConsumer;
import unnamed.IndexedFunction;
import unnamed.LayoutIds;
import unnamed.Logs;
import unnamed.NullChecks;
import unnamed.IntentExtras;
import unnamed.ResultUtils;
import unnamed.Scope;
import unnamed.ScreenNavigator;
import unnamed.MvpPresenter;
import unnamed.ScreenView;
import unnamed.UiEventAdapter;
import unnamed.ViewBindings;

public final class GroupTitleActivity extends BaseScreenActivity {
    /**
     * The key is the class name plus ".group", giving
     * "de.braretix.mobile.justsocial.chat.grouptitle.GroupTitleActivity.group".
     */
    public static final String EXTRA_GROUP = GroupTitleActivity.class.getName().concat(".group");
    /**
     * Assigned first in onCreate; provideNavigator and providePresenter fail with an
     * uninitialized-field error while it is still null.
     */
    public GroupTitleComponent groupTitleComponent;
    /**
     * Result of setContentView; provideScreenView and handleIntent reach the GroupTitleView
     * through it.
     */
    public GroupTitleViewHolder binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int initFlag = SocialApp.$stable;
        AppComponent app = Accessibility.appComponentOf(this);
        // The component is created before the layout so that its navigator provider can be used a
        // few lines below.
        this.groupTitleComponent = new GroupTitleComponent(app.appComponent, new IndexedFunction(8, this));
        GroupTitleViewHolder groupTitleBinding = (GroupTitleViewHolder) ViewBindings.setContentView(this, LayoutIds.activity_group_title);
        this.binding = groupTitleBinding;
        // A null binding aborts onCreate with an uninitialized-field error before any navigator
        // wiring happens.
        if (groupTitleBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        GroupTitleComponent component = this.groupTitleComponent;
        if (component == null) {
            NullChecks.throwUninitialized("groupTitleComponent");
            throw null;
        }
        // The navigator comes from the component's provider, the same provider provideNavigator
        // reads later.
        GroupTitleNavigator navigator = (GroupTitleNavigator) component.navigatorProvider.get();
        GroupTitleView groupTitleView = groupTitleBinding.groupTitleView;
        groupTitleView.getClass();
        NullChecks.checkParameter(navigator, "navigator");
        // A view takes a navigator only once; attaching a second one throws IllegalStateException
        // instead of replacing it.
        if (groupTitleView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        groupTitleView.navigator = navigator;
        // The cast requires the provider to yield a GroupTitleNavigatorImpl; any other navigator
        // type fails here with ClassCastException.
        EventStream uiEvents = ((GroupTitleNavigatorImpl) navigator).uiEvents.asStream();
        // Adapts the view's onNavigatorEvent method so that every event from the navigator stream
        // is delivered to it.
        UiEventAdapter onNavigatorEvent = new UiEventAdapter(1, groupTitleView, GroupTitleView.class, "onNavigatorEvent", "onNavigatorEvent(Lde/braretix/mobile/feature/chat/grouptitle/model/GroupTitleNavigatorUiEvent;)V", 0, 8);
        FunctionConsumer eventConsumer = new FunctionConsumer(25, onNavigatorEvent);
        uiEvents.getClass();
        EventObserver subscription = new EventObserver(eventConsumer);
        uiEvents.subscribe(subscription);
        // Keeping the subscription in the view's disposables ties its lifetime to the view rather
        // than to this activity.
        groupTitleView.disposables.add(subscription);
    }

    @Override
    public final ScreenNavigator provideNavigator() {
        GroupTitleComponent component = this.groupTitleComponent;
        if (component == null) {
            NullChecks.throwUninitialized("groupTitleComponent");
            throw null;
        }
        return (GroupTitleNavigator) component.navigatorProvider.get();
    }

    @Override
    public final MvpPresenter providePresenter() {
        GroupTitleComponent component = this.groupTitleComponent;
        if (component == null) {
            NullChecks.throwUninitialized("groupTitleComponent");
            throw null;
        }
        AppComponent app = component.appComponent;
        // Both services are fetched on every call, so each presenter gets its own interactor built
        // from the current instances.
        ApiSettingObserver apiSettingService = (ApiSettingObserver) app.apiSettingServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) app.developerToolsProvider.get();
        Scope scope = AppComponent.provideDispatcherMain();
        NullChecks.checkParameter(apiSettingService, "apiSettingService");
        NullChecks.checkParameter(developerTools, "developerTools");
        AppLogger logger = Logs.logger;
        logger.debug("Provide GroupTitleInteractor.");
        // The interactor receives the two services plus the main-dispatcher scope fetched above.
        ChainedFlow interactor = new ChainedFlow(apiSettingService, developerTools, scope);
        logger.debug("Provide MvpPresenter.");
        return new MvpPresenter(interactor);
    }

    @Override
    public final ScreenView provideScreenView() {
        GroupTitleViewHolder groupTitleBinding = this.binding;
        if (groupTitleBinding != null) {
            GroupTitleView groupTitleView = groupTitleBinding.groupTitleView;
            NullChecks.checkExpression(groupTitleView, "groupTitleView");
            return groupTitleView;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void handleIntent(Intent intent) {
        String str = EXTRA_GROUP;
        Object result;
        try {
            // Reading runs inside try/catch so that any throwable, for example from a class
            // mismatch, becomes a failure value instead of crashing handleIntent.
            result = (Parcelable) IntentExtras.getParcelableExtra(intent, str, GroupChatData.class);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        // On failure the error and the intent extras are logged and the result is cleared, so an
        // unreadable extra behaves like a missing one.
        if (failure != null) {
            Logs.logger.error(failure, "Error reading parcelable '%s' from intent (extras=%s): %s", str, intent, intent.getExtras());
            result = null;
        }
        GroupChatData group = (GroupChatData) result;
        // With no readable group nothing is sent and the view keeps its current state.
        if (group != null) {
            GroupTitleViewHolder groupTitleBinding = this.binding;
            if (groupTitleBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            GroupTitleView groupTitleView = groupTitleBinding.groupTitleView;
            groupTitleView.getClass();
            UpdateGroup event = new UpdateGroup(group);
            // The update reaches the view through its eventSource rather than a direct setter
            // call.
            groupTitleView.eventSource.accept(event);
        }
    }
}
