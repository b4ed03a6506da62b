/*
 * Sets up an MVP screen around AppDeprecatedView. onCreate builds a per-activity LoudnessHolder
 * component from the application's AppComponent and an ActivityModule, inflates the layout through
 * data binding and hands the component's navigator to the view. The BaseActivity overrides below
 * read the two fields set in onCreate, so they only work after it. createPresenter assembles an
 * AppDeprecatedInteractor from app-level services and wraps it in an MvpPresenter.
 */
package de.braretix.mobile.justsocial.appdeprecated;

import android.os.Bundle;

import de.braretix.mobile.core.appdeprecated.ui.AppDeprecatedView;
import de.braretix.mobile.justsocial.SocialApp;

import unnamed.AccountApiService;
import unnamed.ActivityAppDeprecatedBinding;
import unnamed.ActivityModule;
import unnamed.AppComponent;
import unnamed.LoudnessHolder;
import unnamed.AppDeprecatedInteractor;
import unnamed.BaseNavigator;
import unnamed.BaseActivity;
import unnamed.CheckAppService;
import unnamed.DataBindings;
import unnamed.DeveloperTools;
import unnamed.Scope;
import unnamed.Accessibility;
import unnamed.KotlinChecks;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.Logs;
import unnamed.MvpNavigator;
import unnamed.MvpPresenter;
import unnamed.MvpView;
import unnamed.PlatformInfoService;

public final class AppDeprecatedActivity extends BaseActivity {
    public static final int STABILITY;
    public LoudnessHolder appDeprecatedComponent;
    public ActivityAppDeprecatedBinding binding;

    static {
        STABILITY = 0;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int stability = SocialApp.$stable;
        AppComponent component = Accessibility.appComponentOf(this);
        ActivityModule module = new ActivityModule(15, this);
        // The component keeps both the app component and the module, so getNavigator and
        // createPresenter later read its navigatorProvider and appComponent instead of going back
        // to the application.
        appDeprecatedComponent = new LoudnessHolder(component.appComponent, module);
        ActivityAppDeprecatedBinding contentBinding =
                (ActivityAppDeprecatedBinding) DataBindings.setContentView(this, LayoutIds.activity_app_deprecated);
        binding = contentBinding;
        // A null binding ends onCreate with an exception before the navigator is attached, so the
        // view never runs without one.
        if (contentBinding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        LoudnessHolder deprecatedComponent = appDeprecatedComponent;
        if (deprecatedComponent == null) {
            KotlinChecks.throwUninitialized("appDeprecatedComponent");
            throw null;
        }
        // The navigator comes from the same provider that getNavigator reads, so the view and the
        // activity are wired to what that provider hands out.
        BaseNavigator navigator = (BaseNavigator) deprecatedComponent.navigatorProvider.get();
        AppDeprecatedView view = contentBinding.appDeprecatedView;
        KotlinChecks.checkParameter(navigator, "navigator");
        // the navigator may only be attached once
        if (view.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        view.navigator = navigator;
    }

    @Override public final MvpNavigator getNavigator() {
        LoudnessHolder deprecatedComponent = appDeprecatedComponent;
        // Fails with an exception when called before onCreate has built the component;
        // createPresenter below has the same precondition.
        if (deprecatedComponent == null) {
            KotlinChecks.throwUninitialized("appDeprecatedComponent");
            throw null;
        }
        return (BaseNavigator) deprecatedComponent.navigatorProvider.get();
    }

    @Override public final MvpPresenter createPresenter() {
        LoudnessHolder deprecatedComponent = appDeprecatedComponent;
        if (deprecatedComponent == null) {
            KotlinChecks.throwUninitialized("appDeprecatedComponent");
            throw null;
        }
        AppComponent appComponent = deprecatedComponent.appComponent;
        // platformInfoService feeds CheckAppService, which becomes the interactor's first
        // dependency; the log lines record each provision step in order.
        PlatformInfoService platformInfoService = (PlatformInfoService) appComponent.platformInfoServiceProvider.get();
        KotlinChecks.checkParameter(platformInfoService, "platformInfoService");
        Logger logger = Logs.logger;
        logger.log("Provide CheckAppService.");
        CheckAppService checkAppService = new CheckAppService(28, platformInfoService);
        AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        // The main dispatcher comes from AppComponent's static provider rather than from the
        // component instance.
        Scope dispatchers = AppComponent.provideDispatcherMain();
        KotlinChecks.checkParameter(accountService, "accountService");
        KotlinChecks.checkParameter(developerTools, "developerTools");
        logger.log("Provide AppDeprecatedInteractor.");
        AppDeprecatedInteractor interactor =
                new AppDeprecatedInteractor(checkAppService, accountService, developerTools, dispatchers);
        logger.log("Provide MvpPresenter.");
        return new MvpPresenter(interactor);
    }

    @Override public final MvpView getView() {
        ActivityAppDeprecatedBinding contentBinding = binding;
        // getView hands out the view from the binding, so the presenter renders into the same
        // AppDeprecatedView that received the navigator in onCreate.
        if (contentBinding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        return contentBinding.appDeprecatedView;
    }
}
