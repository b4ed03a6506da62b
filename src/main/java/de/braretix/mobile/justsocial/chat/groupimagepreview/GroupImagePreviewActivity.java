/*
 * Shows a full-screen preview of a chat's group image with a shared-element enter transition.
 * onCreate requires a chat id extra, builds a component with a GroupImagePreviewArgs module and a
 * scoped navigator provider, inflates the layout and attaches the navigator. It then wires events
 * and sets the preview's elevation. navigatorInit takes the drawable parked in the static
 * GroupImagePreviewNavigator.pendingImage, clears that slot, publishes the drawable as a
 * placeholder through the navigator's events and starts the transition on the photo view.
 * createPresenter gives the chat id and four services to a GroupImagePreviewFeature.
 */
package de.braretix.mobile.justsocial.chat.groupimagepreview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.Accessibility;
import unnamed.AccountApiService;
import unnamed.ActivityGroupImagePreviewBinding;
import unnamed.ApiSettingObserver;
import unnamed.AppComponent;
import unnamed.AppUtilsKt;
import unnamed.BindingInflater;
import unnamed.BufferConfig;
import unnamed.Callback2;
import unnamed.ChatCacheStore;
import unnamed.Checks;
import unnamed.DeferredPublisher;
import unnamed.DeveloperTools;
import unnamed.DimensUtils;
import unnamed.DrawablePlaceholder;
import unnamed.GroupImagePreviewArgs;
import unnamed.GroupImagePreviewFeature;
import unnamed.GroupImagePreviewNavigator;
import unnamed.InstanceProvider;
import unnamed.LambdaDispatcher;
import unnamed.Layouts;
import unnamed.LogChannel;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.ModelView;
import unnamed.MvpActivity;
import unnamed.NavigatorProvider2;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ViewGroupImagePreviewBinding;
import unnamed.Scope;
import unnamed.ScopedProvider2;
import unnamed.UiEventAdapter;
import unnamed.FunctionConsumer;

public final class GroupImagePreviewActivity extends MvpActivity {

    /**
     * Key is the full class name plus ".chatId"; onCreate refuses to start without a string under
     * it.
     */
    public static final String CHAT_ID_EXTRA =
            GroupImagePreviewActivity.class.getName().concat(".chatId");

    public BufferConfig groupImagePreviewComponent;
    public ActivityGroupImagePreviewBinding binding;

    public GroupImagePreviewActivity() {
        // Set in the constructor so the inherited flag is already true before onCreate runs.
        needsDarkActionBar = true;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String chatId =
                getIntent().getStringExtra(CHAT_ID_EXTRA);
        if (chatId == null) {
            // A missing id stops the activity before any component or layout is created.
            throw new IllegalStateException("chatId == null");
        }
        final int companionMarker = SocialApp.$stable;
        final AppComponent appComponent = Accessibility.appComponentOf(this);
        final GroupImagePreviewArgs groupModule =
                new GroupImagePreviewArgs(15, this, chatId);
        final BufferConfig component = new BufferConfig();
        component.appComponent = appComponent.root;
        component.module = groupModule;
        // onCreate and getCallback both obtain the navigator from this provider.
        component.navigatorProvider = ScopedProvider2.of(new NavigatorProvider2(10, groupModule));
        groupImagePreviewComponent = component;
        final ActivityGroupImagePreviewBinding previewBinding =
                (ActivityGroupImagePreviewBinding) BindingInflater.setContentView(this,
                        Layouts.activity_group_image_preview);
        binding = previewBinding;
        if (previewBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final BufferConfig currentComponent = groupImagePreviewComponent;
        if (currentComponent == null) {
            Checks.throwUninitialized("groupImagePreviewComponent");
            throw null;
        }
        final GroupImagePreviewNavigator navigator =
                (GroupImagePreviewNavigator) ((InstanceProvider) currentComponent.navigatorProvider).get();
        final GroupImagePreviewView view = previewBinding.groupImagePreviewView;
        // Explicit null check on the preview view before the navigator is attached.
        view.getClass();
        Checks.checkParameter(navigator, "navigator");
        // The navigator may only be attached once.
        if (view.navigator != null) {
            // Attaching a second navigator to the same view throws instead of replacing it.
            throw new IllegalStateException("Check failed.");
        }
        view.navigator = navigator;
        // Runs after the navigator is attached; the elevation below is applied only once wiring
        // has finished.
        this.navigatorInit(
                navigator, view);

        final ActivityGroupImagePreviewBinding currentBinding =
                this.binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // 16 dp is converted to pixels for the current display density before being used as
        // elevation.
        final float elevation = DimensUtils.dpToPx(16);
        currentBinding.groupImagePreviewView.setElevation(elevation);
    }

    private void navigatorInit(
            final GroupImagePreviewNavigator navigator,
            final GroupImagePreviewView v) {
        // Kept as a local because this method both subscribes to the publisher and pushes a value
        // into it.
        final DeferredPublisher events = navigator.events;
        final Observable2 uiEvents =
                events.toObservable();
        final UiEventAdapter onNavigatorEvent = new UiEventAdapter(1, v, GroupImagePreviewView.class, "onNavigatorEvent",
                "onNavigatorEvent(Lde/braretix/mobile/feature/chat/groupimagepreview/model/GroupImagePreviewNavigatorUiEvent;)V",
                0, 5);
        final FunctionConsumer handler = new FunctionConsumer(16, onNavigatorEvent);
        uiEvents.getClass();
        final Observer2 observer = new Observer2(handler);
        // The view's observer is subscribed before the placeholder is published below.
        uiEvents.subscribe(observer);

        v.disposables.add(observer);
        // This is the preview view's own binding, not the activity's field with the same name.
        final ViewGroupImagePreviewBinding binding =
                v.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final ImageView imageView = binding.photoView;
        // Fails with the label transitionImageView if the photo view is missing, since the
        // transition below needs it.
        Checks.checkExpression(imageView, "transitionImageView");

        // The pending image is handed over once and then cleared.
        final Drawable drawable =
                GroupImagePreviewNavigator.pendingImage;
        // Clearing the static slot stops a later preview screen from reusing the same drawable.
        GroupImagePreviewNavigator.pendingImage = null;

        // The drawable goes out through the navigator's events, and the subscription above
        // forwards them to the view's onNavigatorEvent.
        events.onNext(new DrawablePlaceholder(drawable));
        // This callback wraps the navigator and is passed to the transition setup below.
        final LambdaDispatcher sharedCallback =
                new LambdaDispatcher(5, navigator);

        // Android matches shared elements by transition name, so the starting screen must tag its
        // image "groupImagePreview" for the image to animate into the photo view.
        AppUtilsKt.setupSharedElementEnterTransition(
                navigator.host,
                imageView,
                "groupImagePreview",
                sharedCallback
        );
    }

    @Override
    public final Callback2 getCallback() {
        final BufferConfig component = groupImagePreviewComponent;
        if (component == null) {
            Checks.throwUninitialized("groupImagePreviewComponent");
            throw null;
        }
        // The navigator also serves as this activity's Callback2.
        return (GroupImagePreviewNavigator) ((InstanceProvider) component.navigatorProvider).get();
    }

    @Override
    public final LoginComponent createPresenter() {
        final BufferConfig component = groupImagePreviewComponent;
        if (component == null) {
            Checks.throwUninitialized("groupImagePreviewComponent");
            throw null;
        }
        final AppComponent appComponent =
                (AppComponent) component.appComponent;
        final AccountApiService accountService =
                (AccountApiService) appComponent.accountServiceProvider.get();
        final ChatCacheStore chatService =
                (ChatCacheStore) appComponent.chatServiceProvider.get();
        final ApiSettingObserver apiSettingService =
                (ApiSettingObserver) appComponent.apiSettingServiceProvider.get();
        final DeveloperTools developerTools =
                (DeveloperTools) appComponent.developerToolsProvider.get();
        final Scope provideDispatcherMainImpl =
                AppComponent.provideDispatcherMain();
        // The cast recovers the module from onCreate, whose chatId is passed to the feature below.
        final GroupImagePreviewArgs module =
                (GroupImagePreviewArgs) component.module;
        // Each service is checked for null by name before the feature is built.
        Checks.checkParameter(accountService, "accountService");
        Checks.checkParameter(chatService, "chatService");
        Checks.checkParameter(apiSettingService, "apiSettingService");
        Checks.checkParameter(developerTools, "developerTools");

        final LogChannel log = Logger3.root;
        log.info("Provide GroupImagePreviewInteractor.");
        // The chat id comes first, so the feature works on the chat named in the intent.
        final GroupImagePreviewFeature useCase =
                new GroupImagePreviewFeature(
                        (String) module.chatId,
                        accountService,
                        chatService,
                        apiSettingService,
                        developerTools,
                        provideDispatcherMainImpl
                );

        log.info("Provide MvpPresenter.");

        return new LoginComponent(useCase);
    }

    @Override
    public final ModelView getView() {
        final ActivityGroupImagePreviewBinding previewBinding = binding;
        if (previewBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final GroupImagePreviewView view =
                previewBinding.groupImagePreviewView;

        // Guards against a binding without groupImagePreviewView.
        Checks.checkExpression(view, "groupImagePreviewView");

        return view;
    }
}
