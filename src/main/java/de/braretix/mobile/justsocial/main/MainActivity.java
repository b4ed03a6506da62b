/*
 * Hosts the main screen by combining a per-activity dependency component, which is kept in a
 * ViewModel, with services from the application component. Because the ViewModel outlives
 * configuration changes, the component's context wrapper, web view configuration, clients and JS
 * bridge providers are built once and then reused by later instances. onCreate rebinds the reused
 * context wrapper to the current activity's themed context and makes a new holder whose lazy value
 * supplies the navigator that getPresenter returns. It then inflates the layout and wires MainView
 * to the navigator's permission-state stream and to the chrome client's custom-view state.
 * createComponent builds the interactor behind the presenter. handleIntent and onNewIntent read
 * intent extras to send an optional pending intent and to show a destination.
 */
package de.braretix.mobile.justsocial.main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Reflection;

import de.braretix.mobile.justsocial.main.ui.MainView;

import unnamed.AccountApiService;
import unnamed.MediaHolder;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityMainBinding;
import unnamed.ScreenTracker;
import unnamed.AppComponent;
import unnamed.AppIconService;
import unnamed.AppLog;
import unnamed.ContextSwitcher;
import unnamed.AppStartService;
import unnamed.AppUtils;
import unnamed.BD;
import unnamed.CodecSupportProvider;
import unnamed.DataBindingUtil;
import unnamed.ViewEventHandler2;
import unnamed.ChatCacheStore;
import unnamed.Checks;
import unnamed.CombinedProviderFactory;
import unnamed.DeveloperTools;
import unnamed.ActionHandler2;
import unnamed.EventStream;
import unnamed.Observer2;
import unnamed.AppWebChromeClient;
import unnamed.InstanceProvider;
import unnamed.Scope;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.MainActivityComponent;
import unnamed.SharedLazyHolder;
import unnamed.ChatFeatureModule;
import unnamed.WebViewModule;
import unnamed.WebViewConfig;
import unnamed.NavigatorProvider;
import unnamed.ModuleProviderFactory;
import unnamed.ModuleValueFactory;
import unnamed.MvpActivity;
import unnamed.MvpPresenter;
import unnamed.MvpView;
import unnamed.NotificationPermissionController;
import unnamed.ParcelableModel;
import unnamed.PlatformInfoService;
import unnamed.Providers;
import unnamed.ResultUtils;
import unnamed.ScreenNavigator;
import unnamed.StartEvent;
import unnamed.NotificationRepository;
import unnamed.Disposable;
import unnamed.ViewModelProducer;

public final class MainActivity extends MvpActivity {

  /**
   * Both keys are prefixed with this class's fully qualified name, which keeps them apart from
   * extras of other components; EXTRA_DO_ON_FIRST_START carries a PendingIntent that handleIntent
   * reads.
   */
  public static final String EXTRA_DO_ON_FIRST_START;
  public static final String EXTRA_MAIN_DESTINATION;

  /**
   * Set only in onCreate by setContentView; getView, onNewIntent and handleIntent read it without
   * a null check, so they rely on onCreate having run first.
   */
  public ActivityMainBinding binding;
  /**
   * Replaced on every onCreate, unlike the ViewModel component; getPresenter and createComponent
   * fail through Checks.uninitializedProperty while it is still null.
   */
  public SharedLazyHolder mainComponent;

  /**
   * Resolved through the activity's ViewModelStore on the first getValue, so later instances of
   * this activity get the same ComponentViewModel and the component it holds.
   */
  public final ViewModelLazy viewModel;

  static {
    EXTRA_DO_ON_FIRST_START = MainActivity.class.getName() + ".doOnFirstStart";
    EXTRA_MAIN_DESTINATION = MainActivity.class.getName() + ".mainDestination";
  }

  public MainActivity() {
    super();
    // ViewModelLazy takes the store, factory and extras producers in this order; the three
    // producers differ only by their integer argument, and nothing is resolved until onCreate
    // calls getValue.
    ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
    ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
    ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
    viewModel =
        new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainActivity.ComponentViewModel.class),
            storeProducer,
            factoryProducer,
            extrasProducer);
  }

  /**
   * Stays null until the first onCreate in this ViewModel's lifetime builds it; later instances of
   * the activity reuse that component.
   */
  public static final class ComponentViewModel extends ViewModel {

    public MainActivityComponent component;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The component is kept in the view model and only built when it is missing.
    ComponentViewModel componentViewModel = (ComponentViewModel) viewModel.getValue();
    if (componentViewModel.component == null) {
      AppComponent parent = AppUtils.appComponent(this);
      // The configuration context is wrapped with this activity's theme so that the web view
      // module sees themed resources; the same wrapping is repeated below for a reused component,
      // whose wrapper still points at an older instance.
      Context contextWithTheme = createConfigurationContext(getResources().getConfiguration());
      Resources.Theme theme = this.getTheme();
      ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(contextWithTheme, theme);
      ActivityContextWrapper webViewConfig = new ActivityContextWrapper(contextThemeWrapper);
      WebViewModule module = new WebViewModule(webViewConfig);
      MainActivityComponent newComponent = new MainActivityComponent();
      // Each factory is wrapped by Providers.singleton, so every dependency is created once per
      // component; the integer passed to a module factory distinguishes which module value that
      // provider yields.
      newComponent.contextWrapperProvider =
          Providers.singleton(new ModuleProviderFactory(module, 1));
      newComponent.webViewConfigProvider =
          Providers.singleton(new ModuleProviderFactory(module, 0));
      AppComponent appComponent = parent.self;
      InstanceProvider mainActivityProvider =
          Providers.singleton(
              new NavigatorProvider(module, appComponent.urlServiceProvider, 5));
      newComponent.clientProvider = mainActivityProvider;
      newComponent.chromeClientProvider =
          Providers.singleton(new ModuleValueFactory(module, 1));
      InstanceProvider navigatorInputProvider =
          Providers.singleton(new ModuleValueFactory(module, 0));
      newComponent.downloadListenerProvider = navigatorInputProvider;
      // The web view provider is built from the client, chrome client and download listener
      // providers, and the JS bridge provider depends on it in turn, so all of them share the same
      // singleton instances.
      InstanceProvider mainNavigatorProvider =
          Providers.singleton(
              new CombinedProviderFactory(
                  module,
                  mainActivityProvider,
                  (InstanceProvider) newComponent.chromeClientProvider,
                  navigatorInputProvider,
                  1));
      newComponent.webViewProvider = mainNavigatorProvider;
      newComponent.jsBridgeProvider =
          Providers.singleton(
              new NavigatorProvider(
                  module, mainNavigatorProvider, appComponent.configProvider));
      componentViewModel.component = newComponent;
    }
    MainActivityComponent component = componentViewModel.component;
    // Guard for a component that is still null; Checks.uninitializedProperty reports the property
    // name.
    if (component == null) {
      Checks.uninitializedProperty("component");
      throw null;
    }
    // A reused component still holds a wrapper built on the context of an earlier activity
    // instance, so its base context is swapped for a fresh themed context of this one.
    ActivityContextWrapper webView =
        (ActivityContextWrapper) ((InstanceProvider) component.contextWrapperProvider).get();
    int id = ActivityContextWrapper.ID;
    webView.getClass();
    Context contextWithTheme = createConfigurationContext(getResources().getConfiguration());
    Resources.Theme theme = this.getTheme();
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(contextWithTheme, theme);
    webView.setBaseContext(contextThemeWrapper);

    AppComponent parent = AppUtils.appComponent(this);
    // A new holder is made for each activity instance; its lazy value is also what getPresenter
    // returns.
    mainComponent = new SharedLazyHolder(parent.self, new MediaHolder(16, this));

    // Must come before the mainView access below, because binding is set only here.
    binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_main);

    SharedLazyHolder main = this.mainComponent;
    if (main == null) {
      Checks.uninitializedProperty("mainComponent");
      throw null;
    }
    NotificationPermissionController navigator = (NotificationPermissionController) main.lazyValue.get();
    FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    Checks.valueNotNull(supportFragmentManager, "getSupportFragmentManager(...)");

    MainActivityComponent component2 =
        ((ComponentViewModel) viewModel.getValue()).component;
    if (component2 == null) {
      Checks.uninitializedProperty("component");
      throw null;
    }

    // The view is bound only once; it then follows the navigator and the fullscreen mode.
    MainView mainView = binding.mainView;
    // A MainView that already has a navigator fails with IllegalStateException rather than being
    // wired a second time.
    if (mainView.navigator != null) {
      throw new IllegalStateException("Check failed.");
    }
    mainView.navigator = navigator;
    mainView.fragmentManager = supportFragmentManager;
    mainView.webViewConfig =
        (WebViewConfig) ((InstanceProvider) component2.webViewConfigProvider).get();
    AppWebChromeClient fullscreenModeSource =
        (AppWebChromeClient) ((InstanceProvider) component2.chromeClientProvider).get();
    // This assumes the navigator is a NotificationPermissionController; any other implementation throws
    // ClassCastException.
    EventStream navigatorEvents = ((NotificationPermissionController) navigator).permissionState.asStream();
    // References mainView.onNavigatorEvent by name and JVM signature; ActionHandler2 adapts it
    // into the Observer2 that is subscribed to the navigator's permission-state stream.
    ViewEventHandler2 onNavigatorEvent =
        new ViewEventHandler2(
            1,
            mainView,
            MainView.class,
            "onNavigatorEvent",
            "onNavigatorEvent(Lde/braretix/mobile/justsocial/main/model/MainNavigatorUiEvent;)V",
            0,
            5);
    Observer2 navigatorSubscriber =
        new Observer2(new ActionHandler2(0, onNavigatorEvent));
    navigatorEvents.subscribe(navigatorSubscriber);
    // The chrome client's custom-view state drives MainView.showFullscreenWebView, wired the same
    // way as the navigator events.
    EventStream fullscreenEvents = new EventStream(fullscreenModeSource.customViewState);
    ViewEventHandler2 showFullscreenWebView =
        new ViewEventHandler2(
            1,
            mainView,
            MainView.class,
            "showFullscreenWebView",
            "showFullscreenWebView(Lde/braretix/mobile/justsocial/webapp/model/FullscreenMode;)V",
            0,
            6);
    Observer2 fullscreenSubscriber =
        new Observer2(new ActionHandler2(1, showFullscreenWebView));
    fullscreenEvents.subscribe(fullscreenSubscriber);
    // Both subscriptions are handed to the view's disposables and no other reference to them is
    // kept here, so they end whenever MainView disposes that collection.
    mainView.disposables.addAll(
        new Disposable[] {navigatorSubscriber, fullscreenSubscriber});
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // Rejects a null intent before the superclass or setIntent sees it.
    Checks.parameterNotNull(intent, "intent");
    super.onNewIntent(intent);

    // Update the value of getIntent() as otherwise the intent from onCreate would be used.
    setIntent(intent);

    // A new intent without a main destination leaves the current screen unchanged; unlike
    // handleIntent, this path neither falls back to StartEvent nor sends the first-start pending
    // intent.
    ParcelableModel destination = CodecSupportProvider.getMainDestination(intent);
    if (destination == null) {
      return;
    }

    binding.mainView.showDestination(destination);
  }

  /**
   * Returns the navigator from the same holder that onCreate wired into MainView; calling this
   * before onCreate assigns mainComponent hits the uninitialized-property check.
   */
  @Override
  public final ScreenNavigator getPresenter() {
    SharedLazyHolder main = mainComponent;
    if (main == null) {
      Checks.uninitializedProperty("mainComponent");
      throw null;
    }
    return (NotificationPermissionController) main.lazyValue.get();
  }

  @Override
  public final MvpPresenter createComponent() {
    SharedLazyHolder main = mainComponent;
    if (main == null) {
      Checks.uninitializedProperty("mainComponent");
      throw null;
    }
    AppComponent appComponent = main.owner;
    Context context = (Context) appComponent.contextProvider.get();
    AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
    AppStartService appStartService =
        (AppStartService) appComponent.appStartServiceProvider.get();
    ChatCacheStore chatService = (ChatCacheStore) appComponent.chatServiceProvider.get();
    NotificationRepository socialNotificationService =
        (NotificationRepository) appComponent.socialNotificationServiceProvider.get();
    PlatformInfoService platformInfoService =
        (PlatformInfoService) appComponent.platformInfoServiceProvider.get();
    ContextSwitcher appSettingsService =
        (ContextSwitcher) appComponent.appSettingsServiceProvider.get();
    AppIconService appIconService = (AppIconService) appComponent.appIconServiceProvider.get();
    ScreenTracker analytics = (ScreenTracker) appComponent.tokenProvider.get();
    DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
    CompletableJob interactorContext = SupervisorKt.SupervisorJob(null);
    Scope interactorScope = AppComponent.provideDispatcherMain();
    Logger logger = AppLog.logger;
    logger.info("Provide MainInteractor.");
    ChatFeatureModule interactor =
        new ChatFeatureModule(
            context,
            accountService,
            appStartService,
            chatService,
            socialNotificationService,
            platformInfoService,
            appSettingsService,
            appIconService,
            analytics,
            developerTools,
            interactorContext,
            interactorScope);
    logger.info("Provide MvpPresenter.");
    return new MvpPresenter(interactor);
  }

  @Override
  public final MvpView getView() {
    // Checks.valueNotNull fails if the binding holds no mainView.
    MainView mainView = binding.mainView;
    Checks.valueNotNull(mainView, "mainView");
    return mainView;
  }

  @Override
  public final void handleIntent(Intent intent) {
    // Sends the pending intent passed as extra, then shows the destination of the intent.
    PendingIntent parcelable;
    // Holds either the read extra or a Kotlin failure value built from the caught throwable;
    // ResultUtils.exceptionOrNull tells the two apart.
    Object result;
    try {
      result =
          (Parcelable)
              BD.J(intent, EXTRA_DO_ON_FIRST_START, PendingIntent.class);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    Throwable th = ResultUtils.exceptionOrNull(result);
    // A failed read is logged together with the intent and its extras and then treated as no
    // pending intent, so a malformed extra does not stop the destination from being shown.
    if (th != null) {
      AppLog.logger.error(
          th,
          "Error reading parcelable '%s' from intent (extras=%s): %s",
          EXTRA_DO_ON_FIRST_START,
          intent,
          intent.getExtras());
      result = null;
    }
    parcelable = (PendingIntent) (Parcelable) result;

    // A pending intent that was already cancelled is only logged; the destination below is shown
    // either way.
    if (parcelable != null) {
      try {
        parcelable.send();
      } catch (PendingIntent.CanceledException e) {
        AppLog.logger.info("Can't start already canceled pending intent: %s", parcelable);
      }
    }

    ParcelableModel destination = CodecSupportProvider.getMainDestination(intent);
    // With no destination in the intent, the start destination (StartEvent) is shown.
    binding.mainView.showDestination(
        destination == null ? StartEvent.INSTANCE : destination);
  }
}
