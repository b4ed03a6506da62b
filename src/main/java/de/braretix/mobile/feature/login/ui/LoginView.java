/*
 * Builds the login screen as a FrameLayout that shows either a claim page or a platform-entry
 * page, and links it to a presenter in both directions. Going out, the constructor wires typed
 * text and send clicks from the platform form into a debounced chain whose results are pushed into
 * events, which getEvents exposes. Coming in, render sends success and device-lock errors to the
 * navigator and hands the model to viewModel, whose per-field streams were subscribed to methods
 * such as showLoading and showPlatform. showPage switches the visible page and records it in page,
 * which the error methods consult. Every subscription is kept in disposables and cleared when the
 * view leaves its window.
 */
package de.braretix.mobile.feature.login.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import de.braretix.mobile.core.security.model.DeviceLockRequiredException;
import de.braretix.mobile.feature.login.model.LoginException;
import de.braretix.mobile.feature.login.model.LoginValidationException;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Accessibility;
import unnamed.AndroidUtils;
import unnamed.AppLogger;
import unnamed.BindingInflater;
import unnamed.ClaimSource;
import unnamed.ClaimTransition;
import unnamed.ConsumerAdapter;
import unnamed.ConsumerObserver;
import unnamed.Preconditions;
import unnamed.CoroutineUtils;
import unnamed.DatabaseFunction;
import unnamed.DeferredPublisher;
import unnamed.DeviceLockEvent;
import unnamed.DismissHandler;
import unnamed.DisposableGroup;
import unnamed.ErrorChecks;
import unnamed.EventStream;
import unnamed.MappingObserver;
import unnamed.IndexedFunction;
import unnamed.Layout;
import unnamed.ActivityLoginNavigator;
import unnamed.LoginNavigator;
import unnamed.LoginNavigatorEvent;
import unnamed.ChatComposerBinding;
import unnamed.LoginSuccess;
import unnamed.LoginUiModel;
import unnamed.LoginViewObserver;
import unnamed.LoginViewBinding;
import unnamed.ModelView;
import unnamed.Observer2;
import unnamed.LoginPlatformViewGetter;
import de.braretix.mobile.justsocial.R;
import androidx.transition.Fade;
import androidx.transition.Transition;
import unnamed.SecurityWarningDialogFragment;
import unnamed.SharedStateHolder;
import unnamed.StringIds;
import unnamed.SubmitPlatformEvent;
import unnamed.SubscriptionUtils;
import unnamed.TransitionHelper;
import unnamed.UiModel;
import unnamed.ViewObservable;
import unnamed.ViewEventHandler3;

public final class LoginView extends FrameLayout implements ModelView {

    /**
     * Publisher for every view intent, both the debounced platform submits and the DeviceLockEvent
     * sent by render; getEvents hands it out through asObservable.
     */
    public final DeferredPublisher events = new DeferredPublisher();

    /** The view's intents for the presenter: the same stream as events. */
    public final DeferredPublisher intentRelay = events;

    /**
     * Holds the models passed on by render; its loading, initialPage, loginSuccessWarning,
     * loginFlow, platform, platformConfirmed and loginStatus streams drive the methods subscribed
     * in the constructor.
     */
    public final SharedStateHolder viewModel = new SharedStateHolder();

    /**
     * Owns the subscriptions made in the constructor, so the single clear in onDetachedFromWindow
     * stops all of them.
     */
    public final DisposableGroup disposables = new DisposableGroup(0);

    /**
     * Set from outside after construction; render casts it to ActivityLoginNavigator, so it must
     * be that type and non-null before a success or a device-lock error is rendered.
     */
    public LoginNavigator navigator;
    /**
     * Disposed on detach only when it has been set.
     */
    public io.reactivex.disposables.Disposable securitySubscription;

    /**
     * Stays null when the view is inflated in the layout editor, so every method that reads
     * binding relies on the constructor's full path having run.
     */
    public LoginViewBinding binding;

    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor only the plain layout is inflated, and no binding, streams or
        // subscriptions are created, so the preview needs none of the runtime wiring.
        if (isInEditMode()) {
            inflater.inflate(Layout.view_login, this, true);
            return;
        }
        binding = (LoginViewBinding) BindingInflater.inflate(inflater, Layout.view_login, this, true);
        Accessibility.setTitle(this, getContext().getString(StringIds.j_login_title));
        Preconditions.checkNotNullExpressionValue(getContext(), "getContext(...)");
        binding.loginClaim.setClaimResource(R.drawable.js_claim);
        LoginPlatformView loginPlatform = binding.loginPlatform;
        ChatComposerBinding platformBinding = loginPlatform.binding;

        // Text changes and submit clicks form one stream (a text event that replaces nothing with
        // nothing, the text as it reads on subscribe or the empty platform set again, is no change).
        // The 200 ms debounce means a burst of typing emits once, 200 ms after the last change.
        EventStream submits = EventStream.merge(new ViewObservable(platformBinding.messageInput)
                .filter((io.reactivex.functions.Predicate<Object>) e -> ((unnamed.TextChangeEvent) e).before + ((unnamed.TextChangeEvent) e).count > 0),
                AndroidUtils.clicks(platformBinding.sendButton))
                .debounce(200L);

        ConsumerAdapter onPlatformSubmit = new ConsumerAdapter(new LoginPlatformViewGetter(loginPlatform, 0), 11);
        ConsumerAdapter onPlatformResult = new ConsumerAdapter(new LoginPlatformViewGetter(loginPlatform, 1), 12);
        // The platform read from the form becomes the submit event (LoginViewObserver 1 takes it next).
        IndexedFunction submitFunction = new IndexedFunction(24, (DatabaseFunction) platform -> new SubmitPlatformEvent((String) platform));
        ConsumerAdapter onSubmitError = new ConsumerAdapter(new LoginViewObserver(this, 1), 20);
        ConsumerAdapter forwardToEvents = new ConsumerAdapter(new ViewEventHandler3(1, this.events, DeferredPublisher.class,
                "onNext", "onNext(Ljava/lang/Object;)V", 0, 6), 21);
        Observer2 submitSub = new Observer2(forwardToEvents);

        // NullPointerExceptions pass through; any other error is reported and rethrown wrapped in one.
        try {
            // Observers are built innermost first, so an event flows the other way:
            // onPlatformSubmit, then onPlatformResult, then submitFunction, then errorObserver,
            // and last submitSub, which calls events.onNext.
            ConsumerObserver errorObserver = new ConsumerObserver(submitSub, onSubmitError);
            MappingObserver functionObserver = new MappingObserver(errorObserver, submitFunction, 1);
            MappingObserver resultObserver = new MappingObserver(functionObserver, onPlatformResult, 1);
            submits.subscribe(new MappingObserver(resultObserver, onPlatformSubmit, 0));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown at once; any other error is reported through
            // CoroutineUtils.onError and then kept as the cause of the thrown
            // NullPointerException, so it is not lost.
            ErrorChecks.throwIfFatal(e);
            CoroutineUtils.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }

        // Attaching and detaching this view notify LoginViewObserver in modes 2 and 3
        // respectively.
        EventStream attaches = Accessibility.attachedEvents(this);
        Observer2 attachedSubscriber = new Observer2(new ConsumerAdapter(new LoginViewObserver(this, 2), 22));
        attaches.subscribe(attachedSubscriber);

        EventStream detaches = Accessibility.detachedEvents(this);
        Observer2 detachedSubscriber = new Observer2(new ConsumerAdapter(new LoginViewObserver(this, 3), 23));
        detaches.subscribe(detachedSubscriber);

        // The constructor is the only place that subscribes, so once these are cleared on detach
        // they stay unsubscribed for the rest of this view's life.
        disposables.addAll(submitSub, attachedSubscriber, detachedSubscriber);

        SharedStateHolder state = viewModel;
        DisposableGroup disposable = disposables;

        // Each state stream calls the matching view method for every value it emits; for example,
        // a true on loading calls showLoading(true).
        Observer2 loadingSubscription = new Observer2(new ConsumerAdapter(
                new ViewEventHandler3(1, this, LoginView.class, "showLoading", "showLoading(Z)V", 0, 8), 25));
        state.loading.subscribe(loadingSubscription);
        Observer2 initialPageSubscription = new Observer2(new ConsumerAdapter(
                new ViewEventHandler3(1, this, LoginView.class, "showInitialPage", "showInitialPage(Z)V", 0, 9), 13));
        state.initialPage.subscribe(initialPageSubscription);

        Observer2 successWarningSubscription = new Observer2(new ConsumerAdapter(
                new ViewEventHandler3(1, this, LoginView.class, "toLoginSuccessWarning",
                        "toLoginSuccessWarning(Lde/braretix/mobile/feature/login/model/LoginSuccessWarning;)V", 0,
                        10), 14));
        state.loginSuccessWarning.subscribe(successWarningSubscription);
        Observer2 loginFlowSubscription = new Observer2(new ConsumerAdapter(
                new ViewEventHandler3(1, this, LoginView.class, "toLoginFlow",
                        "toLoginFlow(Lde/braretix/mobile/feature/login/model/LoginFlow;)V", 0, 11), 15));
        state.loginFlow.subscribe(loginFlowSubscription);
        Observer2 platformSubscription = new Observer2(new ConsumerAdapter(
                new ViewEventHandler3(1, this, LoginView.class, "showPlatform", "showPlatform(Ljava/lang/String;)V", 0, 12), 16));
        state.platform.subscribe(platformSubscription);
        Observer2 platformConfirmedSubscription = new Observer2(new ConsumerAdapter(
                new ViewEventHandler3(1, this, LoginView.class, "showPlatformConfirmed", "showPlatformConfirmed(Z)V", 0, 13), 17));
        state.platformConfirmed.subscribe(platformConfirmedSubscription);
        // loginStatus goes to LoginViewObserver mode 0 rather than to a method of this view.
        Observer2 loginStatusSub = new Observer2(new ConsumerAdapter(new LoginViewObserver(this, 0), 18));
        state.loginStatus.subscribe(loginStatusSub);

        disposable.addAll(loadingSubscription, initialPageSubscription, successWarningSubscription, loginFlowSubscription, platformSubscription, platformConfirmedSubscription, loginStatusSub);
    }

    @Override
    public EventStream getEvents() {
        return this.events.asObservable();
    }

    @Override
    public final void render(UiModel model) {
        // The cast assumes the presenter renders only LoginUiModel; any other UiModel fails here
        // with a ClassCastException.
        LoginUiModel loginModel = (LoginUiModel) model;
        // A success returns before errors are checked and before submitModel, so viewModel keeps
        // its previous state on that render.
        if (loginModel.loginStatus instanceof LoginSuccess) {
            AppLogger.INSTANCE.debug("Navigate to login success.");
            LoginNavigator chatUiEventSource = this.navigator;
            ((ActivityLoginNavigator) chatUiEventSource).navigateToSuccess();
            return;
        }
        // Each DeviceLockRequiredException in the list emits one DeviceLockEvent; with two such
        // errors, two events are sent but the flag allows only one dialog. Errors of other types
        // are not handled in this loop.
        for (Throwable th : (ArrayList<Throwable>) loginModel.getErrors()) {
            if (th instanceof DeviceLockRequiredException) {
                AppLogger.INSTANCE.debug("Navigate to security warning.");
                LoginNavigator chatUiEventSource2 = this.navigator;
                ActivityLoginNavigator loginNavigator = (ActivityLoginNavigator) chatUiEventSource2;
                // The flag is set before show and cleared when the dialog is dismissed, so one
                // warning dialog shows at a time.
                if (!loginNavigator.securityWarningShown) {
                    SecurityWarningDialogFragment dialog = new SecurityWarningDialogFragment();
                    loginNavigator.securityWarningShown = true;
                    dialog.dismissCallback = new DismissHandler(7, loginNavigator);
                    dialog.show(loginNavigator.fragmentManager, ActivityLoginNavigator.SECURITY_WARNING_TAG);
                }
                this.events.onNext(DeviceLockEvent.INSTANCE);
            }
        }
        // Errors other than device lock, and the model as a whole, reach the pages only through
        // viewModel's streams.
        this.viewModel.submitModel(loginModel);
    }

    /**
     * With page null, no page has been shown yet and the error is dropped; on CLAIM nothing
     * happens either, and only PLATFORM passes the error to the platform view. The throw covers
     * any further ClaimSource value.
     */
    public final void showError(LoginException error) {
        ClaimSource pageSource = this.page;
        if (pageSource != null) {
            if (pageSource == ClaimSource.PLATFORM) {
                LoginViewBinding loginViewBinding = this.binding;
                loginViewBinding.loginPlatform.showError(error);
                return;
            } else if (pageSource != ClaimSource.CLAIM) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Routes the validation state the same way showError routes errors: only the platform page
     * receives it, and a null page or CLAIM ignores it.
     */
    public final void showValidationError(LoginValidationException error) {
        ClaimSource pageSource = this.page;
        if (pageSource != null) {
            if (pageSource == ClaimSource.PLATFORM) {
                LoginViewBinding loginViewBinding = this.binding;
                loginViewBinding.loginPlatform.showValidationState(error);
                return;
            } else if (pageSource != ClaimSource.CLAIM) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** Hands the navigator's authorization results on to the presenter as view intents. */
    public final void onNavigatorEvent(LoginNavigatorEvent event) {
        new ViewEventHandler3(1, this, LoginView.class, "onNavigatorEvent",
                "onNavigatorEvent(Lde/braretix/mobile/feature/login/model/LoginNavigatorUiEvent;)V", 0, 7).b(event);
    }

    /**
     * Current page, null until the first showPage; it selects the exit transition in showPage and
     * the routing in showError and showValidationError.
     */
    public ClaimSource page;

    public static final int NONE = 0;

    public final void showPage(ClaimSource to) {
        AppLogger.INSTANCE.debug("Show page: %s (previous: %s)", to, this.page);
        ClaimSource from = this.page;
        // The transition depends on the page being left: leaving PLATFORM uses ClaimTransition and
        // leaving CLAIM a 400 ms fade, while the first call (page null) switches instantly.
        if (from != null) {
            if (from == ClaimSource.PLATFORM) {
                TransitionHelper.beginDelayedTransition(this, new ClaimTransition());
            } else if (from == ClaimSource.CLAIM) {
                runTransition(this, 400L);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        LoginViewBinding loginViewBinding = this.binding;
        // For CLAIM or PLATFORM exactly one child is shown (0 is VISIBLE, 8 is GONE); a null
        // target hides both.
        boolean visibility = to == ClaimSource.CLAIM;
        View loginClaimView = loginViewBinding.loginClaim;
        loginClaimView.setVisibility(visibility ? 0 : 8);
        LoginPlatformView loginPlatformView = loginViewBinding.loginPlatform;
        loginPlatformView.setVisibility(to == ClaimSource.PLATFORM ? 0 : 8);
        // Leaving the platform page clears its error and validation state, so old messages are
        // gone when it is shown again.
        if (to != ClaimSource.PLATFORM) {
            loginPlatformView.showError(null);
            loginPlatformView.showValidationState(null);
        }
        // page is updated last so that the log line and the transition choice above still see the
        // previous page.
        this.page = to;
    }

    /**
     * A duration of 0 or less keeps Fade's default duration; showPage passes 400, so its fade
     * lasts 400 ms.
     */
    public static void runTransition(LoginView view, long duration) {
        Transition change = new Fade();
        if (duration > 0) {
            change.setDuration(duration);
        }
        TransitionHelper.beginDelayedTransition(view, change);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        // Clears the submit chain, the attach and detach listeners and all state subscriptions in
        // one call.
        this.disposables.clear();

        io.reactivex.disposables.Disposable securitySubscription = this.securitySubscription;
        if (securitySubscription != null) {
            SubscriptionUtils.dispose(securitySubscription);
        }

        super.onDetachedFromWindow();
    }

}
