/*
 * Fragment hosting the web app screen. onCreate builds a WebAppComponent from the activity's app
 * component, and onCreateView inflates and registers the data binding. onViewCreated then wires
 * the WebAppView exactly once: it attaches a web view and its collaborators, taken from the
 * activity's MainActivity.ComponentViewModel, and subscribes the view to the resulting event
 * streams. createPresenter and getNavigator draw from the same WebAppComponent, so onCreate must
 * run before them. restoreArguments forwards a destination found in the arguments bundle into the
 * view's event stream.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.main.MainActivity;
import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

public final class WebAppFragment extends MvpFragment<WebAppUiEvent, WebAppUiModel, Navigator> implements BindingOwner {
    /**
     * Null until onCreate runs. Every reader below throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public WebAppComponent webAppComponent;
    public FragmentWebAppBinding binding;


    @Override // unnamed.BindingOwner
    public final LayoutBindingBase getBinding() {
        return this.binding;
    }
    @Override // unnamed.BindingOwner
    public final void setBinding(LayoutBindingBase dataBinding) {
        this.binding = (FragmentWebAppBinding)dataBinding;
    }

    @Override // unnamed.MvpFragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int appState = SocialApp.$stable;
        // The fragment component reuses the activity component's singletonComponent and adds a
        // CodecHolder built with this fragment. getNavigator, createPresenter and onViewCreated
        // all draw from it, so each of them depends on onCreate having run first.
        AppComponent activityComponent = Accessibility.appComponentOf(this.getActivityContext());
        CodecHolder fragmentHolder = new CodecHolder(this);
        this.webAppComponent = new WebAppComponent(activityComponent.singletonComponent, fragmentHolder);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container itself. Attaching it here as well would give the view two parents.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_web_app, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The binding is registered with this fragment as owner. The root is then read back
        // through CollectionUtils.getBinding, the same lookup the other methods use.
        CollectionUtils.bindFragment(this, this, (FragmentWebAppBinding)binding);
        View root = ((FragmentWebAppBinding)CollectionUtils.getBinding(this)).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // unnamed.MvpFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view model class is resolved once. Both producers are handed the activity: mode 1
        // later supplies the ViewModelStore and mode 2 supplies the CreationExtras.
        KClass modelClass = Reflection.getOrCreateKotlinClass(MainActivity.ComponentViewModel.class);
        ViewModelProducer storeSource = new ViewModelProducer(this.requireActivity(), 1);
        ViewModelProducer extrasSource = new ViewModelProducer(this.requireActivity(), 2);
        FragmentWebAppBinding binding = (FragmentWebAppBinding)CollectionUtils.getBinding(this);
        WebAppComponent webAppComponent = this.webAppComponent;
        if(webAppComponent != null) {
            Navigator navigator = (Navigator)webAppComponent.navigatorProvider.get();
            ViewModelStore store = (ViewModelStore)storeSource.invoke();
            ViewModelProvider.Factory factory = this.requireActivity().getDefaultViewModelProviderFactory();
            CreationExtras extras = (CreationExtras)extrasSource.invoke();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            // The provider pairs that store with the activity's default factory and the extras. A
            // view model created once under a key stays in the store and is returned to later
            // lookups under that key.
            ViewModelProvider modelProvider = new ViewModelProvider(store, factory, extras);
            String qualifiedName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so no key can be formed for
            // them.
            if(qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is ViewModelProvider's default prefix plus the qualified class name, the
            // same key a plain get(Class) call forms. This lookup therefore reaches the same
            // ComponentViewModel as such calls on the same store.
            MainActivityComponent mainComponent = ((MainActivity.ComponentViewModel)modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), MainActivity.ComponentViewModel.class)).component;
            // component is a late-initialized property of the view model. Null here means nothing
            // has set it yet, and the helper throws UninitializedPropertyAccessException.
            if(mainComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("component");
                throw null;
            }
            WebAppView webAppView1 = binding.webAppView;
            // getClass() is called only to raise a NullPointerException when the view is null; the
            // same idiom guards several streams below.
            webAppView1.getClass();
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            // The navigator may only be attached once.
            if(webAppView1.navigator == null) {
                webAppView1.navigator = navigator;
                // The web view, JS bridge, chrome client, web view client and download listener
                // all come from MainActivityComponent providers, not from this fragment's
                // component.
                webAppView1.webView = (WebView)((DependencyProvider)mainComponent.webViewProvider).get();
                webAppView1.jsBridge = (WebViewBridge)((DependencyProvider)mainComponent.jsBridgeProvider).get();
                webAppView1.webChromeClient = (AppWebChromeClient)((DependencyProvider)mainComponent.chromeClientProvider).get();
                WebViewClientImpl webViewClient = (WebViewClientImpl)((DependencyProvider)mainComponent.clientProvider).get();
                DownloadStartListener downloadStartListener = (DownloadStartListener)((DependencyProvider)mainComponent.downloadListenerProvider).get();
                // The view's own binding supplies the container; a missing binding throws
                // UninitializedPropertyAccessException naming "binding".
                ViewWebAppBinding webAppBinding = webAppView1.binding;
                if(webAppBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout webAppContainer = webAppBinding.webAppContainer;
                Intrinsics.checkNotNullExpressionValue(webAppContainer, "webAppContainer");
                WebView webView = webAppView1.webView;
                if(webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // The provided WebView may already have a parent, and ViewGroup.addView throws
                // IllegalStateException for a child that has one, so the WebView is detached
                // first.
                CoroutineUtilsKt.removeFromParent(webView);
                // The new CoordinatorLayout params copy the container's own layout params.
                webAppContainer.addView(webView, new CoordinatorLayout.LayoutParams(webAppContainer.getLayoutParams()));
                WebViewExtensionsKt.initialize(webAppView1, null);
                // Navigator errors go to the view's onNavigatorEvent. Because of the cast, the
                // navigator must be a FilePickerPresenter at runtime, or this line throws
                // ClassCastException.
                EventStream navigatorEvents = ((FilePickerPresenter)navigator).errors.asObservable();
                WebAppCallbackAdapter navigatorEventHandler = new WebAppCallbackAdapter(1, webAppView1, WebAppView.class, "onNavigatorEvent", "onNavigatorEvent(Lde/braretix/mobile/justsocial/webapp/model/WebAppNavigatorUiEvent;)V", 0, 3);
                CallbackConsumer navigatorEventConsumer = new CallbackConsumer(20, navigatorEventHandler);
                navigatorEvents.getClass();
                Observer2 navigatorEventsObserver = new Observer2(navigatorEventConsumer);
                navigatorEvents.subscribe(navigatorEventsObserver);
                WebViewBridge jsBridge = webAppView1.jsBridge;
                if(jsBridge == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
                    throw null;
                }
                BooleanConstructorMapper webAppEventsMapper = BooleanConstructorMapper.INSTANCE;
                // Web app events from the JS bridge pass through a SubscribeHandler built with
                // selector 12 before reaching the view's eventSource through onNext.
                UiStateMapperSelector webAppEventsFilter = new UiStateMapperSelector(12);
                EventBus webAppEvents = jsBridge.webAppEvents;
                webAppEvents.getClass();
                CallbackConsumer webAppEventsConsumer = new CallbackConsumer(10, new WebAppCallbackAdapter(1, webAppView1.eventSource, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 4));
                Observer2 webAppEventsObserver = new Observer2(webAppEventsConsumer);
                try {
                    webAppEvents.subscribe(new SubscribeHandler(webAppEventsObserver, webAppEventsFilter, 1));
                }
                catch(NullPointerException e) {
                    throw e;
                }
                catch(Throwable e) {
                    throw StringFormat.asSubscribeError(e, e, "Actually not, but can\'t throw other exceptions due to RS", e);
                }
                // jsBridge is read from the field and null-checked again before each of its uses.
                WebViewBridge jsBridge2 = webAppView1.jsBridge;
                if(jsBridge2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
                    throw null;
                }
                // Raw web app calls go to an ActionHandler4 that holds both the navigator and the
                // view.
                CallbackConsumer webAppCallsConsumer = new CallbackConsumer(11, new ActionHandler4(5, navigator, webAppView1));
                EventBus webAppCalls = jsBridge2.webAppCalls;
                webAppCalls.getClass();
                Observer2 webAppCallsObserver = new Observer2(webAppCallsConsumer);
                webAppCalls.subscribe(webAppCallsObserver);
                WebViewBridge jsBridge3 = webAppView1.jsBridge;
                if(jsBridge3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jsBridge");
                    throw null;
                }
                // The same calls stream, narrowed with ofType to EvaluatedJsCall, gets its own
                // subscription, handled by the view-bound helper in mode 4.
                EventBus evaluatedJsCalls = jsBridge3.webAppCalls.ofType(EvaluatedJsCall.class);
                CallbackConsumer evaluatedJsCallsConsumer = new CallbackConsumer(12, new FilePickerPresenterHelper(webAppView1, 4));
                Observer2 evaluatedJsCallsObserver = new Observer2(evaluatedJsCallsConsumer);
                evaluatedJsCalls.subscribe(evaluatedJsCallsObserver);
                AppWebChromeClient chromeClient = webAppView1.webChromeClient;
                if(chromeClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
                    throw null;
                }
                // File chooser events from the chrome client go to toSelectFiles on the view.
                CallbackConsumer fileChooserConsumer = new CallbackConsumer(13, new WebAppCallbackAdapter(1, webAppView1, WebAppView.class, "toSelectFiles", "toSelectFiles(Lde/braretix/mobile/core/file/model/FileSource;)V", 0, 5));
                EventBus fileChooserEvents = chromeClient.fileChooserEvents;
                fileChooserEvents.getClass();
                Observer2 fileChooserObserver = new Observer2(fileChooserConsumer);
                fileChooserEvents.subscribe(fileChooserObserver);
                AppWebChromeClient chromeClient2 = webAppView1.webChromeClient;
                if(chromeClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
                    throw null;
                }
                // The chrome client's fileChooserResults stream feeds toEditUserImage on the view.
                WebAppCallbackAdapter editUserImageHandler = new WebAppCallbackAdapter(1, webAppView1, WebAppView.class, "toEditUserImage", "toEditUserImage(Ljava/util/Set;)V", 0, 6);
                CallbackConsumer editUserImageConsumer = new CallbackConsumer(14, editUserImageHandler);
                EventBus editUserImageEvents = chromeClient2.fileChooserResults;
                editUserImageEvents.getClass();
                Observer2 editUserImageObserver = new Observer2(editUserImageConsumer);
                editUserImageEvents.subscribe(editUserImageObserver);
                // URLs from the web view client's navigationEvents go to toInterceptedUrl on the
                // view.
                CompositeDisposable2 interceptedUrls = webViewClient.navigationEvents;
                CallbackConsumer interceptedUrlsConsumer = new CallbackConsumer(0x10, new WebAppCallbackAdapter(1, webAppView1, WebAppView.class, "toInterceptedUrl", "toInterceptedUrl(Lde/braretix/mobile/justsocial/webapp/model/TypedUrl;)V", 0, 7));
                interceptedUrls.getClass();
                Observer2 interceptedUrlsObserver = new Observer2(interceptedUrlsConsumer);
                interceptedUrls.subscribe(interceptedUrlsObserver);
                // Handled by the view-bound helper in mode 5.
                CallbackConsumer networkAvailabilityConsumer = new CallbackConsumer(0x15, new FilePickerPresenterHelper(webAppView1, 5));
                // The pages the web view finished loading (WebViewClientImpl.finishedEvents).
                EventBus networkAvailability = webViewClient.finishedEvents;
                networkAvailability.getClass();
                Observer2 networkAvailabilityObserver = new Observer2(networkAvailabilityConsumer);
                networkAvailability.subscribe(networkAvailabilityObserver);
                RequestFailureMapper requestFailureMapper = RequestFailureMapper.INSTANCE;
                UiStateMapperSelector requestFailureFilter = new UiStateMapperSelector(13);
                CompositeDisposable2 requestFailures = webViewClient.errorEvents;
                requestFailures.getClass();
                // Request failures are mapped by requestFailureFilter (WebViewFailed) and then fed
                // into the view's eventSource, like the JS bridge events and retry clicks.
                CallbackConsumer requestFailuresConsumer = new CallbackConsumer(2, new WebAppCallbackAdapter(1, webAppView1.eventSource, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 0));
                Observer2 requestFailuresObserver = new Observer2(requestFailuresConsumer);
                // Error handling here matches the JS bridge subscription: a NullPointerException
                // passes through, and anything else is wrapped.
                try {
                    requestFailures.subscribe(new SubscribeHandler(requestFailuresObserver, requestFailureFilter, 1));
                }
                catch(NullPointerException e) {
                    throw e;
                }
                catch(Throwable e) {
                    throw StringFormat.asSubscribeError(e, e, "Actually not, but can\'t throw other exceptions due to RS", e);
                }
                EventBus downloads = downloadStartListener.downloadStarts;
                CallbackConsumer downloadsConsumer = new CallbackConsumer(3, new WebAppCallbackAdapter(1, webAppView1, WebAppView.class, "toDownload", "toDownload(Lde/braretix/mobile/justsocial/download/model/DownloadInfo;)V", 0, 1));
                downloads.getClass();
                Observer2 downloadsObserver = new Observer2(downloadsConsumer);
                downloads.subscribe(downloadsObserver);
                // Retry clicks come from the loading-error view inside the view's own binding.
                EventBus retryClicks = webAppBinding.webAppLoadingError.getRetryClicks();
                ViewCallback retryCallback = new ViewCallback(6, webAppView1);
                // Each retry click is mapped through the view callback first, then to
                // RetryRequested and pushed into eventSource.
                EventBus retryEvents = retryClicks.map(new InputHolder(16, retryCallback));
                RetryClickMapper retryClickMapper = RetryClickMapper.INSTANCE;
                UiStateMapperSelector retryFilter = new UiStateMapperSelector(11);
                CallbackConsumer retryConsumer = new CallbackConsumer(4, new WebAppCallbackAdapter(1, webAppView1.eventSource, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 2));
                Observer2 retryClicksObserver = new Observer2(retryConsumer);
                try {
                    retryEvents.subscribe(new SubscribeHandler(retryClicksObserver, retryFilter, 1));
                }
                catch(NullPointerException e) {
                    throw e;
                }
                catch(Throwable e) {
                    throw StringFormat.asSubscribeError(e, e, "Actually not, but can\'t throw other exceptions due to RS", e);
                }
                // Under switchMap semantics, each destination starts a new inner stream from the
                // web view client, and a newer one drops the previous one.
                EventBus backClickEvents = webAppView1.backClicks.switchMap(new CallbackConsumer(5, new BackClickSwitch(12, webViewClient)));
                // Items from the switched stream are handled by the view-bound helper in mode 1.
                Observer2 backClicksObserver = new Observer2(new CallbackConsumer(6, new FilePickerPresenterHelper(webAppView1, 1)));
                backClickEvents.subscribe(backClicksObserver);
                // Attach and detach events of the view itself are handled by the helper in modes 2
                // and 3.
                EventStream attachEvents = Accessibility.attachEvents(webAppView1);
                CallbackConsumer attachEventsConsumer = new CallbackConsumer(8, new FilePickerPresenterHelper(webAppView1, 2));
                Observer2 attachEventsObserver = new Observer2(attachEventsConsumer);
                attachEvents.subscribe(attachEventsObserver);
                EventStream detachEvents = Accessibility.detachedEvents(webAppView1);
                CallbackConsumer detachEventsConsumer = new CallbackConsumer(9, new FilePickerPresenterHelper(webAppView1, 3));
                Observer2 detachEventsObserver = new Observer2(detachEventsConsumer);
                detachEvents.subscribe(detachEventsObserver);
                // All fourteen observers are added to the view's subscriptions in one call. A
                // subscription added above must also be listed here to be held there with the
                // others.
                Disposable[] subscriptions = {navigatorEventsObserver, webAppEventsObserver, webAppCallsObserver, evaluatedJsCallsObserver, fileChooserObserver, editUserImageObserver, interceptedUrlsObserver, networkAvailabilityObserver, requestFailuresObserver, downloadsObserver, retryClicksObserver, backClicksObserver, attachEventsObserver, detachEventsObserver};
                webAppView1.subscriptions.addAll(subscriptions);
            }
            else {
                // Reached when the view already has a navigator, so a second onViewCreated for the
                // same view throws instead of wiring the view twice.
                throw new IllegalStateException("Check failed.");
            }
            return;
        }
        // Reached when onCreate has not built webAppComponent.
        Intrinsics.throwUninitializedPropertyAccessException("webAppComponent");
        throw null;
    }

    @Override // unnamed.MvpFragment
    public final MvpNavigator getNavigator() {
        WebAppComponent component = this.webAppComponent;
        if(component != null) {
            // The navigator comes from the fragment component's provider, the same provider
            // onViewCreated uses for the navigator it attaches to the view.
            return (Navigator)component.navigatorProvider.get();
        }
        Intrinsics.throwUninitializedPropertyAccessException("webAppComponent");
        throw null;
    }

    @Override // unnamed.MvpFragment
    public final MvpPresenter createPresenter() {
        WebAppComponent component = this.webAppComponent;
        if(component != null) {
            AppComponent appComponent = component.appComponent;
            // Six services come from the app component's providers, and the scope comes from
            // AppComponent.provideDispatcherMain. Each service is null-checked before the
            // interactor is built.
            AccountApiService accountService = (AccountApiService)appComponent.accountServiceProvider.get();
            JsService jsService = (JsService)appComponent.jsServiceProvider.get();
            NewsRepository urlService = (NewsRepository)appComponent.urlServiceProvider.get();
            ContextSwitcher appSettingsService = (ContextSwitcher)appComponent.appSettingsServiceProvider.get();
            AbsenceRepository absenceService = (AbsenceRepository)appComponent.absenceServiceProvider.get();
            DeveloperTools developerTools = (DeveloperTools)appComponent.developerToolsProvider.get();
            Scope lifecycleScope = AppComponent.provideDispatcherMain();
            Intrinsics.checkNotNullParameter(accountService, "accountService");
            Intrinsics.checkNotNullParameter(jsService, "jsService");
            Intrinsics.checkNotNullParameter(urlService, "urlService");
            Intrinsics.checkNotNullParameter(appSettingsService, "appSettingsService");
            Intrinsics.checkNotNullParameter(absenceService, "absenceService");
            Intrinsics.checkNotNullParameter(developerTools, "developerTools");
            StringLoader.tree.debug("Provide WebAppInteractor.");
            WebAppInteractor interactor = new WebAppInteractor(accountService, jsService, urlService, appSettingsService, absenceService, developerTools, lifecycleScope);
            StringLoader.tree.debug("Provide MvpPresenter.");
            // The presenter receives only the interactor, so the services reach it through that
            // interactor alone.
            return new MvpPresenter(interactor);
        }
        Intrinsics.throwUninitializedPropertyAccessException("webAppComponent");
        throw null;
    }

    @Override // unnamed.MvpFragment
    public final MvpView getWebAppView() {
        // Read through the binding, so this needs onCreateView to have run.
        WebAppView mvpView = ((FragmentWebAppBinding)CollectionUtils.getBinding(this)).webAppView;
        Intrinsics.checkNotNullExpressionValue(mvpView, "webAppView");
        return mvpView;
    }

    /**
     * Sends the destination into the view's event stream, then feeds the backClicks relay, whose
     * switchMap clears the older history once the destination's page is in it. The destination
     * event goes out first.
     */
    public final void handleDestination(WebAppDestination webAppDestination) {
        // Also goes through the binding, so a destination can only be handled after onCreateView
        // has registered it.
        WebAppView webAppView = ((FragmentWebAppBinding)CollectionUtils.getBinding(this)).webAppView;
        webAppView.getClass();
        webAppView.eventSource.onNext(new ResolveDestinationEvent(webAppDestination));
        webAppView.backClicks.emit(Unit.INSTANCE);
    }

    @Override // unnamed.MvpFragment
    public final void restoreArguments(Bundle args) {
        // A null bundle fails at once with an exception naming "arguments".
        Intrinsics.checkNotNullParameter(args, "arguments");
        // The destination is read under the key "webAppDestination"; when that key yields nothing,
        // the bundle is ignored.
        WebAppDestination destination = (WebAppDestination)(Parcelable)CoroutineUtils.getParcelable(args, "webAppDestination", WebAppDestination.class);
        if(destination != null) {
            this.handleDestination(destination);
        }
    }
}
