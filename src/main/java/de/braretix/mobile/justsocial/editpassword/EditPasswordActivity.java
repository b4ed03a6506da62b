/*
 * Hosts the password-change screen as an MvpActivity. onCreate builds an EditPasswordComponent
 * from the application component and a wrapper of this activity. It then sets the data-bound
 * content layout and gives the component's navigator to the embedded EditPasswordView. The three
 * provide overrides read editPasswordComponent and binding, so they depend on onCreate having
 * assigned both.
 */
package de.braretix.mobile.justsocial.editpassword;

import android.os.Bundle;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.editpassword.ui.EditPasswordView;

import unnamed.ActivityEditPasswordBinding;
import unnamed.TypedWrapper;
import unnamed.AppComponent;
import unnamed.Accessibility;
import unnamed.BindingInflater;
import unnamed.Callback2;
import unnamed.DeveloperTools;
import unnamed.EditPasswordComponent;
import unnamed.EditPasswordNavigator;
import unnamed.LayoutRes;
import unnamed.Logger;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.ModelView;
import unnamed.MvpActivity;
import unnamed.Scope;
import unnamed.SwitchingFlowOperator;
import unnamed.TermsAwareSearchRepository;

public final class EditPasswordActivity extends MvpActivity {
    public static final int STABLE;
    public EditPasswordComponent editPasswordComponent;
    public ActivityEditPasswordBinding binding;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int appStable = SocialApp.$stable;
        AppComponent appComponent = Accessibility.appComponent(this);
        // The activity is wrapped (tag 27) so the component can provide it to what it builds.
        TypedWrapper activityProvider = new TypedWrapper(27, this);
        editPasswordComponent = new EditPasswordComponent(appComponent.appComponent, activityProvider);
        ActivityEditPasswordBinding activityBinding = (ActivityEditPasswordBinding) BindingInflater.setContentView(this, LayoutRes.activity_edit_password);
        binding = activityBinding;
        EditPasswordComponent component = editPasswordComponent;
        // The navigator has to be in place before the view renders a finished model, which uses it
        // to set the result and close the activity.
        EditPasswordNavigator navigator = (EditPasswordNavigator) component.navigatorProvider.get();
        EditPasswordView editPasswordView = activityBinding.editPasswordView;
        // The view's navigator may be assigned only once; a view that already has one makes
        // onCreate throw IllegalStateException.
        if (editPasswordView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        editPasswordView.navigator = navigator;
    }

    @Override
    public final Callback2 provideNavigator() {
        EditPasswordComponent component = editPasswordComponent;
        // Reads navigatorProvider again rather than a stored field.
        return (EditPasswordNavigator) component.navigatorProvider.get();
    }

    @Override
    public final LoginComponent providePresenter() {
        EditPasswordComponent component = editPasswordComponent;
        AppComponent appComponent = component.appComponent;
        // The interactor is assembled from the platform-info service, developer tools and the main
        // dispatcher taken from AppComponent, with a final argument of 1.
        TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) appComponent.platformInfoServiceProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        Scope dispatcher = AppComponent.provideDispatcherMain();
        Logger logger = Logger3.logger;
        logger.debug("Provide EditPasswordInteractor.");
        SwitchingFlowOperator interactor = new SwitchingFlowOperator(platformInfoService, developerTools, dispatcher, 1);
        logger.debug("Provide MvpPresenter.");
        // The interactor is wrapped in a LoginComponent, which this activity returns as its
        // presenter.
        return new LoginComponent(interactor);
    }

    @Override
    public final ModelView provideView() {
        ActivityEditPasswordBinding activityBinding = binding;
        EditPasswordView editPasswordView = activityBinding.editPasswordView;
        // The embedded EditPasswordView from the bound layout serves as the MVP view.
        return editPasswordView;
    }
}
