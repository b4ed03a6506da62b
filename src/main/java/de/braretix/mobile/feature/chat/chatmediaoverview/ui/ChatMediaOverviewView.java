/*
 * Hosts the chat media overview: a toolbar, an app bar and a ViewPager2 tied to listState. The
 * constructor wires toolbar navigation, accessibility and insets, then calls subscribeToPager,
 * which subscribes to pager changes and to listState.selectedPage. render only passes each model
 * to listState.update, so page selection reaches the pager through showMediaPager. Detaching
 * disposes every pager subscription, and the detached flag makes the next attach subscribe again
 * into a fresh attachDisposables.
 */
package de.braretix.mobile.feature.chat.chatmediaoverview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.Accessibility;
import unnamed.ChatEventHandler2;
import unnamed.ChatMediaOverviewUiModel;
import unnamed.ClickListenerAdapter;
import unnamed.CompositeDisposable;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.DeferredPublisher;
import unnamed.Disposable;
import unnamed.LambdaDispatcher;
import unnamed.LayoutIds;
import unnamed.ListState;
import unnamed.MainTabsBinding;
import unnamed.Callback2;
import unnamed.ModelView;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.Preconditions;
import unnamed.TextViewHelper;
import unnamed.ToolbarHelper;
import unnamed.UiCallbacks;
import unnamed.UiModel;
import unnamed.ViewObservable;

public final class ChatMediaOverviewView extends CoordinatorLayout
    implements ModelView {
  public static final int DEFAULT_INDEX = 0;
  public Callback2 navigator;

  public final DeferredPublisher eventSource = new DeferredPublisher();

  /**
   * Holds the overview state between renders; its selectedPage stream is what showMediaPager
   * follows.
   */
  public final ListState listState = new ListState(0);

  public MainTabsBinding binding;

  public final CompositeDisposable disposables = new CompositeDisposable(0);

  /**
   * Receives the subscriptions made on a reattach; replaced by a new container on each one.
   */
  private CompositeDisposable attachDisposables;

  /**
   * Set on detach only when a binding exists, so edit-mode views, which have none, never
   * resubscribe.
   */
  private boolean detached;

  public ChatEventHandler2 adapterFactory;

  public ChatMediaOverviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Preconditions.checkParameterNotNull(context, "context");
    final LayoutInflater inflater = LayoutInflater.from(this.getContext());
    if (isInEditMode()) {
      inflater.inflate(LayoutIds.view_chat_media_overview, this, true);
      return;
    }
    this.binding = (MainTabsBinding) DataBindingUtil.inflate(inflater, LayoutIds.view_chat_media_overview, this, true);
    if (binding == null) {
      Preconditions.throwUninitialized("binding");
      throw null;
    }
    {
      // The toolbar title also serves as the accessibility pane title for the whole view.
      Toolbar toolbar = binding.toolbar;
      final ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(0, this);
      toolbar.setNavigationOnClickListener(clickListenerAdapter);
      Accessibility.setPaneTitle(this, toolbar.getTitle());
      Preconditions.checkValueNotNull(toolbar, "toolbar");
      // Mark the toolbar title as an accessibility heading when present.
      TextView titleView = ToolbarHelper.findTitleView(toolbar);
      if (titleView != null) {
        TextViewHelper.setAccessibilityHeading(titleView, true);
      }
        CoroutineUtilsKt.applyInsets(this, 10);
    }
      {
          AppBarLayout appBarLayout = this.binding.appBar;
          Preconditions.checkValueNotNull(appBarLayout, "appBarLayout");
          int statusBarColor = CoroutineUtilsKt.statusBarColor(appBarLayout);
          appBarLayout.setStatusBarForegroundColor(statusBarColor);
      }

    // Pager changes are reported through LambdaDispatcher, and listState.selectedPage drives
    // showMediaPager. Both subscriptions are made here in the constructor and again after each
    // reattach.
    subscribeToPager(disposables);
  }

  /**
   * Adds both subscriptions to the given container: disposables from the constructor, or a fresh
   * attachDisposables on a reattach. Needs binding, which is why edit-mode views never get here.
   */
  private void subscribeToPager(CompositeDisposable target) {
    ViewPager2 viewPager2 = binding.viewPager;
    Preconditions.checkValueNotNull(viewPager2, "chatMediaOverviewPager");
    ViewObservable viewObservable = new ViewObservable(viewPager2);
    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(15, this);
    UiCallbacks uiCallbacks = new UiCallbacks(7, lambdaDispatcher);
    Observer2 o = new Observer2(uiCallbacks);
    viewObservable.subscribe(o);
    Disposable[] disposableArr = new Disposable[]{o};
      target.addAll(disposableArr);
    ChatEventHandler2 chatEventHandler2 = new ChatEventHandler2(1, this, ChatMediaOverviewView.class, "showMediaPager",
            "showMediaPager(Ljava/lang/String;)V", 0, 8);
    UiCallbacks uiCallbacks1 = new UiCallbacks(8, chatEventHandler2);
    Observer2 o1 = new Observer2(uiCallbacks1);
    listState.selectedPage.subscribe(o1);
    Disposable[] disposableArr2 = new Disposable[]{o1};
      target.addAll(disposableArr2);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The first attach skips this, since the constructor already subscribed; only an attach that
    // follows a detach subscribes again.
    if (detached) {
      detached = false;
      // A new container replaces the one disposed in onDetachedFromWindow.
      attachDisposables = new CompositeDisposable(0);
      subscribeToPager(attachDisposables);
    }
  }

  @Override
  public final void onDetachedFromWindow() {

    // dispose ends the current subscriptions; onAttachedToWindow subscribes them again on a later
    // attach.
    disposables.dispose();
    // Null until the first reattach, hence the check.
    if (attachDisposables != null) {
      attachDisposables.dispose();
    }
    detached = binding != null;
    super.onDetachedFromWindow();
  }

  @Override
  public final void render(UiModel uiModel) {
    // The cast requires a ChatMediaOverviewUiModel; any other UiModel throws ClassCastException.
    final ChatMediaOverviewUiModel chatMediaOverviewUiModel = (ChatMediaOverviewUiModel) uiModel;
    Preconditions.checkParameterNotNull(chatMediaOverviewUiModel, "model");
    // The model is not kept on the view; listState holds the state that the pager subscriptions
    // read.
    listState.update(chatMediaOverviewUiModel);
  }

  @Override
  public Observable2 getEvents() {
    return eventSource.asObservable();
  }
}
