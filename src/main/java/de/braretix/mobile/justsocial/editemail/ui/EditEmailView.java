/*
 * A custom CoordinatorLayout screen for changing the account email. The constructor inflates the
 * form through data binding and wires the toolbar and accessibility. It then subscribes two input
 * streams that publish into events: debounced submit triggers and combined email/password text
 * changes. render either opens the success dialog through navigator or passes the model to
 * stateRelay, whose two streams the constructor routes to a navigation handler and to
 * showUpdateEmailStatus. Every subscription goes into disposables, which onDetachedFromWindow
 * clears, and navigator must be assigned from outside before a done status is rendered.
 */
package de.braretix.mobile.justsocial.editemail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.core.api.model.EmailUpdate;

import java.util.concurrent.TimeUnit;

import unnamed.AbstractFormBinding;
import unnamed.Accessibility;
import unnamed.AndroidUtils;
import unnamed.AppInitRegistry;
import unnamed.AppUtilsKt;
import unnamed.ClickListenerAdapter;
import unnamed.ConsumerObserver;
import unnamed.DataBindingUtil;
import unnamed.DeferredPublisher;
import unnamed.DisposableBag;
import unnamed.DualSourceProvider;
import unnamed.EditEmailCallback;
import unnamed.EditEmailNavigator;
import unnamed.EditEmailUiModel;
import unnamed.EmailUpdateRequest;
import unnamed.CoroutineUtils;
import unnamed.LambdaDispatcher;
import unnamed.LayoutRes;
import unnamed.Logger3;
import unnamed.ModelView;
import unnamed.Navigator;
import unnamed.Navigator2;
import unnamed.LambdaDispatcher;
import unnamed.Observable2;
import unnamed.EditorActionObservable;
import unnamed.CoroutineUtilsKt;
import unnamed.Preconditions;
import unnamed.SimpleLambda;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SubscribeHandler;
import unnamed.UiStateDone;
import unnamed.TextViewHelper;
import unnamed.UiModel;
import unnamed.Unit2;
import unnamed.ViewActionFunction;
import unnamed.ViewObservable;

public final class EditEmailView extends CoordinatorLayout implements ModelView {
   public static final int $stable;
   /**
    * Assigned from outside this class; render calls throwUninitialized if it is still null when a
    * done status arrives.
    */
   public EditEmailNavigator navigator;
   /**
    * Sink for both input subscriptions, which push into it through onNext; getEvents exposes it as
    * an Observable2.
    */
   public final DeferredPublisher events;
   /**
    * render feeds models in, and the constructor subscribes its first stream to the navigation
    * handler and its second to showUpdateEmailStatus.
    */
   public final DualSourceProvider stateRelay;
   /**
    * Collects the four ConsumerObservers made in the constructor so that onDetachedFromWindow can
    * clear them together.
    */
   public final DisposableBag disposables;
   /**
    * Stays null in edit mode because the constructor returns before data binding, so getEmail and
    * getPassword would throw there.
    */
   public AbstractFormBinding binding;

   static {
      $stable = 0;
   }

   public EditEmailView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.events = new DeferredPublisher();
      this.stateRelay = new DualSourceProvider(2);
      this.disposables = new DisposableBag(0);
      Preconditions.checkParameterNotNull(context, "context");
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      // A layout-editor preview gets only the plain layout; no binding, listeners or streams are
      // set up.
      if (this.isInEditMode()) {
         inflater.inflate(LayoutRes.view_edit_email, this, true);
         return;
      }
      int flags = AbstractFormBinding.DEFAULT_ID;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // The inflated views are attached to this view, and a null binding is rejected just below
      // before any field is read.
      this.binding = (AbstractFormBinding) DataBindingUtil.inflate(inflater, LayoutRes.view_edit_email, this, true);
      if (this.binding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }
      ClickListenerAdapter navigationListener = new ClickListenerAdapter(9, this);
      Toolbar toolbar = this.binding.toolbar;
      toolbar.setNavigationOnClickListener(navigationListener);
      // The toolbar title becomes the accessibility pane title; the title view is marked as a
      // heading only when one is found.
      Accessibility.setPaneTitle(this, toolbar.getTitle());
      Preconditions.checkExpressionValue(toolbar, "toolbar");
      TextView titleView = TextViewHelper.findTitleView(toolbar);
      if (titleView != null) {
         TextViewHelper.setAccessibilityHeading(titleView, true);
      }

      // A polite live region (Android's value 1), so screen readers announce status text changes
      // without cutting off current speech.
      this.binding.statusText.setAccessibilityLiveRegion(1);
      TextInputEditText passwordInput = this.binding.passwordInput;
      Preconditions.checkExpressionValue(passwordInput, "passwordInput");
      EditorActionObservable passwordActions = AppInitRegistry.editorActions(passwordInput);
      Button submitEmail = this.binding.submitButton;
      Preconditions.checkExpressionValue(submitEmail, "submitEmail");
      // Submitting can come from an editor action on the password field or from a tap on the
      // submit button, and both take the same path.
      Observable2 submitEvents = Observable2.merge(passwordActions, AndroidUtils.clicks(submitEmail));
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Debouncing turns a burst of quick triggers, such as a double tap, into one submit.
      Observable2 debouncedSubmits = submitEvents.debounce(200L);
      EditEmailCallback requestFunction = new EditEmailCallback(this, 2);
      Object requestMapper = requestFunction; // the stream adapter (lambda group 4) only calls it; LambdaDispatcher 4 is another lambda
      EditEmailCallback submitFunction = new EditEmailCallback(this, 3);
      Object submitHandler = submitFunction; // the stream adapter (lambda group 5) only calls it; LambdaDispatcher 5 is another lambda
      ViewActionFunction submitNext = new ViewActionFunction(1, this.events, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 14);
      Object submitConsumer = submitNext; // the stream adapter (lambda group 6) only calls it; LambdaDispatcher 6 is another lambda
      // The end of the submit chain, which forwards each item to events.onNext and is later added
      // to disposables.
      ConsumerObserver submitObserver = new ConsumerObserver(submitConsumer);

      // Subscription failures surface as NullPointerException, as the reactive-streams contract demands.
      NullPointerException npe;
      subscribe: {
         ConsumerObserver handlerObserver;
         Throwable error;
         try {
            try {
               // Wraps submitObserver so that each item passes submitHandler before it reaches
               // events.
               handlerObserver = new ConsumerObserver(submitObserver, submitHandler);
            } catch (NullPointerException e) {
               npe = e;
               break subscribe;
            }
         } catch (Throwable e) {
            error = e;
            throw StringUtils2.npeWithCause(error, error, "Actually not, but can't throw other exceptions due to RS", error);
         }

         try {
            // Resulting order: debounced trigger, then requestMapper, then submitHandler, then
            // events.onNext.
            debouncedSubmits.subscribe(new SubscribeHandler(handlerObserver, requestMapper, 1));
         } catch (NullPointerException e) {
            try {
               try {
                  throw e;
               } catch (NullPointerException e2) {
                  npe = e2;
                  break subscribe;
               }
            } catch (Throwable e2) {
               error = e2;
            }
            throw StringUtils2.npeWithCause(error, error, "Actually not, but can't throw other exceptions due to RS", error);
         } catch (Throwable e) {
            try {
               try {
                  // Fatal errors propagate unchanged; any other error is reported and then
                  // rethrown inside a NullPointerException.
                  CoroutineUtils.throwIfFatal(e);
                  CoroutineUtils.reportError(e);
                  Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                  wrapped.initCause(e);
                  throw wrapped;
               } catch (NullPointerException e2) {
                  npe = e2;
                  break subscribe;
               }
            } catch (Throwable e2) {
               error = e2;
            }
            throw StringUtils2.npeWithCause(error, error, "Actually not, but can't throw other exceptions due to RS", error);
         }

         TextInputEditText emailInput = this.binding.emailInput;
         Preconditions.checkExpressionValue(emailInput, "emailInput");
         ViewObservable emailText = AppInitRegistry.textChanges(emailInput);
         Preconditions.checkExpressionValue(passwordInput, "passwordInput");
         // combineLatest pairs the latest email and password text, emitting once both fields have
         // emitted and again after every change to either field.
         Observable2 credentials = Observable2.combineLatest(emailText, AppInitRegistry.textChanges(passwordInput));
         EditEmailCallback credentialsFunction = new EditEmailCallback(this, 4);
         Object credentialsHandler = credentialsFunction; // the stream adapter (lambda group 7) only calls it; LambdaDispatcher 7 is another lambda
         SimpleLambda credentialsLambda = new SimpleLambda(25);
         Object credentialsTransform = credentialsLambda; // the stream adapter (lambda group 0) only calls it; LambdaDispatcher 0 is another lambda
         ViewActionFunction credentialsNext = new ViewActionFunction(1, this.events, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 15);
         Object credentialsConsumer = credentialsNext; // the stream adapter (lambda group 3) only calls it; LambdaDispatcher 3 is another lambda
         ConsumerObserver credentialsObserver = new ConsumerObserver(credentialsConsumer);
         try {
            // Items from credentials pass credentialsHandler, then credentialsTransform, and only
            // then reach credentialsObserver and events.
            SubscribeHandler transformObserver = new SubscribeHandler(credentialsObserver, credentialsTransform, 1);
            try {
               credentials.subscribe(new SubscribeHandler(transformObserver, credentialsHandler, 0));
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               CoroutineUtils.throwIfFatal(e);
               CoroutineUtils.reportError(e);
               Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
               wrapped.initCause(e);
               throw wrapped;
            }
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw StringUtils2.npeWithCause(e, e, "Actually not, but can't throw other exceptions due to RS", e);
         }

         // Registered only after both input subscriptions succeeded; a failure above leaves the
         // constructor by throwing before this line runs.
         this.disposables.addAll(submitObserver, credentialsObserver);
         CoroutineUtilsKt.configure(this, 2);
         EditEmailCallback navigationFunction = new EditEmailCallback(this, 1);
         Object navigationConsumer = navigationFunction; // the stream adapter (lambda group 1) only calls it; LambdaDispatcher 1 is another lambda
         Observable2 first = this.stateRelay.first;
         ConsumerObserver navigationObserver = new ConsumerObserver(navigationConsumer);
         // The first state stream drives navigationConsumer.
         first.subscribe(navigationObserver);
         ViewActionFunction statusReference = new ViewActionFunction(1, this, EditEmailView.class, "showUpdateEmailStatus",
               "showUpdateEmailStatus(Lde/braretix/mobile/core/common/model/UiStatus;)V", 0, 16);
         Object statusConsumer = statusReference; // the stream adapter (lambda group 2) only calls it; LambdaDispatcher 2 is another lambda
         Observable2 second = this.stateRelay.second;
         ConsumerObserver statusObserver = new ConsumerObserver(statusConsumer);
         // The second state stream drives the showUpdateEmailStatus method reference.
         second.subscribe(statusObserver);
         this.disposables.addAll(navigationObserver, statusObserver);
         return;
      }
      // Reached only through break subscribe, after a NullPointerException was caught while
      // building or subscribing the submit chain.
      throw npe;
   }

   /**
    * Builds the request from the current field text; the Unit argument only marks that a trigger
    * happened and must be non-null.
    */
   public static EmailUpdateRequest toUpdateRequest(EditEmailView view, kotlin.Unit it) {
      Preconditions.checkParameterNotNull(it, "it");
      return new EmailUpdateRequest(new EmailUpdate(view.getEmail(), view.getPassword()));
   }

   private final String getEmail() {
      AbstractFormBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }
      return StringUtils.trim(String.valueOf(currentBinding.emailInput.getText())).toString();
   }

   /**
    * Reads the password field the same way, so leading and trailing whitespace is dropped before
    * it goes into the request.
    */
   private final String getPassword() {
      AbstractFormBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }
      return StringUtils.trim(String.valueOf(currentBinding.passwordInput.getText())).toString();
   }

   @Override
   public final void render(UiModel model) {
      // A model of another type fails this cast; a null passes the cast and is then rejected by
      // the parameter check.
      EditEmailUiModel uiModel = (EditEmailUiModel) model;
      Preconditions.checkParameterNotNull(uiModel, "model");
      UiStateDone success = UiStateDone.INSTANCE;
      // A done status never reaches stateRelay; it is logged and the success dialog is shown
      // instead.
      if (Preconditions.areEqual(uiModel.updateEmailStatus, success)) {
         Logger3.instance.log("Navigate to update email success.");
         Navigator currentNavigator = this.navigator;
         if (currentNavigator == null) {
            Preconditions.throwUninitialized("navigator");
            throw null;
         }
         LambdaDispatcher action = new LambdaDispatcher(4, currentNavigator);
         // Expects navigator to be a Navigator2 and shows the dialog on that navigator's activity,
         // with an action bound to the navigator.
         AppUtilsKt.showDialog(((Navigator2) currentNavigator).activity, action);
         return;
      }
      this.stateRelay.submitModel(uiModel);
   }

   @Override
   public Observable2 getEvents() {
      // Every call returns a view of the same publisher, so all callers share one event stream.
      return this.events.toObservable();
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Registers an attach callback with an EditEmailCallback on this view each time the view is
      // attached.
      CoroutineUtilsKt.registerAttachCallback(this, true, new EditEmailCallback(this, 0));
   }

   @Override
   public final void onDetachedFromWindow() {
      // Only the constructor subscribes, so nothing refills the bag when the view is attached
      // again.
      this.disposables.clear();
      super.onDetachedFromWindow();
   }
}
