/*
 * Shows the password-change form and turns its input into events on eventRelay. The constructor
 * builds three input pipelines. Submits, from the keyboard action on the confirm field or the
 * submit button, are throttled and mapped. New-password text changes are debounced by 200 ms. The
 * latest text of all three fields is combined, filtered and mapped. Models come back through
 * render, which either closes the screen or hands them to a DualSourceProvider. Its two streams
 * drive updatePasswordRequirements and showUpdatePasswordStatus. All five observers are disposed
 * when the view detaches.
 */
package de.braretix.mobile.justsocial.editpassword.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

import java.util.concurrent.TimeUnit;

import unnamed.AndroidUtils;
import unnamed.AppInitRegistry;
import unnamed.Accessibility;
import unnamed.BindingInflater;
import unnamed.UiEventAdapter;
import unnamed.ViewActionFunction;
import unnamed.BoundMethodReference;
import unnamed.CaseMapper;
import unnamed.ClickListenerAdapter;
import unnamed.ConsumerObserver;
import unnamed.CoroutineUtils;
import unnamed.CoroutineUtilsKt;
import unnamed.DeferredPublisher;
import unnamed.DelegatingAdapter;
import unnamed.DisposableBag;
import unnamed.DualSourceProvider;
import unnamed.EditFormBinding;
import unnamed.EditPasswordNavigator;
import unnamed.SetPasswordUiModel;
import unnamed.EditPasswordCallback;
import unnamed.StringFormat;
import unnamed.FinalStateStream;
import unnamed.Helpers;
import unnamed.LayoutRes;
import unnamed.Logger3;
import unnamed.ModelView;
import unnamed.UiStateDone;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.PasswordEvent;
import unnamed.PasswordsInput;
import unnamed.Preconditions;
import unnamed.LambdaWrapper;
import unnamed.Relay;
import unnamed.StringUtils;
import unnamed.SubscribeHandler;
import unnamed.TextChangeEvent;
import unnamed.TimedDelayOperator;
import unnamed.ToolbarHelper;
import unnamed.UiModel;
import unnamed.UiSchedulers;
import unnamed.Unit2;
import unnamed.ViewObservable;

public final class EditPasswordView extends CoordinatorLayout implements ModelView {
    public static final int INITIAL_STATE;
    public EditPasswordNavigator navigator;
    public final DeferredPublisher eventRelay = new DeferredPublisher();
    /**
     * Its first stream carries password requirements as a Set and its second, used as a Relay,
     * carries the update status.
     */
    public final DualSourceProvider stateStore = new DualSourceProvider(3);
    public final DisposableBag disposables = new DisposableBag(0);
    /**
     * Stays null in edit mode, where the constructor returns before any binding or stream is set
     * up.
     */
    public EditFormBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    public EditPasswordView(Context context, AttributeSet set) {
        super(context, set);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (isInEditMode()) {
            inflater.inflate(LayoutRes.view_edit_password, this, true);
            return;
        }
        int bindingStable = EditFormBinding.STABLE;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (EditFormBinding) BindingInflater.inflate(inflater, LayoutRes.view_edit_password, this, true);
        ClickListenerAdapter navigationListener = new ClickListenerAdapter(10, this);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(navigationListener);
        Accessibility.setPaneTitle(this, toolbar.getTitle());
        TextView titleView = ToolbarHelper.findTitleView(toolbar);
        if (titleView != null) {
            Helpers.setHeading(titleView, true);
        }
        // Polite live region, so screen readers announce general error text when it changes.
        binding.generalError.setAccessibilityLiveRegion(1);
        TextInputEditText confirmPasswordInput = binding.confirmPasswordInput;
        Observable2 editorActions = AppInitRegistry.editorActions(confirmPasswordInput);
        Button submitButton = binding.submitPassword;
        // Merging both sources means a keyboard submit and a button tap travel through the same
        // throttled pipeline.
        Observable2 submits = Observable2.merge(editorActions, AndroidUtils.clicks(submitButton));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttle(200L) thins out rapid repeated submits so a fast double tap does not produce a
        // burst of events.
        Observable2 throttledSubmits = submits.throttle(200L);
        EditPasswordCallback submitFunction = new EditPasswordCallback(this, 3);
        DelegatingAdapter submitAdapter = new DelegatingAdapter(submitFunction, 29);
        EditPasswordCallback inputFunction = new EditPasswordCallback(this, 4);
        LambdaWrapper inputAdapter = new LambdaWrapper(0, inputFunction);
        ViewActionFunction submitOnNext = new ViewActionFunction(1, eventRelay, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 28);
        DelegatingAdapter submitOnNextAdapter = new DelegatingAdapter(submitOnNext, 21);
        Observer2 submitObserver = new Observer2(submitOnNextAdapter);
        // Failures while subscribing surface as NullPointerException, as the reactive streams rules demand.
        try {
            ConsumerObserver consumerObserver = new ConsumerObserver(submitObserver, inputAdapter);
            try {
                // SubscribeHandler mode 1 maps, 0 filters: the adapters 29 and 27 map, 26 (the error check) filters.
                throttledSubmits.subscribe(new SubscribeHandler(consumerObserver, submitAdapter, 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                CoroutineUtils.throwIfFatal(e);
                CoroutineUtils.reportError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringFormat.asSubscribeError(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        TextInputEditText newPasswordInput = binding.newPasswordInput;
        // Debouncing by 200 ms means a quickly typed burst such as three letters yields a single
        // event once typing pauses.
        Observable2 newPasswordChanges = AppInitRegistry.textChanges(newPasswordInput).debounce(200L, TimeUnit.MILLISECONDS);
        EditPasswordCallback newPasswordFunction = new EditPasswordCallback(this, 1);
        DelegatingAdapter newPasswordAdapter = new DelegatingAdapter(newPasswordFunction, 22);
        // observeOn(mainThread) moves delivery back to the main thread before the event reaches
        // eventRelay.
        Observable2 newPasswordEvents = new FinalStateStream(newPasswordChanges, newPasswordAdapter, 1).observeOn(UiSchedulers.mainThread());
        ViewActionFunction newPasswordOnNext = new ViewActionFunction(1, eventRelay, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 29);
        DelegatingAdapter newPasswordOnNextAdapter = new DelegatingAdapter(newPasswordOnNext, 23);
        Observer2 newPasswordObserver = new Observer2(newPasswordOnNextAdapter);
        newPasswordEvents.subscribe(newPasswordObserver);
        TextInputEditText oldPasswordInput = binding.oldPasswordInput;
        ViewObservable oldPasswordTexts = AppInitRegistry.textChanges(oldPasswordInput);
        ViewObservable newPasswordTexts = AppInitRegistry.textChanges(newPasswordInput);
        // combineLatest emits the latest value of all three fields whenever any one changes, once
        // each has emitted at least once.
        Observable2 passwordTexts = Observable2.combineLatest(oldPasswordTexts, newPasswordTexts, AppInitRegistry.textChanges(confirmPasswordInput));
        EditPasswordCallback validateFunction = new EditPasswordCallback(this, 2);
        DelegatingAdapter validateAdapter = new DelegatingAdapter(validateFunction, 26);
        CaseMapper errorMapper = new CaseMapper(24);
        DelegatingAdapter errorAdapter = new DelegatingAdapter(errorMapper, 27);
        UiEventAdapter validationOnNext = new UiEventAdapter(1, eventRelay, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 0);
        DelegatingAdapter validationOnNextAdapter = new DelegatingAdapter(validationOnNext, 28);
        Observer2 validationObserver = new Observer2(validationOnNextAdapter);
        try {
            SubscribeHandler errorHandler = new SubscribeHandler(validationObserver, errorAdapter, 1);
            try {
                // Each combined value first passes the filter from variant 2 (adapter 26), then
                // the CaseMapper mapping (adapter 27), and only then reaches validationObserver
                // and eventRelay.
                passwordTexts.subscribe(new SubscribeHandler(errorHandler, validateAdapter, 0));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                CoroutineUtils.throwIfFatal(e);
                CoroutineUtils.reportError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringFormat.asSubscribeError(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The three input observers are registered so that detaching disposes them.
        disposables.addAll(submitObserver, newPasswordObserver, validationObserver);
        CoroutineUtilsKt.configure(this, 2);
        DisposableBag stateDisposables = disposables;
        DualSourceProvider state = stateStore;
        UiEventAdapter updateRequirements = new UiEventAdapter(1, this, EditPasswordView.class, "updatePasswordRequirements",
                "updatePasswordRequirements(Ljava/util/Set;)V", 0, 1);
        DelegatingAdapter requirementsAdapter = new DelegatingAdapter(updateRequirements, 24);
        // Requirements from the first stream go to updatePasswordRequirements(Set); the status
        // from the second goes to showUpdatePasswordStatus(UiStatus).
        Observable2 requirements = state.first;
        Observer2 requirementsObserver = new Observer2(requirementsAdapter);
        requirements.subscribe(requirementsObserver);
        UiEventAdapter showStatus = new UiEventAdapter(1, this, EditPasswordView.class, "showUpdatePasswordStatus",
                "showUpdatePasswordStatus(Lde/braretix/mobile/core/common/model/UiStatus;)V", 0, 2);
        DelegatingAdapter statusAdapter = new DelegatingAdapter(showStatus, 25);
        Observable2 status = (Relay) state.second;
        Observer2 statusObserver = new Observer2(statusAdapter);
        status.subscribe(statusObserver);
        stateDisposables.addAll(requirementsObserver, statusObserver);
    }

    /**
     * The Unit argument is ignored; the current contents of all three fields are read at call
     * time.
     */
    public static PasswordsInput toPasswordsInput(EditPasswordView view, kotlin.Unit it) {
        return new PasswordsInput(view.getOldPassword(), view.getNewPassword(), view.getConfirmPassword());
    }

    /**
     * The event's own text is ignored and the new-password field is read again, so the value
     * matches what getNewPassword returns.
     */
    public static PasswordEvent toNewPasswordInput(EditPasswordView view, TextChangeEvent it) {
        return new PasswordEvent(view.getNewPassword());
    }

    private final String getConfirmPassword() {
        // Each getter turns the field text into a String and passes it through StringUtils.trim.
        return StringUtils.trim(String.valueOf(binding.confirmPasswordInput.getText())).toString();
    }

    private final String getNewPassword() {
        return StringUtils.trim(String.valueOf(binding.newPasswordInput.getText())).toString();
    }

    private final String getOldPassword() {
        return StringUtils.trim(String.valueOf(binding.oldPasswordInput.getText())).toString();
    }

    @Override
    public final void render(UiModel uiModel) {
        // An updatePasswordStatus equal to UiStateDone.INSTANCE means the update succeeded. The result
        // becomes -1 (RESULT_OK) and the screen closes without rendering the model, which requires
        // navigator to be set.
        SetPasswordUiModel model = (SetPasswordUiModel) uiModel;
        UiStateDone done = UiStateDone.INSTANCE;
        if (Preconditions.areEqual(model.status, done)) {
            Logger3.logger.debug("Navigate to update password success.");
            EditPasswordNavigator editPasswordNavigator = navigator;
            editPasswordNavigator.activity.setResult(-1);
            editPasswordNavigator.finish();
            return;
        }
        // Any other status hands the model to stateStore, whose two streams were subscribed in the
        // constructor.
        stateStore.submitModel(model);
    }

    @Override
    public Observable2 getEvents() {
        return eventRelay.toObservable();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs EditPasswordCallback variant 0 through launchWhenReady on every attach.
        CoroutineUtilsKt.launchWhenReady(this, true, new EditPasswordCallback(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clears all five observers before super. Nothing resubscribes them, because subscriptions
        // are made only in the constructor.
        disposables.clear();
        super.onDetachedFromWindow();
    }
}
