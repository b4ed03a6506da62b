/*
 * Function reference whose kind picks what b does with the bound receiver, which is stored in the
 * inherited field i. Kinds 0 to 3 log presenter events, actions, results and models. Kinds 4, 6
 * and 14 forward into presenter or view streams, and kind 5 notifies invalidation observers. Kinds
 * 7 to 13 drive LoginView navigation, loading state and platform display, and any other kind hands
 * a model to an MvpView. Each branch returns the unit value or throws.
 */
package unnamed;

import de.braretix.mobile.feature.login.ui.LoginView;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

public final class ViewEventHandler3 extends KotlinFunctionReference implements MappingFunction {
    public final int kind;

    public ViewEventHandler3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        int i4 = i3;
        this.kind = i4;
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object b(Object p0) {
        // Each branch casts the argument and the receiver to the types it expects, so pairing a
        // kind with the wrong receiver throws ClassCastException.
        int i = this.kind;
        kotlin.Unit unit = UnitHolder.a;
        Object receiver = this.i;
        switch (i) {
            case 0:
                SettingsUiEvent p04 = (SettingsUiEvent) p0; // every screen event is one (UiEvent extends it)
                Ld0.m(p04, "p0");
                BasePresenter basePresenter2 = (BasePresenter) receiver;
                basePresenter2.getClass();
                // Kinds 0 to 3 differ only in the argument type and the log prefix.
                basePresenter2.getLogger().b("Event: %s", p04);
                return unit;
            case 1:
                Action p05 = (Action) p0;
                Ld0.m(p05, "p0");
                BasePresenter basePresenter3 = (BasePresenter) receiver;
                basePresenter3.getClass();
                basePresenter3.getLogger().b("Action: %s", p05);
                return unit;
            case 2:
                ActionResult p06 = (ActionResult) p0;
                Ld0.m(p06, "p0");
                BasePresenter basePresenter4 = (BasePresenter) receiver;
                basePresenter4.getClass();
                basePresenter4.getLogger().b("Result: %s", p06);
                return unit;
            case 3:
                UiModel p02 = (UiModel) p0;
                Ld0.m(p02, "p0");
                BasePresenter basePresenter = (BasePresenter) receiver;
                basePresenter.getClass();
                basePresenter.getLogger().b("Model: %s", p02);
                return unit;
            case 4:
                // BasePresenter.bindView binds this kind to its models' onNext.
                ModelSubject renderer = (ModelSubject) receiver;
                UiModel p07 = (UiModel) p0;
                Ld0.m(p07, "p0");
                renderer.onNext(p07);
                return unit;
            case 5:
                Set p08 = (Set) p0;
                Ld0.m(p08, "p0");
                InvalidationObserverRegistry registry = (InvalidationObserverRegistry) receiver;
                ReentrantLock lock = registry.e;
                lock.lock();
                Iterable observers;
                try {
                    // Copy the observers under the lock, notify them outside of it
                    observers = kotlin.collections.CollectionsKt.toList(registry.d.values());
                } finally {
                    lock.unlock();
                }
                // Iterating a snapshot means observers added or removed during a callback do not
                // change this pass, and other threads are not kept waiting on lock e while
                // callbacks run.
                for (CD0 observer : (Iterable<CD0>) observers) {
                    observer.b(p08);
                }
                return unit;
            case 6:
                // LoginView binds this kind to its events' onNext.
                Ld0.m(p0, "p0");
                ((DeferredPublisher) receiver).onNext(p0);
                return unit;
            case 7:
                LoginNavigatorEvent p010 = (LoginNavigatorEvent) p0;
                Ld0.m(p010, "p0");
                LoginView loginView = (LoginView) receiver;
                loginView.getClass();
                LoggerHolder.a.b("Login navigator event: %s", p010);
                Object intent;
                // Both event types become intents built from two values, but the secondary intent
                // takes second() before first(). Any other subtype throws
                // NoWhenBranchMatchedException.
                if (p010 instanceof PrimaryNavigatorEvent) {
                    PrimaryNavigatorEvent primaryEvent = (PrimaryNavigatorEvent) p010;
                    intent = new PrimaryNavigatorIntent(primaryEvent.first(), primaryEvent.second());
                } else if (!(p010 instanceof SecondaryNavigatorEvent)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    SecondaryNavigatorEvent secondaryEvent = (SecondaryNavigatorEvent) p010;
                    intent = new SecondaryNavigatorIntent(secondaryEvent.second(), secondaryEvent.first());
                }
                loginView.intentRelay.b(intent);
                return unit;
            case 8:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                LoginView loginView2 = (LoginView) receiver;
                io.reactivex.disposables.Disposable ew = loginView2.securitySubscription;
                // Disposing the previous subscription cancels any pending timer, so only the
                // latest state reaches LoginLoadingCallback. Example: true and then false within
                // 500 ms cancels the delayed true, and the false callback runs after a zero delay.
                if (ew != null) {
                    SubscriptionUtils.dispose(ew);
                }
                // Only a switch to the busy state is delayed
                long j = booleanValue ? 500L : 0L;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
                // The timer runs on the computation scheduler, and its result is delivered so that
                // the callback runs on the main thread.
                io.reactivex.Single single = io.reactivex.Single.timer(j, timeUnit, scheduler)
                        .observeOn(Observable2.toRxScheduler(MainSchedulers.mainThread()));
                LoginLoadingCallback callback = new LoginLoadingCallback(loginView2, booleanValue);
                io.reactivex.disposables.Disposable observer2 = single.subscribe((value, error) -> callback.invoke(value, error));
                loginView2.securitySubscription = observer2;
                LoginViewBinding binding = loginView2.binding;
                if (binding != null) {
                    // The platform control is disabled as soon as loading starts, without waiting
                    // for the delay.
                    binding.loginPlatform.setEnabled(!booleanValue);
                    return unit;
                }
                // When binding is null, Ld0.h0 receives the field name; the following throw null
                // raises NullPointerException if h0 returns.
                Ld0.h0("binding");
                throw null;
            case 9:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                LoginView loginView3 = (LoginView) receiver;
                loginView3.getClass();
                // true shows the PLATFORM page. false shows CLAIM and posts TaskRunnable4 of kind
                // 17 to run on the view after 3000 ms.
                if (booleanValue2) {
                    loginView3.showPage(ClaimSource.PLATFORM);
                } else {
                    loginView3.showPage(ClaimSource.CLAIM);
                    loginView3.postDelayed(new TaskRunnable4(17, loginView3), 3000L);
                }
                return unit;
            case 10:
                SuccessWarning p011 = (SuccessWarning) p0;
                Ld0.m(p011, "p0");
                LoginView loginView4 = (LoginView) receiver;
                loginView4.getClass();
                LoggerHolder.a.b("Navigate to login success warning.");
                LoginNavigator navigator = loginView4.navigator;
                // The navigator must be set, and it must be an ActivityLoginNavigator or the cast
                // below throws.
                if (navigator == null) {
                    Ld0.h0("navigator");
                    throw null;
                }
                ActivityLoginNavigator navigatorImpl = (ActivityLoginNavigator) navigator;
                // A deferred warning is posted to the activity's UI thread through
                // NavigatorRunnable of kind 1, and an immediate one continues the login at once.
                // Other subtypes throw.
                if (p011 instanceof DeferredSuccessWarning) {
                    SuccessWarning warning = p011;
                    NavigatorRunnable runnable = new NavigatorRunnable(1, navigatorImpl, warning);
                    UiThreadRunner.post(navigatorImpl.activity, runnable);
                    return unit;
                } else if (!(p011 instanceof ImmediateSuccessWarning)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    navigatorImpl.continueLogin();
                    return unit;
                }
            case 11:
                LoginFlow p012 = (LoginFlow) p0;
                Ld0.m(p012, "p0");
                LoginView loginView5 = (LoginView) receiver;
                loginView5.getClass();
                LoggerHolder.a.b("Navigate to login flow: %s", p012);
                LoginNavigator navigator2 = loginView5.navigator;
                if (navigator2 != null) {
                    ((ActivityLoginNavigator) navigator2).flowLauncher.a(p012, null);
                    return unit;
                }
                Ld0.h0("navigator");
                throw null;
            case 12:
                String p013 = (String) p0;
                Ld0.m(p013, "p0");
                LoginViewBinding binding2 = ((LoginView) receiver).binding;
                if (binding2 != null) {
                    // Kinds 12 and 13 set the platform control's text and its confirmed flag. Both
                    // require binding and handle a null binding the same way as kind 8.
                    binding2.loginPlatform.setPlatform(p013);
                    return unit;
                }
                Ld0.h0("binding");
                throw null;
            case 13:
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                LoginViewBinding binding3 = ((LoginView) receiver).binding;
                if (binding3 != null) {
                    binding3.loginPlatform.setPlatformConfirmed(booleanValue3);
                    return unit;
                }
                Ld0.h0("binding");
                throw null;
            case 14:
                UiEvent p014 = (UiEvent) p0;
                Ld0.m(p014, "p0");
                BasePresenter basePresenter5 = (BasePresenter) receiver;
                basePresenter5.getClass();
                // Kind 14 passes the UI event to g on the presenter's events.
                basePresenter5.events.g(p014);
                return unit;
            // Any kind other than 0 to 14 hands the model to the receiver's onModel.
            default:
                UiModel p03 = (UiModel) p0;
                Ld0.m(p03, "p0");
                ((MvpView) receiver).onModel(p03);
                return unit;
        }
    }
}
