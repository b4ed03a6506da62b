/*
 * A coordinator layout that hosts the web app's WebView. render receives UI models and publishes
 * view events through eventSource. render first scans the model's errors: a login-required error
 * stops queued scripts, blanks the WebView and opens login, and a deprecated-WebView error shows a
 * message with an update action. Otherwise the model goes to the state dispatcher, whose streams
 * the constructor subscribed to the showUrl, showDownloadUrl, showNativeJsResult, showNativeJsCall
 * and showWebAppStatus callbacks. Attaching registers a back-press callback, and detaching takes
 * the WebView out of its container, removes that callback and clears the subscriptions. Saved
 * state records the UI mode, so a day/night switch is published as UiModeChanged on restore.
 */
package de.braretix.mobile.justsocial.webapp.ui;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.justsocial.webapp.model.WebViewDeprecatedException;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AppStringIds;
import unnamed.BackNavigator;
import unnamed.BackPressAction;
import unnamed.BindingInflater;
import unnamed.ChatSavedState;
import unnamed.ConsumerAdapter;
import unnamed.CoroutineUtilsKt;
import unnamed.DeferredPublisher;
import unnamed.DispatchClickListener;
import unnamed.DisposableBag;
import unnamed.EventStream;
import unnamed.ExpandableView;
import unnamed.FinalStateStream;
import unnamed.FlagCallbackTask;
import unnamed.ScriptEvaluator;
import unnamed.AppWebChromeClient;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.LoginNavigator;
import unnamed.ModelView;
import unnamed.Navigator;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.ResultBase;
import unnamed.ScriptCallback;
import unnamed.UiModeChanged;
import unnamed.UiModel;
import unnamed.WebViewDeprecatedCallback;
import unnamed.ViewHolderCache;
import unnamed.ViewWebAppBinding;
import unnamed.WebAppCallbackAdapter;
import unnamed.WebAppStateDispatcher;
import unnamed.WebAppUiModel;
import unnamed.WebViewBridge;

/**
 * Displays the web app.
 */
public final class WebAppView extends CoordinatorLayout implements ModelView {

    public ViewWebAppBinding binding;

    public WebAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor this returns before any binding or subscription exists, so binding
        // stays null and no stream is observed.
        if (isInEditMode()) {
            // resolve designer preview first
            inflater.inflate(LayoutIds.view_web_app, this, true);
            return;
        }
        int bindingMarker = ViewWebAppBinding.marker;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (ViewWebAppBinding) BindingInflater.inflate(inflater, LayoutIds.view_web_app, this, true);

        CoroutineUtilsKt.setupView(this, 13);
        // Field initialisers run before this body, so statefuls and subscriptions already exist
        // even though they are declared further down. Each observer forwards stream items to the
        // named method on this view.
        Observer2 urlObserver = new Observer2(new ConsumerAdapter(7, new WebAppCallbackAdapter(1, this, WebAppView.class, "showUrl", "showUrl(Ljava/lang/String;)V", 0, 8)));
        ((EventStream) statefuls.urls).subscribe(urlObserver);
        Observer2 downloadUrlObserver = new Observer2(new ConsumerAdapter(15, new WebAppCallbackAdapter(1, this, WebAppView.class, "showDownloadUrl", "showDownloadUrl(Ljava/lang/String;)V", 0, 9)));
        ((EventStream) statefuls.downloadUrls).subscribe(downloadUrlObserver);
        Observer2 nativeJsResultObserver = new Observer2(new ConsumerAdapter(17, new WebAppCallbackAdapter(1, this, WebAppView.class, "showNativeJsResult", "showNativeJsResult(Lde/braretix/mobile/justsocial/webapp/model/NativeJsResult;)V", 0, 10)));
        ((EventStream) statefuls.nativeJsResults).subscribe(nativeJsResultObserver);
        Observer2 nativeJsCallObserver = new Observer2(new ConsumerAdapter(18, new WebAppCallbackAdapter(1, this, WebAppView.class, "showNativeJsCall", "showNativeJsCall(Lde/braretix/mobile/justsocial/webapp/model/NativeJsCall;)V", 0, 11)));
        ((EventStream) statefuls.nativeJsCalls).subscribe(nativeJsCallObserver);
        Observer2 statusObserver = new Observer2(new ConsumerAdapter(19, new WebAppCallbackAdapter(1, this, WebAppView.class, "showWebAppStatus", "showWebAppStatus(Lde/braretix/mobile/core/common/model/UiStatus;)V", 0, 12)));
        ((FinalStateStream) statefuls.statuses).subscribe(statusObserver);
        // All five observers go into one bag, so clearing it in onDetachedFromWindow ends every
        // subscription made here.
        subscriptions.addAll(urlObserver, downloadUrlObserver, nativeJsResultObserver, nativeJsCallObserver, statusObserver);
    }


    // <editor-fold: MVP>

    /**
     * Defines all states that this view must support.
     */
    public final WebAppStateDispatcher statefuls = new WebAppStateDispatcher(1);

    /**
     * Must be set before render or navigateBack is used. It is cast to LoginNavigator in render
     * and to BackNavigator in navigateBack, so it must implement both.
     */
    public Navigator navigator;

    @Override
    public final void render(UiModel model) {
        // we have to intercept errors that require a login before we can render
        WebAppUiModel uiModel = (WebAppUiModel) model;
        // Errors are checked in list order. The first login-required error returns at once, so the
        // model is never dispatched and later errors are skipped. A deprecated-WebView error
        // earlier in the list still shows its message first.
        ArrayList<Throwable> errors = uiModel.errors();
        if (!errors.isEmpty()) {
            for (Throwable error : errors) {
                if (error instanceof LoginRequiredException) {
                    Logger3.instance.debug("Navigate to login.");
                    WebView webView = this.webView;
                    // jsBridge must be set by this point. Pending scripts are dropped first. A
                    // script that is still running is then marked stopped, and its callback
                    // receives Boolean.FALSE.
                    ScriptEvaluator callQueue = jsBridge.scriptEvaluator;
                    ((ArrayList) callQueue.pending).clear();
                    if (callQueue.running) {
                        callQueue.running = false;
                        callQueue.flush();
                        ((ScriptCallback) callQueue.callback).onResult(Boolean.FALSE);
                    }
                    // make sure the WebView stops fetching any data from the server
                    if (!"about:blank".equals(webView.getUrl())) {
                        // Guarded by the URL check, so a second login error while already on
                        // about:blank does not reload or clear the WebView again.
                        webView.loadUrl("about:blank");
                        webView.clearCache(true);
                        webView.clearFormData();
                        webView.clearHistory();
                    }
                    Navigator nav = this.navigator;
                    ((LoginNavigator) nav).openLogin();
                    return;
                }
                if (error instanceof WebViewDeprecatedException) {
                    String webViewPackageName = ((WebViewDeprecatedException) error).webViewPackageName;

                    ExpandableView snackbar = ResultBase.make(this, AppStringIds.js_web_app_error_web_view_deprecated, 10000);
                    // The update action carries the package name taken from the exception, so the
                    // click handler knows which WebView package to update.
                    snackbar.setAction(AppStringIds.js_action_update, new DispatchClickListener(7, this, webViewPackageName));
                    ResultBase.show(snackbar, new WebViewDeprecatedCallback(2, this));
                }
            }
        }
        // Reached only when no login-required error was found. A deprecated-WebView error still
        // lets the model render.
        statefuls.dispatch(uiModel);
    }

    // </editor-fold: MVP>


    // <editor-fold: MVE>

    public final DeferredPublisher eventSource = new DeferredPublisher();

    @Override
    public Observable2 getEvents() {
        // Events published on eventSource, such as UiModeChanged from onRestoreInstanceState,
        // reach subscribers through this observable.
        return eventSource.asObservable();
    }

    // </editor-fold: MVE>


    // <editor-fold: lifecycle>

    public WebViewBridge jsBridge;

    /**
     * Stays null until the first onAttachedToWindow. It is replaced on every attach.
     */
    public FlagCallbackTask attachJob;

    public final DisposableBag subscriptions = new DisposableBag(0);

    @Override
    public final void onAttachedToWindow() {
        // The callback is registered on each attach and removed again in onDetachedFromWindow, so
        // it is active only while the view is in a window.
        super.onAttachedToWindow();
        // registers the back press handling while attached
        attachJob = CoroutineUtilsKt.addBackPressedCallback(this, true,
                new BackPressAction(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        View webView = this.webView;
        // The WebView is removed only while its parent is still webAppContainer. A WebView that
        // has already been moved to another parent is left where it is.
        if (Objects.equals(webView.getParent(), binding.webAppContainer)) {
            // take the web view out of its container
            WebView view = this.webView;
            CoroutineUtilsKt.removeFromParent(view);
        }

        FlagCallbackTask callback = attachJob;
        // attachJob is null if the view was never attached, so there is nothing to cancel.
        // remove() cancels each of the callback's registrations.
        if (callback != null) {
            callback.remove();
        }
        // This ends the observers made in the constructor. Nothing in this view subscribes them
        // again on a later attach.
        subscriptions.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Any other state, including null (where instanceof is false), goes straight to the
        // superclass.
        if (!(state instanceof ChatSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        ChatSavedState savedState = (ChatSavedState) state;
        super.onRestoreInstanceState(savedState.superState);
        // check if the ui mode has changed (day / night theme)
        if (savedState.lastUiMode != getContext().getResources().getConfiguration().uiMode) {
            eventSource.publish(UiModeChanged.INSTANCE);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The current uiMode is stored with the superclass state, and onRestoreInstanceState
        // compares it with the live value. For example, a value saved in night mode differs from
        // the value after switching to day mode, so UiModeChanged is published.
        return new ChatSavedState(super.onSaveInstanceState(), getContext().getResources().getConfiguration().uiMode);
    }

    // </editor-fold: lifecycle>


    // <editor-fold: other events>

    public final ViewHolderCache backClicks = new ViewHolderCache();

    /**
     * Goes back in the web view history, or leaves the web app if there is none.
     */
    public final void navigateBack() {
        WebView webView = this.webView;
        boolean canGoBack = webView.canGoBack();
        // If the WebView has a history entry, only the page goes back. Otherwise the navigator
        // leaves the web app.
        if (canGoBack) {
            WebView webView2 = this.webView;
            webView2.goBack();
            return;
        }
        if (!canGoBack) {
            Navigator nav = this.navigator;
            ((BackNavigator) nav).goBack();
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    // </editor-fold: other events>


    // <editor-fold: JS execution>

    public WebView webView;
    public AppWebChromeClient webChromeClient;

    // </editor-fold: JS execution>


    // <editor-fold: web view>

    public static final int DEFAULT_FLAGS = 0;

    // </editor-fold: web view>
}
