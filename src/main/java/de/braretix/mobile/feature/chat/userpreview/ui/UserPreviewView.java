/*
 * A scrolling view that shows a user preview and exposes its UI events as an observable through
 * eventRelay. Outside edit mode, the constructor inflates the layout through data binding and
 * attaches click listeners with indices 0 to 2 to the primary action, the secondary action and the
 * profile header. It then subscribes five observers to the renderer's streams. Four of them call
 * showPreviewUser, toggleActions, showLoading and showError, and the fifth calls a
 * SideEffectHandler. bindViewModel logs the model's errors and hands the model to the renderer,
 * and onDetachedFromWindow disposes all five subscriptions together.
 */
package de.braretix.mobile.feature.chat.userpreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;

import unnamed.Accessibility;
import unnamed.AccessibilityAction;
import unnamed.CompositeDisposable;
import unnamed.DataBindingUtil;
import unnamed.DeferredPublisher;
import unnamed.ErrorStringIds;
import unnamed.LambdaAdapter2;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.ModelView;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.Preconditions;
import unnamed.ProviderHolder2;
import unnamed.SideEffectHandler;
import unnamed.UiModel;
import unnamed.UserPreviewClickListener;
import unnamed.UserPreviewNavigator;
import unnamed.UserPreviewUiModel;
import unnamed.ViewEventHandler;
import unnamed.UserPreviewViewBinding;

public final class UserPreviewView extends NestedScrollView implements ModelView {
    public static final int initialState = 0;
    public UserPreviewViewBinding binding;
    public final CompositeDisposable disposables;
    public final DeferredPublisher eventRelay;
    public final ProviderHolder2 renderer;
    public UserPreviewUiModel uiModel;
    public UserPreviewNavigator viewModel;

    @Override
    public Observable2 getEvents() {
        return this.eventRelay.asObservable();
    }

    public UserPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, "context");
        this.eventRelay = new DeferredPublisher();
        this.renderer = new ProviderHolder2(3);
        this.disposables = new CompositeDisposable(0);
        LayoutInflater from = LayoutInflater.from(getContext());
        // In the layout editor only the plain layout is inflated; binding stays null, and no
        // listeners or subscriptions are created.
        if (isInEditMode()) {
            from.inflate(LayoutIds.view_user_preview, this, true);
            return;
        }
        this.binding = (UserPreviewViewBinding) DataBindingUtil.inflate(from, LayoutIds.view_user_preview, this, true);
        UserPreviewViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.primaryAction.setOnClickListener(new UserPreviewClickListener(this, 0));
        viewBinding.secondaryAction.setOnClickListener(new UserPreviewClickListener(this, 1));
        viewBinding.profileHeader.setOnClickListener(new UserPreviewClickListener(this, 2));
        // Gives the header's click action a spoken label, so accessibility services announce what
        // tapping it does.
        Accessibility.setActionLabel(viewBinding.profileHeader, AccessibilityAction.ACTION_CLICK, ErrorStringIds.j_action_open_profile);
        Observer2 observer = new Observer2(new LambdaAdapter2(4, new ViewEventHandler(1, this, UserPreviewView.class, "showPreviewUser", "showPreviewUser(Lde/braretix/mobile/feature/chat/userpreview/model/PreviewUser;)V", 0, 26)));
        Observable2 userStore = this.renderer.userStore;
        // Calling getClass() on a null stream throws a NullPointerException here, before subscribe
        // is reached.
        userStore.getClass();
        userStore.subscribe(observer);
        Observer2 observer2 = new Observer2(new LambdaAdapter2(5, new SideEffectHandler(10, this)));
        Observable2 chatStore = this.renderer.chatStore;
        chatStore.getClass();
        chatStore.subscribe(observer2);
        Observer2 observer3 = new Observer2(new LambdaAdapter2(6, new ViewEventHandler(1, this, UserPreviewView.class, "toggleActions", "toggleActions(Ljava/util/Set;)V", 0, 27)));
        Observable2 messageStore = this.renderer.messageStore;
        messageStore.getClass();
        messageStore.subscribe(observer3);
        Observer2 observer4 = new Observer2(new LambdaAdapter2(7, new ViewEventHandler(1, this, UserPreviewView.class, "showLoading", "showLoading(Z)V", 0, 28)));
        Observable2 settingsStore = this.renderer.settingsStore;
        settingsStore.getClass();
        settingsStore.subscribe(observer4);
        Observer2 observer5 = new Observer2(new LambdaAdapter2(8, new ViewEventHandler(1, this, UserPreviewView.class, "showError", "showError(Z)V", 0, 29)));
        Observable2 cacheStore = this.renderer.cacheStore;
        cacheStore.getClass();
        cacheStore.subscribe(observer5);
        // Keeping all five observers in one container lets a single dispose() call in
        // onDetachedFromWindow end every subscription.
        this.disposables.addAll(observer, observer2, observer3, observer4, observer5);
    }

    @Override
    public final void bindViewModel(UiModel uiModel) {
        UserPreviewUiModel previewModel = (UserPreviewUiModel) uiModel;
        Preconditions.checkNotNullParameter(previewModel, "model");
        this.uiModel = previewModel;
        // Each error is only logged; the model is still stored and submitted whether or not the
        // list is empty.
        ArrayList errors = previewModel.errors();
        if (!errors.isEmpty()) {
            for (Throwable error : (ArrayList<Throwable>) errors) {
                Logger3.INSTANCE.error(error, "Unknown error in UI model");
            }
        }
        this.renderer.submitModel(previewModel);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.disposables.dispose();
        super.onDetachedFromWindow();
    }
}
