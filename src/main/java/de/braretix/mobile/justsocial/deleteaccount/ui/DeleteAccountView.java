/*
 * Sets up the delete-account screen. It inflates the layout, wires toolbar, password field and
 * delete button into reactive streams, and publishes password submissions on eventHub for
 * listeners reached through getEvents. Text changes and button clicks are merged and debounced
 * before a DeleteAccountCallback runs. Editor actions pass through two more callbacks. render
 * handles a done model itself by showing a toast and finishing through navigator; every other
 * model goes to statusHolder, whose stream drives showStatus. Subscriptions made here are
 * registered with disposables, which is called again on detach.
 */
package de.braretix.mobile.justsocial.deleteaccount.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.core.api.model.PasswordConfirmation;

import java.util.concurrent.TimeUnit;

import unnamed.AndroidUtils;
import unnamed.Accessibility;
import unnamed.AppInitRegistry;
import unnamed.AppStringIds;
import unnamed.ChatHeaderBinding;
import unnamed.ClickListenerAdapter;
import unnamed.ConsumerAdapter;
import unnamed.ConsumerObserver;
import unnamed.CoroutineUtils;
import unnamed.CoroutineUtilsKt;
import unnamed.DeferredPublisher;
import unnamed.DeleteAccountCallback;
import unnamed.UiStateDone;
import unnamed.DeleteAccountNavigator;
import unnamed.StringFormat;
import unnamed.Hx;
import unnamed.Layouts;
import unnamed.LogTree;
import unnamed.Logger3;
import unnamed.ModelView;
import unnamed.Observable2;
import unnamed.PasswordSubmittedEvent;
import unnamed.MappingObserver;
import unnamed.Preconditions;
import unnamed.StatusRelay;
import unnamed.StringUtils;
import unnamed.UiStateDone;
import unnamed.ViewObservable;
import unnamed.TextViewHelper;
import unnamed.ToolbarHelper;
import unnamed.UiModel;
import unnamed.ViewActionFunction;
import unnamed.iE;

public final class DeleteAccountView extends CoordinatorLayout implements ModelView {
  /**
   * Receives PasswordSubmittedEvent instances from submitPasswordConfirmation; getEvents exposes
   * it as an observable.
   */
  public final DeferredPublisher eventHub = new DeferredPublisher();
  /**
   * Takes every model render does not consume; the constructor subscribes showStatus to its
   * stream.
   */
  public final StatusRelay statusHolder = new StatusRelay(1);
  public final Hx disposables = new Hx(0);
  public ChatHeaderBinding binding;
  /**
   * Must be assigned before render receives a done model, otherwise render throws an
   * uninitialized-property error.
   */
  public DeleteAccountNavigator navigator;

  public DeleteAccountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Preconditions.checkNotNullParameter(context, "context");
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // In the layout editor only the layout is inflated; binding stays unset and no streams or
    // subscriptions are created.
    if (isInEditMode()) {
      inflater.inflate(Layouts.view_delete_account, this, true);
      return;
    }
    // If this yields null, the constructor skips all wiring and ends in the uninitialized-property
    // error for binding.
    this.binding = (ChatHeaderBinding) iE.b(inflater, Layouts.view_delete_account, this, true);
    ChatHeaderBinding bind = this.binding;
    if (bind != null) {
      bind.toolbar.setNavigationOnClickListener(new ClickListenerAdapter(7, this));
      Toolbar mToolbar = bind.toolbar;
      // The accessibility pane title is taken from the toolbar title as it stands at construction
      // time.
      Accessibility.setAccessibilityPaneTitle(this, mToolbar.getTitle());
      Preconditions.checkNotNullExpressionValue(mToolbar, "toolbar");
      TextView titleView = ToolbarHelper.findTitleView(mToolbar);
      if (titleView != null) {
        TextViewHelper.setAccessibilityHeading(titleView, true);
      }
      // Live region mode 1 (polite) makes accessibility services announce changes to this text
      // when they are idle.
      bind.textView.setAccessibilityLiveRegion(1);
      TextInputEditText mInputEditText = bind.inputEditText;
      Preconditions.checkNotNullExpressionValue(mInputEditText, "passwordInput");
      ViewObservable passwordChanges = AppInitRegistry.textChanges(mInputEditText);
      Button mButton = bind.button;
      Preconditions.checkNotNullExpressionValue(mButton, "deleteAccountAction");
      // Typing and clicks share one stream, so a burst of either inside the debounce window of 200
      // ends in a single callback.
      Observable2 merged = Observable2.merge(passwordChanges, AndroidUtils.clicks(mButton));
      TimeUnit unit = TimeUnit.MILLISECONDS;
      Observable2 mDebounce = merged.debounce(200L);
      DeleteAccountCallback submitCallback = new DeleteAccountCallback(this, 1);
      ConsumerAdapter submitConsumer = new ConsumerAdapter(17, submitCallback);
      ConsumerObserver submitObserver = new ConsumerObserver(submitConsumer);
      mDebounce.subscribe(submitObserver);
      TextInputEditText mInputEditText2 = bind.inputEditText;
      Preconditions.checkNotNullExpressionValue(mInputEditText2, "passwordInput");
      Observable2 editorActions = AppInitRegistry.editorActions(mInputEditText2);
      // Editor actions are wrapped by a MappingObserver that takes both the mode-2 adapter and the
      // mode-3 observer.
      DeleteAccountCallback actionFilterCallback = new DeleteAccountCallback(this, 2);
      ConsumerAdapter actionFilter = new ConsumerAdapter(18, actionFilterCallback);
      DeleteAccountCallback actionCallback = new DeleteAccountCallback(this, 3);
      ConsumerAdapter actionConsumer = new ConsumerAdapter(19, actionCallback);
      ConsumerObserver actionObserver = new ConsumerObserver(actionConsumer);
      // Only null pointer errors may escape a subscribe call; anything else is wrapped into one.
      try {
        editorActions.subscribe(new MappingObserver(actionObserver, actionFilter, 0));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        throw StringFormat.asSubscribeError(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      // Both input observers are passed to disposables together with the status observer below, so
      // all three are tied to the view's lifetime.
      disposables.c(submitObserver, actionObserver);
      CoroutineUtilsKt.applyInsets(this, 2);
      // Bound reference to this view's showStatus, invoked for each value statusHolder emits.
      ViewActionFunction kfunctionShow = new ViewActionFunction(1, this, DeleteAccountView.class, "showStatus", "showStatus(Lde/braretix/mobile/core/common/model/UiStatus;)V", 0, 13);
      ConsumerAdapter statusConsumer = new ConsumerAdapter(20, kfunctionShow);
      Observable2 mStatusStream2 = statusHolder.stream;
      ConsumerObserver statusObserver = new ConsumerObserver(statusConsumer);
      mStatusStream2.subscribe(statusObserver);
      disposables.b(statusObserver);
      return;
    }
    // Reached only when binding is null after inflation.
    Preconditions.throwUninitializedPropertyAccess("binding");
    throw null;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A fresh mode-0 callback is registered on every attach, not once per view.
    DeleteAccountCallback attachCallback = new DeleteAccountCallback(this, 0);
    CoroutineUtilsKt.registerAttachCallback(this, true, attachCallback);
  }

  @Override
  public void onDetachedFromWindow() {
    // The constructor registered its observers with disposables; a() is invoked on each detach,
    // before the superclass handling.
    disposables.a();
    super.onDetachedFromWindow();
  }

  /**
   * Reads the current input into a PasswordConfirmation; needs binding, so in edit mode it always
   * throws.
   */
  private PasswordConfirmation getPassword() {
    ChatHeaderBinding bind = this.binding;
    if (bind != null) {
      String password = StringUtils.trim(String.valueOf(bind.inputEditText.getText())).toString();
      return new PasswordConfirmation(password);
    }
    Preconditions.throwUninitializedPropertyAccess("binding");
    throw null;
  }

  /**
   * Hides the keyboard, then reads the password and publishes exactly one PasswordSubmittedEvent;
   * subscribers see it through getEvents.
   */
  public static void submitPasswordConfirmation(DeleteAccountView view) {
    CoroutineUtilsKt.hideKeyboard(view);
    PasswordSubmittedEvent event = new PasswordSubmittedEvent(view.getPassword());
    view.eventHub.publish(event);
  }

  @Override
  public Observable2 getEvents() {
    return eventHub.asObservable();
  }

  @Override
  public void render(UiModel uiModel) {
    UiModel state = (UiModel) uiModel;
    Preconditions.checkNotNullParameter(state, "model");
    // A done model short-circuits. It is logged, a toast is shown with duration 1
    // (Toast.LENGTH_LONG), navigator finishes the screen, and statusHolder never sees it.
    if (Preconditions.areEqual(state.status, UiStateDone.INSTANCE)) {
      LogTree logger = Logger3.tree;
      logger.debug("Navigate to delete account success.");
      Context context = getContext();
      Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
      int messageId = AppStringIds.js_delete_account_success;
      // The toast uses the application context, which outlives this view after the navigator
      // finishes the screen.
      Toast.makeText(context.getApplicationContext(), messageId, 1).show();
      DeleteAccountNavigator deleteAccountNavigator = navigator;
      if (deleteAccountNavigator != null) {
        deleteAccountNavigator.finish();
        return;
      } else {
        Preconditions.throwUninitializedPropertyAccess("navigator");
        throw null;
      }
    }
    // Every non-done model reaches statusHolder and is rendered via showStatus.
    statusHolder.accept(state);
  }
}
