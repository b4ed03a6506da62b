/*
 * Builds the chat-creation screen. onCreate creates a per-screen component that holds the app-wide
 * root, a CreateModule and a scoped navigator provider. It then inflates the layout and gives the
 * navigator to the CreateView. getCallback and createPresenter read that component, and getView
 * reads the binding, so all three depend on onCreate having run first. createPresenter pulls four
 * services from the app component, adds main-thread scheduling and the module's result callback,
 * and wraps them in a CreateRepository held by a LoginComponent.
 */
package de.braretix.mobile.justsocial.chat.create;

import android.os.Bundle;

import de.braretix.mobile.feature.chat.create.ui.CreateView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.Accessibility;
import unnamed.ActivityCreateBinding;
import unnamed.ApiSettingObserver;
import unnamed.AppComponent;
import unnamed.BindingInflater;
import unnamed.BufferConfig;
import unnamed.Callback2;
import unnamed.ChatDataSources;
import unnamed.ChatRepository4;
import unnamed.ChatSchedulerProvider;
import unnamed.Checks;
import unnamed.CreateModule;
import unnamed.CreateNavigator;
import unnamed.CreateRepository;
import unnamed.DeveloperTools;
import unnamed.InstanceProvider;
import unnamed.Layouts;
import unnamed.LogChannel;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.ModelView;
import unnamed.MvpActivity;
import unnamed.NavigatorProvider2;
import unnamed.ProviderFactory;
import unnamed.ResultCallback4;
import unnamed.Scope;
import unnamed.ScopedProvider2;

public final class CreateActivity extends MvpActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Set only in onCreate. Every reader treats a null value as an uninitialized-property error
     * rather than rebuilding it.
     */
    public BufferConfig createComponent;
    public ActivityCreateBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int companionMarker = SocialApp.$stable;
        final AppComponent appComponent = Accessibility.appComponentOf(this);
        final ResultCallback4 callback4 = getResultCallback();
        // The module keeps this activity and its result callback; createPresenter later reads that
        // callback back through module.callback.
        final CreateModule createModule = new CreateModule(9, this, callback4);

        final BufferConfig component = new BufferConfig();
        component.appComponent = appComponent.root;
        component.module = createModule;
        // onCreate and getCallback both obtain the navigator from this provider rather than
        // constructing it directly.
        component.navigatorProvider = ScopedProvider2.of(new NavigatorProvider2(4, createModule));
        createComponent = component;

        final ActivityCreateBinding createBinding =
                (ActivityCreateBinding) BindingInflater.setContentView(this, Layouts.activity_create);
        binding = createBinding;
        if (createBinding == null) {
            Checks.throwUninitialized("binding");
            // throw null ends the branch so the local counts as non-null below; if the check call
            // ever returned, the throw itself would raise a NullPointerException.
            throw null;
        }
        final BufferConfig currentComponent = createComponent;
        if (currentComponent == null) {
            Checks.throwUninitialized("createComponent");
            throw null;
        }
        final CreateNavigator navigator =
                (CreateNavigator) ((InstanceProvider) currentComponent.navigatorProvider).get();
        final CreateView view = createBinding.createView;
        // getClass() works as a null check: a missing createView fails here before the navigator
        // is touched.
        view.getClass();
        Checks.checkParameter(navigator, "navigator");
        // The navigator may only be attached once.
        if (view.navigator != null) {
            // A second onCreate on the same view instance would reach this branch and throw
            // instead of replacing the navigator.
            throw new IllegalStateException("Check failed.");
        }
        view.navigator = navigator;
    }

    @Override
    public final Callback2 getCallback() {
        final BufferConfig component = createComponent;
        if (component == null) {
            Checks.throwUninitialized("createComponent");
            throw null;
        }
        // The navigator also serves as the activity's Callback2, so navigation callbacks go to the
        // same object the view uses.
        return (CreateNavigator) ((InstanceProvider) component.navigatorProvider).get();
    }

    @Override
    public final LoginComponent createPresenter() {
        final BufferConfig component = createComponent;
        if (component == null) {
            Checks.throwUninitialized("createComponent");
            throw null;
        }
        final AppComponent appComponent = (AppComponent) component.appComponent;
        final ChatRepository4 participantService =
                (ChatRepository4) appComponent.participantServiceProvider.get();
        final ChatDataSources userService =
                (ChatDataSources) appComponent.userServiceProvider.get();
        final ApiSettingObserver apiSettingService =
                (ApiSettingObserver) appComponent.apiSettingServiceProvider.get();
        final DeveloperTools developerTools =
                (DeveloperTools) appComponent.developerToolsProvider.get();
        // Scheduler and dispatcher come from static factories, not from the per-screen component.
        final ChatSchedulerProvider schedulerProvider = ProviderFactory.provideSchedulerMain();
        final Scope dispatcher = AppComponent.provideDispatcherMain();
        final CreateModule module = (CreateModule) component.module;
        // Each provider result is checked before being passed on, so a null service fails here
        // with its parameter name instead of inside CreateRepository.
        Checks.checkParameter(participantService, "participantService");
        Checks.checkParameter(userService, "userService");
        Checks.checkParameter(apiSettingService, "apiSettingService");
        Checks.checkParameter(developerTools, "developerTools");

        final LogChannel log = Logger3.root;
        log.info("Provide CreateInteractor.");
        final CreateRepository loginRepository =
                new CreateRepository(
                        participantService,
                        userService,
                        apiSettingService,
                        developerTools,
                        (ResultCallback4) module.callback,
                        schedulerProvider,
                        dispatcher
                );

        log.info("Provide MvpPresenter.");

        // The repository is the presenter's only input; the services reach it only through the
        // repository.
        return new LoginComponent(loginRepository);
    }

    @Override
    public final ModelView getView() {
        final ActivityCreateBinding createBinding = binding;
        if (createBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        final CreateView view =
                createBinding.createView;

        // Guards against a layout whose binding lacks the createView child.
        Checks.checkExpression(view, "createView");

        return view;
    }
}
