/*
 * Application entry point that builds the app's dependency component in onCreate and then starts
 * its background work. onCreate stores the component in appComponent and installs one error
 * handler for both coroutines and RxJava. It then subscribes a scheduled RxJava chain on the
 * settings store's scheduler and launches four coroutines: one each for the account service,
 * device lock guard, schedule host and delayed task scheduler. getAppComponent and its aliases
 * component and chatComponent all read that one field, so they work only after onCreate has run.
 * WorkManager's configuration is built once through a synchronized lazy value, while the theme
 * getters block on a loader on every call.
 */
package de.braretix.mobile.justsocial;

import android.app.Application;

import unnamed.AccountApiService;
import unnamed.AccountInitializerAction;
import unnamed.AppBuildConfig;
import unnamed.AppComponent;
import unnamed.AppIcon;
import unnamed.BackgroundTask;
import unnamed.Context2;
import unnamed.CoroutineUtils;
import unnamed.CountRequest;
import unnamed.DelayedTaskScheduler;
import unnamed.DeviceLockGuard;
import unnamed.DispatcherHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.FunctionDispatcher2;
import unnamed.ForestHelper;
import unnamed.ForestTask;
import unnamed.HasComponent;
import unnamed.IgnoreUndeliverableFunction;
import unnamed.FunctionConsumer;
import unnamed.LoadMessagesAction;
import unnamed.Preconditions;
import unnamed.PendingCall;
import unnamed.ResultCollector;
import unnamed.ScheduleHost;
import unnamed.ScheduleTask;
import unnamed.SettingsStore;
import unnamed.SocialAppLoader;
import unnamed.SwitchingSubscriber;
import unnamed.SynchronizedLazy;
import unnamed.UnitValue;
import unnamed.ViewModelLauncher;

public final class SocialApp extends Application implements HasComponent, androidx.work.Configuration.Provider {
    public static final int $stable = 0;
    /**
     * Built on first read and then cached. The lazy wraps a BackgroundTask bound to this
     * application, and its value is what getWorkManagerConfiguration casts to a WorkManager
     * Configuration.
     */
    public final SynchronizedLazy startup;

    /** WorkManager's configuration (with the app's worker factories), built once by startup. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return (androidx.work.Configuration) this.startup.getValue();
    }
    /**
     * Null until onCreate assigns it. Every accessor below goes through getAppComponent, which
     * fails instead of handing out null.
     */
    public AppComponent appComponent;

    public SocialApp() {
        this.startup = new SynchronizedLazy(new BackgroundTask(12, this));
    }

    public final AppComponent getAppComponent() {
        AppComponent appComponent = this.appComponent;
        if (appComponent != null) {
            return appComponent;
        }
        // Reports the missing component. The following throw null means the method can never fall
        // through and return null, even if this call returned.
        Preconditions.throwUninitialized("appComponent");
        throw null;
    }

    /**
     * The app component under the name the views read through the one entry point,
     * CoreUtils.entryPoint(context).component().
     */
    public final AppComponent component() {
        return getAppComponent();
    }

    /**
     * The chat feature's component, which VideoPlayerView reads from the application (the
     * application's ChatUiFeature role): the app component.
     */
    public final AppComponent chatComponent() {
        return getAppComponent().chatComponent();
    }

    public final int getThemeStyle() {
        // Blocks the calling thread until the SocialAppLoader coroutine yields an AppIcon, and
        // repeats the load on every call because nothing is cached. getThemeColor does the same
        // load and passes the icon's color resource to getColor.
        return ((AppIcon) DispatcherHolder.runBlocking(EmptyCoroutineContext.INSTANCE, new SocialAppLoader(this, null))).style;
    }

    public final int getThemeColor() {
        return getColor(((AppIcon) DispatcherHolder.runBlocking(EmptyCoroutineContext.INSTANCE, new SocialAppLoader(this, null))).color);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Runs before the component is constructed, so the context is already set when the
        // component and its providers are created.
        unnamed.FirebaseTokens.setContext(this);
        this.appComponent = new AppComponent(new Context2(4, this));
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The same ignore-undeliverable handler serves coroutine errors and, on the next line,
        // RxJava's global error handler. Both are installed before any of the background work
        // below starts.
        CoroutineUtils.errorHandler = IgnoreUndeliverableFunction.INSTANCE;
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(IgnoreUndeliverableFunction.INSTANCE::apply);
        AppComponent appComponent = this.appComponent;
        if (appComponent == null) {
            Preconditions.throwUninitialized("appComponent");
            throw null;
        }
        ((AppBuildConfig) appComponent.buildConfig.get()).getClass();
        SettingsStore settingsStore = (SettingsStore) appComponent.settingsStore.get();
        settingsStore.getClass();
        // Wraps the crash-reporting provider in a task chain and schedules it on the settings
        // store's scheduler. The returned call is subscribed below with a result collector and a
        // consumer backed by a function dispatcher.
        PendingCall it = new CountRequest(3, new ForestTask(0, new ForestHelper(appComponent.crashReportingProvider))).schedule(settingsStore.scheduler);
        ResultCollector resultCollector = new ResultCollector();
        final FunctionDispatcher2 functionDispatcher = new FunctionDispatcher2(4);
        it.subscribe(new SwitchingSubscriber(0, new FunctionConsumer(28, functionDispatcher), resultCollector));
        AccountApiService accountApiService = (AccountApiService) appComponent.accountServiceProvider.get();
        accountApiService.getClass();
        // Each of the four launches passes a component's own scope and dispatcher together with
        // that component's start action, so each service begins its work as the app starts.
        DispatcherHolder.launch(accountApiService.scope, accountApiService.dispatcher, null, new AccountInitializerAction(accountApiService, null), 2);
        DeviceLockGuard deviceLockGuard = (DeviceLockGuard) appComponent.deviceLockGuard.get();
        deviceLockGuard.getClass();
        DispatcherHolder.launch(deviceLockGuard.loginState, deviceLockGuard.logoutAction, null, new ViewModelLauncher(deviceLockGuard, null), 2);
        ScheduleHost scheduleHost = (ScheduleHost) appComponent.scheduleHost.get();
        scheduleHost.getClass();
        DispatcherHolder.launch(scheduleHost.scope, scheduleHost.dispatcher, null, new ScheduleTask(scheduleHost, null), 2);
        DelayedTaskScheduler delayedTaskScheduler = (DelayedTaskScheduler) appComponent.delayedScheduler.get();
        delayedTaskScheduler.getClass();
        DispatcherHolder.launch(delayedTaskScheduler.workerService, delayedTaskScheduler.contextProvider, null, new LoadMessagesAction(delayedTaskScheduler, null), 2);
    }
}
