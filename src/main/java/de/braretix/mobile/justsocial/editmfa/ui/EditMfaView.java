/*
 * Shows the multi-factor authentication setup screen and wires its inputs and state. The
 * constructor inflates a data-binding layout and hides every setup, step and error view. It then
 * attaches click and keyboard listeners and subscribes six observers to the streams of an
 * EditMfaStateStore. Models arrive through render, which either closes the screen or forwards the
 * model to the state store, whose streams then drive the show methods and the EditMfaViewFunction
 * handlers. User actions leave the view as events on eventRelay, which getEvents exposes. All six
 * observers are disposed when the view detaches.
 */
package de.braretix.mobile.justsocial.editmfa.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.api.model.ApiException;

import unnamed.ViewActionReference;
import unnamed.Accessibility;
import unnamed.BindingInflater;
import unnamed.ViewActionFunction;
import unnamed.CollectionUtilsKt;
import unnamed.CoroutineUtils;
import unnamed.CoroutineUtilsKt;
import unnamed.DeferredPublisher;
import unnamed.DelegatingAdapter;
import unnamed.DisposableBag;
import unnamed.EditMfaBinding;
import unnamed.EditMfaClickListener;
import unnamed.EditMfaNavigator;
import unnamed.EditMfaStateStore;
import unnamed.EditMfaUiModel;
import unnamed.EditMfaViewFunction;
import unnamed.EditorActionListener;
import unnamed.ErrorStringIds;
import unnamed.Helpers;
import unnamed.LayoutRes;
import unnamed.Logger3;
import unnamed.ModelView;
import unnamed.UiStateDone;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.Preconditions;
import unnamed.Relay;
import unnamed.VerifyTotpEvent;
import unnamed.ToolbarHelper;
import unnamed.UiModel;
import unnamed.ViewListUtils;

public final class EditMfaView extends CoordinatorLayout implements ModelView {
    public static final int STABLE;
    /**
     * Assigned from outside after construction; render dereferences it when verification is done,
     * so it must be set before such a model arrives.
     */
    public EditMfaNavigator navigator;
    /**
     * Carries outgoing UI events such as VerifyTotpEvent; getEvents hands its observable to
     * whoever consumes this ModelView.
     */
    public final DeferredPublisher eventRelay = new DeferredPublisher();
    /**
     * Receives every model that does not end the screen; its loading, alreadySetUp, secret,
     * errors, verifyUpdates and setupUpdates streams are subscribed in the constructor.
     */
    public final EditMfaStateStore stateStore = new EditMfaStateStore(0);
    /**
     * Owns the six state observers so onDetachedFromWindow can dispose them together.
     */
    public final DisposableBag disposables = new DisposableBag(0);
    /**
     * Stays null in edit mode, because the constructor returns before the binding is created.
     */
    public EditMfaBinding binding;

    static {
        STABLE = 0;
    }

    public EditMfaView(Context context, AttributeSet set) {
        super(context, set);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout preview only the plain layout is inflated, with no binding, listeners or
        // subscriptions.
        if (isInEditMode()) {
            inflater.inflate(LayoutRes.view_edit_mfa, this, true);
            return;
        }
        int bindingStable = EditMfaBinding.STABLE;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (EditMfaBinding) BindingInflater.inflate(inflater, LayoutRes.view_edit_mfa, this, true);
        EditMfaClickListener navigationListener = new EditMfaClickListener(this, 0);
        Toolbar toolbar = binding.toolbar;
        // The navigation icon gets action 0 of EditMfaClickListener; the other three instances, 1
        // to 3, go to the secret end icon, the start button and the verify button.
        toolbar.setNavigationOnClickListener(navigationListener);
        // The toolbar title becomes the accessibility pane title, and its text view is marked as a
        // heading when one can be found.
        Accessibility.setPaneTitle(this, toolbar.getTitle());
        TextView titleView = ToolbarHelper.findTitleView(toolbar);
        if (titleView != null) {
            Helpers.setHeading(titleView, true);
        }
        View mfaError = binding.mfaError;
        // A value of 1 is the polite live region, so screen readers announce changes to the error
        // text without interrupting.
        mfaError.setAccessibilityLiveRegion(1);
        // LinkMovementMethod makes links inside the three description texts clickable.
        MovementMethod descriptionMovement = LinkMovementMethod.getInstance();
        TextView mfaDescription = binding.mfaDescription;
        mfaDescription.setMovementMethod(descriptionMovement);
        MovementMethod step1Movement = LinkMovementMethod.getInstance();
        TextView step1Description = binding.mfaStep1Description;
        step1Description.setMovementMethod(step1Movement);
        MovementMethod step2Movement = LinkMovementMethod.getInstance();
        TextView step2Description = binding.mfaStep2Description;
        step2Description.setMovementMethod(step2Movement);
        View mfaAlreadySetUp = binding.mfaAlreadySetUp;
        // A value of 8 is View.GONE; every section starts hidden and only the state-store handlers
        // reveal them.
        mfaAlreadySetUp.setVisibility(8);
        mfaDescription.setVisibility(8);
        mfaError.setVisibility(8);
        View mfaStartSetup = binding.mfaStartSetup;
        mfaStartSetup.setVisibility(8);
        TextView step1Title = binding.mfaStep1Title;
        TextInputLayout step1Secret = binding.mfaStep1Secret;
        ViewListUtils.setVisible(CollectionUtilsKt.listOf(new View[]{step1Title, step1Description, step1Secret}), false);
        TextView step2Title = binding.mfaStep2Title;
        TextInputLayout step2VerificationCode = binding.mfaStep2VerificationCode;
        View step2Verify = binding.mfaStep2Verify;
        ViewListUtils.setVisible(CollectionUtilsKt.listOf(new View[]{step2Title, step2Description, step2VerificationCode, step2Verify}), false);
        step1Secret.setEndIconOnClickListener(new EditMfaClickListener(this, 1));
        mfaStartSetup.setOnClickListener(new EditMfaClickListener(this, 2));
        step2Verify.setOnClickListener(new EditMfaClickListener(this, 3));
        TextView verificationCodeText = binding.mfaStep2VerificationCodeText;
        ViewActionReference verifyCodeReference = new ViewActionReference(0, this, EditMfaView.class, "verifyCode", "verifyCode()V", 0, 2);
        // The keyboard action on the code field calls verifyCode through a method reference, so
        // the code can be sent without tapping a button.
        verificationCodeText.setOnEditorActionListener(new EditorActionListener(verifyCodeReference));
        CoroutineUtilsKt.configure(this, 2);
        // Each stream below follows one pattern: a handler is wrapped in a DelegatingAdapter, then
        // in an Observer2, and that observer is subscribed to one state-store stream.
        ViewActionFunction showLoading = new ViewActionFunction(1, this, EditMfaView.class, "showLoading", "showLoading(Z)V", 0, 25);
        DelegatingAdapter loadingAdapter = new DelegatingAdapter(showLoading, 11);
        Observable2 loading = (Relay) stateStore.loading;
        Observer2 loadingObserver = new Observer2(loadingAdapter);
        loading.subscribe(loadingObserver);
        ViewActionFunction showIsAlreadySetUp = new ViewActionFunction(1, this, EditMfaView.class, "showIsAlreadySetUp", "showIsAlreadySetUp(Z)V", 0, 26);
        DelegatingAdapter alreadySetUpAdapter = new DelegatingAdapter(showIsAlreadySetUp, 12);
        Observable2 alreadySetUp = stateStore.alreadySetUp;
        Observer2 alreadySetUpObserver = new Observer2(alreadySetUpAdapter);
        alreadySetUp.subscribe(alreadySetUpObserver);
        ViewActionFunction showSecret = new ViewActionFunction(1, this, EditMfaView.class, "showSecret",
                "showSecret(Lde/braretix/mobile/justsocial/editmfa/model/TotpSecret;)V", 0, 27);
        DelegatingAdapter secretAdapter = new DelegatingAdapter(showSecret, 13);
        Observable2 secret = stateStore.secret;
        Observer2 secretObserver = new Observer2(secretAdapter);
        secret.subscribe(secretObserver);
        // Errors, verify updates and setup updates go to EditMfaViewFunction variants 3, 1 and 2
        // rather than to named methods of this view.
        EditMfaViewFunction errorsFunction = new EditMfaViewFunction(this, 3);
        DelegatingAdapter errorsAdapter = new DelegatingAdapter(errorsFunction, 14);
        Observable2 errors = stateStore.errors;
        Observer2 errorsObserver = new Observer2(errorsAdapter);
        errors.subscribe(errorsObserver);
        EditMfaViewFunction verifyFunction = new EditMfaViewFunction(this, 1);
        DelegatingAdapter verifyAdapter = new DelegatingAdapter(verifyFunction, 9);
        Observable2 verifyUpdates = stateStore.verifyUpdates;
        Observer2 verifyObserver = new Observer2(verifyAdapter);
        verifyUpdates.subscribe(verifyObserver);
        EditMfaViewFunction setupFunction = new EditMfaViewFunction(this, 2);
        DelegatingAdapter setupAdapter = new DelegatingAdapter(setupFunction, 10);
        Observable2 setupUpdates = stateStore.setupUpdates;
        Observer2 setupObserver = new Observer2(setupAdapter);
        setupUpdates.subscribe(setupObserver);
        // Registering all six observers here is what lets a single clear() in onDetachedFromWindow
        // end every state subscription.
        disposables.addAll(loadingObserver, alreadySetUpObserver, secretObserver, errorsObserver, verifyObserver, setupObserver);
    }

    /**
     * A network ApiException maps to the network message, any other non-null error to the
     * unknown-error message, and null to a null id. The result goes to setTextOrGone on mfaError.
     */
    public final void showError(Throwable error) {
        Integer message = error instanceof ApiException.Network ? Integer.valueOf(ErrorStringIds.j_error_network)
                : error == null ? null : Integer.valueOf(ErrorStringIds.j_error_unknown);
        TextView mfaError = binding.mfaError;
        CoroutineUtils.setTextOrGone(mfaError, message);
    }

    /**
     * Sends the code text as typed, without trimming, wrapped in a VerifyTotpEvent on eventRelay.
     */
    public final void verifyCode() {
        String code = String.valueOf(binding.mfaStep2VerificationCodeText.getText());
        VerifyTotpEvent event = new VerifyTotpEvent(code);
        eventRelay.onNext(event);
    }

    @Override
    public final void render(UiModel uiModel) {
        // When verifyTotpStatus equals UiStateDone.INSTANCE, the activity result is set to -1
        // (RESULT_OK) and the screen finishes; that model never reaches stateStore.
        EditMfaUiModel model = (EditMfaUiModel) uiModel;
        UiStateDone done = UiStateDone.INSTANCE;
        if (Preconditions.areEqual(model.verifyTotpStatus, done)) {
            Logger3.logger.debug("Navigate to edit MFA success.");
            EditMfaNavigator editMfaNavigator = navigator;
            editMfaNavigator.activity.setResult(-1);
            editMfaNavigator.finish();
            return;
        }
        stateStore.render(model);
    }

    @Override
    public Observable2 getEvents() {
        return eventRelay.toObservable();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs EditMfaViewFunction variant 0 through launchWhenReady each time the view is
        // attached.
        CoroutineUtilsKt.launchWhenReady(this, true, new EditMfaViewFunction(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposal happens before super. Subscriptions are made only in the constructor, so this
        // ends them for this view instance.
        disposables.clear();
        super.onDetachedFromWindow();
    }
}
