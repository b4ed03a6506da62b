/*
 * An activity that hosts EditMfaView for editing multi-factor settings. onCreate builds a lazily
 * shared component from the app component, sets the content through data binding and gives the
 * component's navigator to the view. getNavigator, createPresenter and getView read
 * editMfaComponent or binding and throw through throwUninitialized if onCreate has not set them.
 * createPresenter builds the interactor from app-level providers and wraps it as the presenter.
 */
package de.braretix.mobile.justsocial.editmfa;

import android.os.Bundle;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;

import unnamed.Accessibility;
import unnamed.ActivityEditMfaBinding;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.ChainedFlow;
import unnamed.DataBindingUtil;
import unnamed.DebugLogger;
import unnamed.DeveloperTools;
import unnamed.EditMfaNavigator;
import unnamed.LayoutRes;
import unnamed.LoginComponent;
import unnamed.Logger3;
import unnamed.ModelView;
import unnamed.MvpNavigator;
import unnamed.Preconditions;
import unnamed.Scope;
import unnamed.SharedLazyHolder;
import unnamed.TypedWrapper;
import unnamed.WithContextRunner;

public final class EditMfaActivity extends BaseMvpActivity {
   public static final int $stable;
   /**
    * Created in onCreate; lazyValue.get() yields the EditMfaNavigator that onCreate and
    * getNavigator use.
    */
   public SharedLazyHolder editMfaComponent;
   public ActivityEditMfaBinding binding;

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int appStable = SocialApp.$stable;
      AppComponent appComponent = Accessibility.appComponentOf(this);
      TypedWrapper componentFactory = new TypedWrapper(26, this);
      // Combines the app component's self reference with a factory bound to this activity.
      this.editMfaComponent = new SharedLazyHolder(appComponent.self, componentFactory);
      ActivityEditMfaBinding activityBinding = (ActivityEditMfaBinding) DataBindingUtil.setContentView(this, LayoutRes.activity_edit_mfa);
      this.binding = activityBinding;
      if (activityBinding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }

      SharedLazyHolder component = this.editMfaComponent;
      if (component == null) {
         Preconditions.throwUninitialized("editMfaComponent");
         throw null;
      }

      // Resolving the navigator here means that component creation runs during onCreate.
      EditMfaNavigator navigator = (EditMfaNavigator) component.lazyValue.get();
      EditMfaView view = activityBinding.editMfaView;
      Preconditions.checkParameterNotNull(navigator, "navigator");
      // The view accepts a navigator only once; if one is already set, this throws
      // IllegalStateException.
      if (view.navigator != null) {
         throw new IllegalStateException("Check failed.");
      }
      view.navigator = navigator;
   }

   @Override
   public final MvpNavigator getNavigator() {
      SharedLazyHolder component = this.editMfaComponent;
      if (component == null) {
         Preconditions.throwUninitialized("editMfaComponent");
         throw null;
      }

      // Resolves the navigator through lazyValue, the same way onCreate does.
      return (EditMfaNavigator) component.lazyValue.get();
   }

   @Override
   public final LoginComponent createPresenter() {
      SharedLazyHolder component = this.editMfaComponent;
      if (component == null) {
         Preconditions.throwUninitialized("editMfaComponent");
         throw null;
      }

      // The services come from the holder's owning app component and not from its lazy value.
      AppComponent appComponent = component.owner;
      WithContextRunner mfaService = (WithContextRunner) appComponent.mfaServiceProvider.get();
      DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
      Scope dispatcher = AppComponent.provideDispatcherMain();
      Preconditions.checkParameterNotNull(mfaService, "mfaService");
      Preconditions.checkParameterNotNull(developerTools, "developerTools");
      DebugLogger logger = Logger3.instance;
      logger.log("Provide EditMfaInteractor.");
      // The interactor combines the MFA service, developer tools and main dispatcher, and the
      // returned LoginComponent wraps it as the presenter.
      ChainedFlow interactor = new ChainedFlow(mfaService, developerTools, dispatcher);
      logger.log("Provide MvpPresenter.");
      return new LoginComponent(interactor);
   }

   @Override
   public final ModelView getView() {
      ActivityEditMfaBinding activityBinding = this.binding;
      if (activityBinding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }

      // The view comes from the binding, so onCreate must run first.
      EditMfaView view = activityBinding.editMfaView;
      Preconditions.checkExpressionValue(view, "editMfaView");
      return view;
   }
}
