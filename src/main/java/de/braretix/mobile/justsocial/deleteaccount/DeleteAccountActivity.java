/*
 * Hosts the delete-account screen on an MVP activity. onCreate builds the screen's component from
 * the app component, inflates the layout through data binding and attaches the component's
 * navigator to the DeleteAccountView. getNavigator, createPresenter and getView read the fields
 * that onCreate sets, and each throws while its field is still unset. The presenter wraps an
 * interactor built from the account service, developer tools and a main-dispatcher scope.
 */
package de.braretix.mobile.justsocial.deleteaccount;

import android.os.Bundle;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.deleteaccount.ui.DeleteAccountView;

import unnamed.AccountApiService;
import unnamed.ActivityDeleteAccountBinding;
import unnamed.AppComponent;
import unnamed.Accessibility;
import unnamed.Callback2;
import unnamed.DataBindingUtil;
import unnamed.LoudnessHolder;
import unnamed.ChainedFlow;
import unnamed.DeleteAccountNavigator;
import unnamed.DeveloperTools;
import unnamed.Scope;
import unnamed.Intrinsics;
import unnamed.LayoutRes;
import unnamed.LoginComponent;
import unnamed.ModelView;
import unnamed.MvpActivity;
import unnamed.LogCalls;
import unnamed.LoggerHolder;
import unnamed.TypedWrapper;

public final class DeleteAccountActivity extends MvpActivity {
	public static final int DEFAULT_STATE;
	/**
	 * Assigned in onCreate. Until then every accessor that reads it throws
	 * UninitializedPropertyAccessException.
	 */
	public LoudnessHolder deleteAccountComponent;
	/**
	 * Assigned from setContentView in onCreate. getView returns its deleteAccount view.
	 */
	public ActivityDeleteAccountBinding binding;

	static {
		DEFAULT_STATE = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int initMarker = SocialApp.$stable;
		AppComponent appComponent = Accessibility.appComponentOf(this);
		TypedWrapper activityModule = new TypedWrapper(23, this);
		// Assigned after super.onCreate, so anything that super.onCreate calls still finds this
		// field null.
		this.deleteAccountComponent = new LoudnessHolder(appComponent.component, activityModule);
		ActivityDeleteAccountBinding binding = (ActivityDeleteAccountBinding) DataBindingUtil.setContentView(this, LayoutRes.activity_delete_account);
		this.binding = binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		LoudnessHolder deleteAccountComponent = this.deleteAccountComponent;
		if (deleteAccountComponent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("deleteAccountComponent");
			throw null;
		}
		// The same provider also serves getNavigator.
		DeleteAccountNavigator navigator = (DeleteAccountNavigator) deleteAccountComponent.navigatorProvider.get();
		DeleteAccountView deleteAccount = binding.deleteAccount;
		// The navigator may only be attached once.
		if (deleteAccount.navigator != null) {
			throw new IllegalStateException("Check failed.");
		}
		deleteAccount.navigator = navigator;
	}

	@Override
	public final Callback2 getNavigator() {
		LoudnessHolder deleteAccountComponent = this.deleteAccountComponent;
		if (deleteAccountComponent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("deleteAccountComponent");
			throw null;
		}
		return (DeleteAccountNavigator) deleteAccountComponent.navigatorProvider.get();
	}

	@Override
	public final LoginComponent createPresenter() {
		LoudnessHolder deleteAccountComponent = this.deleteAccountComponent;
		if (deleteAccountComponent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("deleteAccountComponent");
			throw null;
		}
		AppComponent appComponent = deleteAccountComponent.appComponent;
		// These services come from the app component held by the screen component, not from a
		// second Accessibility lookup.
		AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
		DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
		// The interactor runs in a scope on the main dispatcher.
		Scope scope = AppComponent.provideDispatcherMain();
		LogCalls tree = LoggerHolder.a;
		tree.b("Provide DeleteAccountInteractor.");
		ChainedFlow interactor = new ChainedFlow(accountService, developerTools, scope);
		tree.b("Provide MvpPresenter.");
		// Each call builds a new interactor and presenter.
		return new LoginComponent(interactor);
	}

	@Override
	public final ModelView getView() {
		ActivityDeleteAccountBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		DeleteAccountView deleteAccount = binding.deleteAccount;
		// The bound DeleteAccountView serves as the MVP view.
		return deleteAccount;
	}
}
