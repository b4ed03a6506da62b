/*
 * Hosts the edit-email screen. onCreate builds an EditEmailComponent from the app component,
 * inflates the layout into binding, and gives the component's navigator to the EditEmailView
 * exactly once. getNavigator and createPresenter read the component, and getMvpView and
 * handleIntent read the binding, so all of them must run after onCreate or they throw an
 * uninitialized-property error. createPresenter builds a SwitchingFlowOperator from platform info,
 * developer tools and the main dispatcher, and wraps it in a LoginComponent. handleIntent requires
 * the current-email extra and forwards it to the view as an UpdateEmailEvent.
 */
package de.braretix.mobile.justsocial.editemail;

import android.content.Intent;
import android.os.Bundle;

import de.braretix.mobile.justsocial.editemail.ui.EditEmailView;

import unnamed.AppComponent;
import unnamed.Accessibility;
import unnamed.BaseMvpActivity;
import unnamed.Callback2;
import unnamed.DeveloperTools;
import unnamed.EditEmailBinding;
import unnamed.EditEmailComponent;
import unnamed.SwitchingFlowOperator;
import unnamed.EditEmailNavigator;
import unnamed.Layouts;
import unnamed.LogTree;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.ModelView;
import unnamed.TermsAwareSearchRepository;
import unnamed.Preconditions;
import unnamed.Scope;
import unnamed.TypedWrapper;
import unnamed.UpdateEmailEvent;
import unnamed.iE;

public final class EditEmailActivity extends BaseMvpActivity {
  /**
   * The key is namespaced by class name, giving
   * "de.braretix.mobile.justsocial.editemail.EditEmailActivity.currentEmail".
   */
  public static final String EXTRA_CURRENT_EMAIL = (EditEmailActivity.class.getName() + ".currentEmail");
  /**
   * Assigned in onCreate; getMvpView and handleIntent depend on it.
   */
  public EditEmailBinding binding;
  /**
   * Created in onCreate from the app component and this activity; getNavigator and createPresenter
   * depend on it.
   */
  public EditEmailComponent editEmailComponent;

  @Override
  public final Callback2 getNavigator() {
    EditEmailComponent mEditEmailComponent = editEmailComponent;
    if (mEditEmailComponent != null) {
      // Each call asks the provider again, so whether this returns the same navigator that
      // onCreate gave the view depends on the provider's scoping.
      return (EditEmailNavigator) mEditEmailComponent.navigatorProvider.get();
    }
    Preconditions.throwUninitializedPropertyAccess("editEmailComponent");
    throw null;
  }

  @Override
  public final LoginComponent createPresenter() {
    EditEmailComponent mEditEmailComponent = editEmailComponent;
    if (mEditEmailComponent != null) {
      AppComponent appComponent = mEditEmailComponent.appComponent;
      // Both dependencies are fetched from app-level providers on each call, then null-checked
      // before the interactor is built.
      TermsAwareSearchRepository platformInfoService = (TermsAwareSearchRepository) appComponent.platformInfoServiceProvider.get();
      DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
      // The scheduler comes from a static provider, not from the component instance.
      Scope schedulerProvider = AppComponent.provideDispatcherMain();
      Preconditions.checkNotNullParameter(platformInfoService, "platformInfoService");
      Preconditions.checkNotNullParameter(developerTools, "developerTools");
      LogTree logger = Logger3.tree;
      logger.debug("Provide EditEmailInteractor.");
      SwitchingFlowOperator interactor = new SwitchingFlowOperator(platformInfoService, developerTools, schedulerProvider, 0);
      logger.debug("Provide MvpPresenter.");
      return new LoginComponent(interactor);
    }
    Preconditions.throwUninitializedPropertyAccess("editEmailComponent");
    throw null;
  }

  @Override
  public final ModelView getMvpView() {
    EditEmailBinding editEmailBinding = binding;
    if (editEmailBinding != null) {
      EditEmailView editEmailView = editEmailBinding.editEmailView;
      Preconditions.checkNotNullExpressionValue(editEmailView, "editEmailView");
      return editEmailView;
    }
    Preconditions.throwUninitializedPropertyAccess("binding");
    throw null;
  }

  @Override
  public final void handleIntent(Intent intent) {
    // A missing extra is treated as an error: null falls through to
    // IllegalStateException("Required value was null.").
    String stringExtra = intent.getStringExtra(EXTRA_CURRENT_EMAIL);
    if (stringExtra != null) {
      EditEmailBinding editEmailBinding = binding;
      if (editEmailBinding != null) {
        EditEmailView editEmailView = editEmailBinding.editEmailView;
        UpdateEmailEvent updateEmailEvent = new UpdateEmailEvent(stringExtra);
        // The email reaches the view as an event on its own stream, so the presenter receives it
        // like user input.
        editEmailView.events.publish(updateEmailEvent);
        return;
      } else {
        Preconditions.throwUninitializedPropertyAccess("binding");
        throw null;
      }
    }
    throw new IllegalStateException("Required value was null.");
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppComponent parentComponent = Accessibility.appComponent(this);
    TypedWrapper ownerWrapper = new TypedWrapper(25, this);
    this.editEmailComponent = new EditEmailComponent(parentComponent.appComponent, ownerWrapper);
    EditEmailBinding editEmailBinding = (EditEmailBinding) iE.c(this, Layouts.activity_edit_email);
    this.binding = editEmailBinding;
    if (editEmailBinding != null) {
      EditEmailComponent component = editEmailComponent;
      if (component != null) {
        EditEmailNavigator editEmailNavigator = (EditEmailNavigator) component.navigatorProvider.get();
        EditEmailView editEmailView = editEmailBinding.editEmailView;
        Preconditions.checkNotNullParameter(editEmailNavigator, "navigator");
        // A view may receive a navigator only once: if one is already set,
        // IllegalStateException("Check failed.") is thrown.
        if (editEmailView.navigator == null) {
          editEmailView.navigator = editEmailNavigator;
          return;
        }
        throw new IllegalStateException("Check failed.");
      }
      Preconditions.throwUninitializedPropertyAccess("editEmailComponent");
      throw null;
    }
    Preconditions.throwUninitializedPropertyAccess("binding");
    throw null;
  }
}
