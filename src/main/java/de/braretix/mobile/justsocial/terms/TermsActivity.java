/*
 * Sets up the terms screen. onCreate builds a per-activity component from the app component,
 * inflates the layout through data binding, and hands the component's navigator to the bound terms
 * view once. createPresenter takes the account, platform info and developer tools services from
 * that component, adds a main dispatcher, and builds an interactor wrapped in a presenter.
 * getNavigator, getView and createPresenter all read fields that only onCreate assigns, so they
 * depend on onCreate having run first.
 */
package de.braretix.mobile.justsocial.terms;

import android.os.Bundle;

import de.braretix.mobile.core.terms.ui.TermsView;

import unnamed.AccountApiService;
import unnamed.ActivityTermsBinding;
import unnamed.AppComponent;
import unnamed.Accessibility;
import unnamed.DataBindingUtil;
import unnamed.DeveloperTools;
import unnamed.Scope;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.MvpActivity;
import unnamed.MvpView;
import unnamed.Navigator;
import unnamed.NoCaptureLambda;
import unnamed.PlatformInfoService;
import unnamed.R;
import unnamed.CodecHolder;
import unnamed.LoudnessHolder;
import unnamed.TermsInteractor;
import unnamed.TermsNavigator;
import unnamed.MvpPresenter;

public final class TermsActivity extends MvpActivity {
    /** The static field ViewEventHandler2 reads (read but not used). */
    public static final int STABILITY = 0;

    /**
     * Null until onCreate assigns it; getNavigator and createPresenter dereference it and would
     * throw NullPointerException if called earlier.
     */
    public LoudnessHolder termsComponent;
    /**
     * Set by the data-binding inflation in onCreate; getView returns its terms view.
     */
    public ActivityTermsBinding binding;

    @Override
    public final Navigator getNavigator() {
        return (TermsNavigator) termsComponent.navigatorProvider.get();
    }

    @Override
    public final MvpView getView() {
        return binding.termsView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = Accessibility.appComponentOf(this);
        CodecHolder activityLambda = new CodecHolder(3, this);
        NoCaptureLambda componentLambda = new NoCaptureLambda(17);
        // The component wraps the application-wide component, and createPresenter later reads that
        // same app component back out of it.
        termsComponent = new LoudnessHolder(appComponent.appComponentImpl, componentLambda, activityLambda);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        // The same provider also backs getNavigator.
        TermsNavigator navigator = (TermsNavigator) termsComponent.navigatorProvider.get();
        TermsView termsView = binding.termsView;
        // the view accepts its navigator only once
        if (termsView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        termsView.navigator = navigator;
    }

    @Override
    public final MvpPresenter createPresenter() {
        AppComponent appComponent = termsComponent.appComponent;
        AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
        PlatformInfoService platformInfoService = (PlatformInfoService) appComponent.platformInfoServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        // Obtained through a static call rather than from the component, unlike the three services
        // above.
        Scope dispatcherProvider = AppComponent.provideDispatcherMain();
        Logger logger = Logging.logger;
        logger.log("Provide TermsInteractor.");
        TermsInteractor interactor = new TermsInteractor(accountService, platformInfoService, developerTools, dispatcherProvider);
        logger.log("Provide MvpPresenter.");
        return new MvpPresenter(interactor);
    }
}
