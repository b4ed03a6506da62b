/*
 * Hosts the chat settings screen: it inflates the data-bound layout and wires the toolbar's up
 * navigation and accessibility. Each ChatSettingsUiModel passed to bind becomes either a
 * navigation or a render. Navigation goes through the navigator field, which must be assigned
 * before bind or navigateToParent runs, and rendering goes to the renderer. Events leave through
 * eventSource, and disposer is cleared when the view leaves the window.
 */
package de.braretix.mobile.feature.chat.chatsettings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.GroupChatNotFoundException;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.util.Iterator;
import java.util.Set;

import unnamed.Accessibility;
import unnamed.ChatListObject;
import unnamed.ChatMenuAction;
import unnamed.ViewChatSettingsBinding;
import unnamed.ChatSettingsPresenter;
import unnamed.ChatSettingsUiModel;
import unnamed.ClickListenerAdapter;
import unnamed.CodecSupportProvider;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.DeferredPublisher;
import unnamed.UiStateDone;
import unnamed.DisposableBag;
import unnamed.EmptySet;
import unnamed.Intrinsics;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.ModelView;
import unnamed.Navigator2;
import unnamed.Observable2;
import unnamed.ProviderHolder2;
import unnamed.ScreenTrackerContract;
import unnamed.TextViewHelper;
import unnamed.ToolbarHelper;
import unnamed.UiModel;

public final class ChatSettingsView extends CoordinatorLayout implements ModelView {
	public static final int DEFAULT_VALUE = 0;
	public final DeferredPublisher eventSource = new DeferredPublisher();
	public ViewChatSettingsBinding binding;
	public final ProviderHolder2 renderer;
	public final DisposableBag disposer;
	public ChatSettingsUiModel model;
	public ScreenTrackerContract navigator;

	public ChatSettingsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.renderer = new ProviderHolder2(1);
		this.disposer = new DisposableBag(0);
		Intrinsics.m(context, "context");
		LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
		// In the layout editor preview only the plain layout is inflated, so binding stays null
		// and the toolbar setup below is skipped.
		if (this.isInEditMode()) {
			layoutInflater.inflate(LayoutIds.view_chat_settings, this, true);
		} else {
			int sdkVersion = ViewChatSettingsBinding.y;
			DataBinderMapperImpl mapper = DataBindingUtil.a;
			ViewChatSettingsBinding chatSettingsBinding = (ViewChatSettingsBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.view_chat_settings, this, true);
			// A null binding stops construction with an exception rather than leaving the field
			// unset.
			if (chatSettingsBinding == null) {
				Intrinsics.h0("binding");
				throw null;
			}
			this.binding = chatSettingsBinding;
			ClickListenerAdapter navigateUpListener = new ClickListenerAdapter(4, this);
			Toolbar toolbar = this.binding.toolbar;
			toolbar.setNavigationOnClickListener(navigateUpListener);
			Accessibility.setAccessibilityPaneTitle(this, toolbar.getTitle());
			Intrinsics.l(toolbar, "toolbar");
			TextView titleView = ToolbarHelper.findTitleView(toolbar);
			if (titleView != null) {
				TextViewHelper.setAccessibilityHeading(titleView, true);
			}

			CoroutineUtilsKt.applyInsets(this, 10);
		}
	}

	@Override
	public Observable2 getEvents() {
		return this.eventSource.toObservable();
	}

	/**
	 * Returns false when no model has been bound yet or the model has no feature set, since both
	 * fall back to the empty set.
	 */
	public final boolean hasCapability(ChatMenuAction action) {
		ChatSettingsUiModel state = this.model;
		Set features;
		if (state != null) {
			features = state.features;
		} else {
			features = null;
		}

		if (features == null) {
			features = EmptySet.INSTANCE;
		}

		return features.contains(action);
	}

	public final void navigateToParent() {
		Logger3.INSTANCE.log("Navigate to parent.");
		ScreenTrackerContract navigator;
		// navigator is assigned from outside, and calling this before that throws instead of
		// navigating.
		if (this.navigator != null) {
			navigator = this.navigator;
		} else {
			Intrinsics.h0("navigator");
			throw null;
		}

		((Navigator2) navigator).navigateUp();
	}

	@Override
	public final void bind(UiModel uiModel) {
		ChatSettingsUiModel model = (ChatSettingsUiModel) uiModel;
		Intrinsics.m(model, "model");
		// A finished chat deletion starts the main activity on the chat list and returns without
		// storing or rendering the model. The navigator has to be a ChatSettingsPresenter whose
		// Navigator2 context is used to start the activity.
		if (Intrinsics.areEqual(model.deleteChatStatus, UiStateDone.INSTANCE)) {
			Logger3.INSTANCE.log("Navigate to chat list.");
			ScreenTrackerContract navigator;
			if (this.navigator != null) {
				navigator = this.navigator;
			} else {
				Intrinsics.h0("navigator");
				throw null;
			}

			ChatSettingsPresenter chatSettingsNavigator = (ChatSettingsPresenter) navigator;
			String mainActivityKey = MainActivity.EXTRA_MAIN_DESTINATION;
			ChatListObject chatListObject = ChatListObject.INSTANCE;
			Context context = ((Navigator2) chatSettingsNavigator).context;
			context.startActivity(CodecSupportProvider.createMainIntentWithDestination(context, chatListObject, null));
		} else {
			// The model is stored before the errors are checked, so hasCapability reflects it even
			// when the screen navigates away below.
			this.model = model;
			Iterator<Throwable> errorIterator = model.getErrors().iterator();
			// Errors are checked in list order, and the first login or chat-not-found error wins.
			// It navigates and returns, so that model is never rendered, while other error types
			// fall through to rendering.
			while (errorIterator.hasNext()) {
				Throwable error = errorIterator.next();
				if (error instanceof LoginRequiredException) {
					Logger3.INSTANCE.log("Navigate to login.");
					ScreenTrackerContract loginNavigator;
					if (navigator != null) {
						loginNavigator = navigator;
					} else {
						Intrinsics.h0("navigator");
						throw null;
					}

					((Navigator2) loginNavigator).navigateToLogin();
					return;
				}

				if (error instanceof ChatNotFoundException) {
					navigateToParent();
					return;
				}

				if (error instanceof GroupChatNotFoundException) {
					navigateToParent();
					return;
				}
			}

			renderer.submitModel(model);
		}

	}

	@Override
	public final void onDetachedFromWindow() {
		// Subscriptions collected in disposer are disposed each time the view is detached.
		disposer.dispose();
		super.onDetachedFromWindow();
	}
}
