/*
 * Custom layout that shows terms in a web view, with a retry button and an action button. The
 * constructor inflates the data-bound layout, wires the click listeners and subscribes the view to
 * four TermsViewModel streams: loading state combined with the local loading subject, the terms
 * URL, and accept and decline progress. render reacts to a TermsUiModel by navigating to the main
 * screen or to login, or by showing network errors before handing the model back to the view
 * model. Subscriptions are held in disposables and cleared on detach, and navigator must be set
 * before render or openAcceptedScreen runs.
 */
package de.braretix.mobile.core.terms.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.core.api.model.ApiErrors;
import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.Preconditions;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.DisposableBag;
import unnamed.ErrorViews;
import unnamed.EventRelay;
import unnamed.FunctionAdapter;
import unnamed.ActionDispatcher;
import unnamed.LambdaWrapper;
import unnamed.BaseActivity;
import unnamed.Navigator2;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.Layouts;
import unnamed.MainIntents;
import unnamed.BufferCapacity;
import unnamed.MergedFunction;
import unnamed.ViewEventHandler;
import unnamed.Navigator;
import unnamed.EventStream;
import unnamed.ModelView;
import unnamed.RetryAction;
import unnamed.Signal;
import unnamed.StateSubject;
import unnamed.StringIds;
import unnamed.TermsClickListener;
import unnamed.TermsUiModel;
import unnamed.TermsNavigator;
import unnamed.TermsViewModel;
import unnamed.TermsWebViewClient;
import unnamed.UiModel;
import unnamed.WebViewBinding;
import unnamed.Accessibility;
import unnamed.AppUtilsKt;

public final class TermsView extends ConstraintLayout implements ModelView {

	public static final int $stable = 0;

	/**
	 * Not set here. render and openAcceptedScreen throw if it is still null, and
	 * openAcceptedScreen casts it to Navigator2 to reach the activity.
	 */
	public TermsNavigator navigator;

	public WebViewBinding binding;

	/**
	 * Backs getEvents; each call returns an observable view of this relay.
	 */
	public final EventRelay eventSource = new EventRelay();

	public final TermsViewModel viewModel = new TermsViewModel(1);

	/**
	 * Holds the constructor's four subscriptions until onDetachedFromWindow clears them.
	 */
	public final DisposableBag disposables = new DisposableBag(0);

	/**
	 * Local loading flag seeded with false. showActionsLoading sets it, and the constructor
	 * combines it with the view model's loading.
	 */
	public final StateSubject loading = StateSubject.of(false);

	static public final int DEFAULT_VALUE = 0;

	public TermsView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		Preconditions.checkNotNullParameter(context, "context");

		final LayoutInflater inflater = LayoutInflater.from(getContext());
		// In the layout editor only the plain layout is inflated, so binding stays null and
		// nothing is subscribed.
		if (isInEditMode()) {
			inflater.inflate(Layouts.view_terms, this, true);
		} else {
			final int marker = WebViewBinding.NO_INCLUDES;
			final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
			// Attaches the bound layout to this view. The pane title set next gives accessibility
			// services a name for the screen.
			binding = (WebViewBinding) DataBindingUtil.inflate(inflater, Layouts.view_terms, this, true);
			Accessibility.setPaneTitle(this, getContext().getString(StringIds.j_terms_title));
			if (binding == null) {
				Preconditions.throwUninitialized("binding");
				throw null;
			}

			// Connects the web view client to toExternalView through a method-reference handler.
			final TermsWebViewClient webViewClient = new TermsWebViewClient(new ViewEventHandler(1, this, TermsView.class,
				"toExternalView", "toExternalView(Landroid/net/Uri;)V", 0, 20));
			binding.webView.setWebViewClient(webViewClient);
			AppUtilsKt.applyDarkMode(binding.webView);

			// user interactions
			final View.OnClickListener actionRetry = new TermsClickListener(this, 0);
			// The retry and action buttons share TermsClickListener and are told apart by index 0
			// or 1. The network error view in render reuses index 0.
			binding.retryButton.setOnClickListener(actionRetry);
			final View.OnClickListener actionAccept = new TermsClickListener(this, 1);
			binding.actionButton.setOnClickListener(actionAccept);

			// view business logic
			final MergedFunction a = new MergedFunction(9);
			final LambdaWrapper loadingState = new LambdaWrapper(9, a);
			// Emits once both the view-model loading source and the local loading subject have a
			// value, combining them through loadingState. distinct drops repeated values, so
			// showLoading runs only when the result changes.
			final EventStream state = EventStream.combineLatest(viewModel.loadingSource, loading, loadingState).distinct();
			final ViewEventHandler view = new ViewEventHandler(1, this, TermsView.class,
				"showLoading", "showLoading(Z)V", 0, 21);
			final ActionDispatcher render = new ActionDispatcher(10, view);
			final Observer2 consumer = new Observer2(render);
			state.subscribe(consumer);

			// load terms
			final ViewEventHandler view1 = new ViewEventHandler(1, this, TermsView.class,
				"showTermsUrlWithHeaders",
				"showTermsUrlWithHeaders(Lde/braretix/mobile/core/terms/model/UrlWithHeaders;)V", 0, 22);
			final ActionDispatcher render1 = new ActionDispatcher(11, view1);
			final EventStream urls = viewModel.termsUrlSource;
			urls.getClass();
			final Observer2 consumerUrls = new Observer2(render1);
			// Each new terms URL with headers is routed to showTermsUrlWithHeaders.
			urls.subscribe(consumerUrls);

			// accept / decline terms
			final ViewEventHandler acceptActions = new ViewEventHandler(1, this, TermsView.class,
				"showActionsLoading",
				"showActionsLoading(Z)V", 0, 23);
			final ActionDispatcher accept = new ActionDispatcher(12, acceptActions);
			final EventStream actionsAccept = viewModel.acceptActions;
			actionsAccept.getClass();
			final Observer2 consumerAccept = new Observer2(accept);
			actionsAccept.subscribe(consumerAccept);

			final ViewEventHandler declineActions = new ViewEventHandler(1, this, TermsView.class,
				"showActionsLoading",
				"showActionsLoading(Z)V", 0, 24);
			final ActionDispatcher decline = new ActionDispatcher(13, declineActions);
			final EventStream actionsDecline = viewModel.declineActions;
			actionsDecline.getClass();
			final Observer2 consumerDecline = new Observer2(decline);
			actionsDecline.subscribe(consumerDecline);
			// Registering all four observers here lets onDetachedFromWindow release them together.
			disposables.addAll(consumer, consumerUrls, consumerAccept, consumerDecline);
		}
	}

	/**
	 * Accept and decline flag their progress in the local loading state, which showLoading
	 * combines with the view model's.
	 */
	public static final void showActionsLoading(final TermsView view, final boolean loading) {
		view.loading.onNext(loading);
	}

	/**
	 * Shows the spinner and disables both buttons while loading, then re-enables the buttons when
	 * loading ends.
	 */
	public static final void showLoading(final TermsView view, final boolean loading) {
		final WebViewBinding binding = view.binding;
		if (binding == null) {
			Preconditions.throwUninitialized("binding");
			throw null;
		}
		final View termsLoading = binding.termsLoading;
		Preconditions.checkNotNullExpressionValue(termsLoading, "termsLoading");
		// 0 is View.VISIBLE and 8 is View.GONE, so the hidden spinner takes no layout space.
		termsLoading.setVisibility(loading ? 0 : 8);
		final boolean enabled = !loading;
		binding.retryButton.setEnabled(enabled);
		binding.actionButton.setEnabled(enabled);
	}

	/**
	 * Checks signals in a fixed order: accepted, then loginRequired, then declined. Errors are
	 * examined, and the model is passed to viewModel.handle, only when none of these signals is
	 * set.
	 */
	@Override
	public final void render(final UiModel state) {
		TermsUiModel model = (TermsUiModel) state;
		Preconditions.checkNotNullParameter(model, "model");
		if (Preconditions.areEqual(model.accepted, Signal.INSTANCE)) {
			openAcceptedScreen();
		} else if (Preconditions.areEqual(model.loginRequired, Signal.INSTANCE)) {
			AppLog.tree.debug("Navigate to login.");
			final Navigator navigator = this.navigator;
			if (navigator == null) {
				Preconditions.throwUninitialized("navigator");
				throw null;
			} else {
				navigator.navigateToLogin();
			}
		} else if (Preconditions.areEqual(model.declined, Signal.INSTANCE)) {
			openAcceptedScreen();
		} else {
			final ArrayList<Throwable> errors = model.getErrors();
			if (!errors.isEmpty()) {
				// The first LoginRequiredException navigates to login and returns, which skips
				// handle. Each network error shows the network error view with a retry listener,
				// and other errors show nothing here.
				for (final Throwable error : errors) {
					if (error instanceof LoginRequiredException) {
						AppLog.tree.debug("Navigate to login.");
						final Navigator navigator = this.navigator;
						if (navigator == null) {
							Preconditions.throwUninitialized("navigator");
							throw null;
						}
						
						navigator.navigateToLogin();
						return;
					}
					
					final int marker = ApiException.DEFAULT_CODE;
					if (ApiErrors.isNetworkError(error)) {
						ErrorViews.showError(this, StringIds.j_error_network, new TermsClickListener(this, 0));
					}
				}
			}
			viewModel.handle(model);
		}
	}

	@Override
	public Observable2 getEvents() {
		return eventSource.toObservable();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		CoroutineUtilsKt.launchWhenReady(this, true, new BufferCapacity(20));
	}

	@Override
	public final void onDetachedFromWindow() {
		// Clears the constructor's subscriptions. Only the constructor subscribes, so a later
		// re-attach does not recreate them.
		disposables.clear();
		super.onDetachedFromWindow();
	}

	/**
	 * Starts the main screen from the navigator's activity and finishes that activity, so back
	 * does not return to the terms. Nothing happens if the activity is already finishing.
	 */
	public final void openAcceptedScreen() {
		AppLog.tree.debug("Navigate to terms accepted.");
		final Navigator navigator = this.navigator;
		if (navigator == null) {
			Preconditions.throwUninitialized("navigator");
			throw null;
		}
		final BaseActivity activity = ((Navigator2) navigator).activity;
		if (!activity.isFinishing()) {
			String className = MainActivity.EXTRA_MAIN_DESTINATION;
			Intent intent = MainIntents.createMainIntent(activity);
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
