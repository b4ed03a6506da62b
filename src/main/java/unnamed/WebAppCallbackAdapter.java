/*
 * Bound callable reference whose variant selects one of fifteen handlers, each taking one argument
 * and returning UnitValue.INSTANCE. Variants 0, 2 and 4 forward a UI event to a DeferredPublisher.
 * Variant 13 adds window flags, and every other unlisted variant clears them. The rest act on a
 * WebAppView, routing downloads, file-picker and chrome events, intercepted URLs, page loads,
 * native results, script calls and loading status to its navigator, chrome client, script bridge,
 * web view and binding. Many handlers then publish an event on the view's event source, so
 * observers see what was done.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import de.braretix.mobile.justsocial.media.MediaActivity;
import de.braretix.mobile.justsocial.webapp.model.WebViewException;
import de.braretix.mobile.justsocial.webapp.ui.LoadingErrorView;
import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentManager;

public final class WebAppCallbackAdapter extends ReflectiveFunctionReference implements SuspendFunction {
    /**
     * Chooses the handler in apply and is fixed at construction.
     */
    public final int variant;

    /**
     * The receiver becomes boundReceiver, which each handler casts to the type its variant
     * expects.
     */
    public WebAppCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object apply(Object argument) {
        // Variants outside 0 to 13 fall through to the default branch, which treats the receiver
        // as a Window.
        switch (this.variant) {
            case 0: {
                // Variants 0, 2 and 4 are identical: check the event, then publish it unchanged.
                WebAppUiEvent event = (WebAppUiEvent) argument;
                Preconditions.checkNotNullParameter(event, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(event);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DownloadRequest request = (DownloadRequest) argument;
                Preconditions.checkNotNullParameter(request, "p0");
                // Variants 1, 3 and 5 to 12 cast the receiver to WebAppView; a receiver of another
                // type fails here.
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                webAppView.getClass();
                Logger3.logger.log("Navigate to download: %s", new Object[]{request});
                String mimeType = request.mimeType;
                // Downloads with a media MIME type open in the media screen with the request
                // attached. A missing MIME type counts as non-media and takes the download path.
                if (mimeType != null ? SecretMasker.isMediaType(mimeType) : false) {
                    Navigator navigator = webAppView.navigator;
                    if (navigator != null) {
                        FilePickerPresenter filePickerPresenter = (FilePickerPresenter) navigator;
                        // The presenter's starter supplies the context and launches the activity.
                        Context context = filePickerPresenter.starter.getContext();
                        // With a null context nothing is started, but the call still returns
                        // normally.
                        if (context != null) {
                            Intent intent = new Intent(context, MediaActivity.class);
                            intent.putExtra(MediaActivity.EXTRA_KEY, new DisplayMediaWithDownload(request));
                            filePickerPresenter.starter.startActivity(intent, null);
                        }
                    } else {
                        // A null navigator ends the call with an exception instead of skipping the
                        // action.
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                } else {
                    Navigator navigator = webAppView.navigator;
                    if (navigator != null) {
                        FilePickerPresenter filePickerPresenter = (FilePickerPresenter) navigator;
                        Context context = filePickerPresenter.starter.getContext();
                        String url = request.url;
                        // The large-file hint needs a context, but the download is queued either
                        // way.
                        if (context != null) {
                            DownloadHints.showLargeFileHint(context, request.fileName);
                        }
                        filePickerPresenter.router.enqueueDownload(request.fileName, url);
                    } else {
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                WebAppUiEvent event = (WebAppUiEvent) argument;
                Preconditions.checkNotNullParameter(event, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(event);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Logs the event, then reacts to one of nine event kinds.
                WebAppNavigatorUiEvent chromeEvent = (WebAppNavigatorUiEvent) argument;
                Preconditions.checkNotNullParameter(chromeEvent, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                webAppView.getClass();
                Logger3.logger.log("Web app navigator event: %s", new Object[]{chromeEvent});
                // Events are matched in order, by type or by equality with the ChromeEvents
                // constants. Anything unmatched throws NoWhenBranchMatchedException.
                if (chromeEvent instanceof FilesSelectedEvent) {
                    FilesSelectedEvent filesSelectedEvent = (FilesSelectedEvent) chromeEvent;
                    AppWebChromeClient webChromeClient = webAppView.webChromeClient;
                    if (webChromeClient != null) {
                        webChromeClient.deliverUris(filesSelectedEvent.contentUris);
                    } else {
                        Preconditions.throwUninitialized("webChromeClient");
                        throw null;
                    }
                } else if (chromeEvent.equals(ChromeEvents.FILE_CHOOSER_CANCELLED)) {
                    AppWebChromeClient webChromeClient = webAppView.webChromeClient;
                    if (webChromeClient != null) {
                        // A cancelled chooser still hands the chrome client a result, just an
                        // empty list.
                        webChromeClient.deliverUris(EmptyList.INSTANCE);
                    } else {
                        Preconditions.throwUninitialized("webChromeClient");
                        throw null;
                    }
                } else if (chromeEvent.equals(ChromeEvents.SELECT_FILES_UNKNOWN_ERROR)) {
                    // Both picker errors only show a snackbar with the matching string and change
                    // nothing else.
                    ResultBase.showSnackbar(webAppView, AppStringIds.js_web_app_error_select_files_unknown, null);
                } else if (chromeEvent.equals(ChromeEvents.SELECT_FILES_NO_APP)) {
                    ResultBase.showSnackbar(webAppView, AppStringIds.js_web_app_error_select_files_no_app, null);
                } else if (chromeEvent.equals(ChromeEvents.REQUEST_DISMISSED)) {
                    // Dismissals and confirm, date and time picker results are not acted on here;
                    // they are re-published as view events for observers.
                    webAppView.eventSource.onNext(DismissedEvent.INSTANCE);
                } else if (chromeEvent instanceof ConfirmDialogResult) {
                    ConfirmDialogResult confirmDialogResult = (ConfirmDialogResult) chromeEvent;
                    boolean confirmed = confirmDialogResult.confirmed;
                    DialogCall dialogCall = confirmDialogResult.call;
                    webAppView.eventSource.onNext(new ConfirmResultEvent(dialogCall, confirmed));
                } else if (chromeEvent instanceof DatePickerRequest) {
                    DatePickerRequest datePickerRequest = (DatePickerRequest) chromeEvent;
                    webAppView.eventSource.onNext(new DatePickerEvent(datePickerRequest.args, datePickerRequest.timestamp));
                } else if (chromeEvent instanceof TimePickerRequest) {
                    TimePickerRequest timePickerRequest = (TimePickerRequest) chromeEvent;
                    webAppView.eventSource.onNext(new TimePickerResult(timePickerRequest.source, timePickerRequest.timestamp));
                } else if (chromeEvent.equals(ChromeEvents.BACK)) {
                    webAppView.navigateBack();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                WebAppUiEvent event = (WebAppUiEvent) argument;
                Preconditions.checkNotNullParameter(event, "p0");
                ((DeferredPublisher) this.boundReceiver).onNext(event);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ActionChoice choice = (ActionChoice) argument;
                Preconditions.checkNotNullParameter(choice, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                webAppView.getClass();
                Logger3.logger.log("Navigate to select files from requested source: %s", new Object[]{choice});
                Navigator navigator = webAppView.navigator;
                if (navigator != null) {
                    FilePickerPresenter filePickerPresenter = (FilePickerPresenter) navigator;
                    // Ordinal 0 offers a choice between PHOTO and GALLERY, ordinal 1 offers only
                    // FILE, and ordinal 2 requests the file directly with flags true and false.
                    // Any other ordinal throws.
                    switch (choice.ordinal()) {
                        case 0:
                            filePickerPresenter.showFileSourceDialog(SetFactory.setOf(new ActionChoice[]{ActionChoice.PHOTO, ActionChoice.GALLERY}));
                            break;
                        case 1:
                            filePickerPresenter.showFileSourceDialog(java.util.Collections.singleton(ActionChoice.FILE));
                            break;
                        case 2:
                            filePickerPresenter.requestFile(choice, true, false);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Set actions = (Set) argument;
                Preconditions.checkNotNullParameter(actions, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                webAppView.getClass();
                Logger3.logger.log("Navigate to edit user image: %s", new Object[]{actions});
                Navigator navigator = webAppView.navigator;
                if (navigator != null) {
                    FilePickerPresenter filePickerPresenter = (FilePickerPresenter) navigator;
                    ActivityStarter activityStarter = filePickerPresenter.starter;
                    Preconditions.checkNotNullParameter(activityStarter, "<this>");
                    // The dialog is shown only when the hosting fragment is added and at least one
                    // action exists; otherwise the call does nothing.
                    if (activityStarter.isAdded() && !actions.isEmpty()) {
                        ImageActionDialog imageActionDialog = new ImageActionDialog();
                        Bundle bundle = BundleUtils.ensureBundle(imageActionDialog.getArguments());
                        // Each element is cast to ChatConfig and stored by its name(), giving a
                        // string list under the "actions" argument key. An element of another type
                        // fails the cast.
                        ArrayList actionNames = new ArrayList(CollectionSizes.sizeOf(actions));
                        Iterator it = actions.iterator();
                        while (it.hasNext()) {
                            actionNames.add(((ChatConfig) it.next()).name());
                        }
                        bundle.putStringArrayList("actions", CollectionUtils.toList(actionNames));
                        imageActionDialog.setArguments(bundle);
                        filePickerPresenter.attachLegacyListeners(imageActionDialog);
                        FragmentManager childFragmentManager = activityStarter.getChildFragmentManager();
                        Preconditions.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        imageActionDialog.show(childFragmentManager, FilePickerTags.IMAGE_ACTION_TAG);
                    }
                } else {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                TypedUrl typedUrl = (TypedUrl) argument;
                Preconditions.checkNotNullParameter(typedUrl, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                webAppView.getClass();
                Logger3.logger.log("Navigate to intercepted URL: %s", new Object[]{typedUrl});
                String url = typedUrl.url;
                Uri uri = Uri.parse(url);
                // Ordinal 0 asks observers to prepare a download of the raw URL string, ordinals 1
                // and 2 open the parsed Uri through the navigator, and any other ordinal does
                // nothing.
                switch (typedUrl.type.ordinal()) {
                    case 0:
                        webAppView.eventSource.onNext(new PrepareDownloadEvent(url));
                        break;
                    case 1: {
                        // Ordinal 1 uses the navigator as a UriOpener, while ordinal 2 casts it to
                        // FilePickerPresenter first, so a navigator of another type fails there.
                        Navigator navigator = webAppView.navigator;
                        if (navigator != null) {
                            ((UriOpener) navigator).openUri(uri);
                            break;
                        }
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                    case 2: {
                        Navigator navigator = webAppView.navigator;
                        if (navigator != null) {
                            UriOpener uriOpener = (FilePickerPresenter) navigator;
                            Preconditions.checkNotNullParameter(uri, "uri");
                            uriOpener.openUri(uri);
                            break;
                        }
                        Preconditions.throwUninitialized("navigator");
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                String url = (String) argument;
                // Needs both the script bridge and the web view. A missing bridge fails before
                // anything changes, while a missing web view fails only after the bridge was
                // reset.
                Preconditions.checkNotNullParameter(url, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                webAppView.getClass();
                Logger3.logger.log("Show URL: %s", new Object[]{url});
                WebViewBridge webViewBridge = webAppView.jsBridge;
                if (webViewBridge != null) {
                    // Before loading, queued scripts are dropped, and a running evaluation is
                    // stopped, flushed and its callback told false, so work queued for the current
                    // page does not carry over to the new one.
                    ScriptEvaluator scriptEvaluator = webViewBridge.scriptEvaluator;
                    ((ArrayList) scriptEvaluator.pending).clear();
                    boolean running = scriptEvaluator.running;
                    if (running) {
                        // running is true here, so this sets it to false.
                        scriptEvaluator.running = !running;
                        scriptEvaluator.flush();
                        ((ScriptCallback) scriptEvaluator.callback).onResult(Boolean.FALSE);
                    }
                    WebView webView = webAppView.webView;
                    if (webView != null) {
                        webView.loadUrl(url);
                        // UrlDisplayedEvent is published as soon as loadUrl starts the load, not
                        // when the page finishes.
                        webAppView.eventSource.onNext(new UrlDisplayedEvent(url));
                        return UnitValue.INSTANCE;
                    }
                    Preconditions.throwUninitialized("webView");
                    throw null;
                }
                Preconditions.throwUninitialized("jsBridge");
                throw null;
            }
            case 9: {
                String url = (String) argument;
                Preconditions.checkNotNullParameter(url, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                WebView webView = webAppView.webView;
                if (webView != null) {
                    // Loads the URL like variant 8 but leaves the script bridge untouched and
                    // reports WebAppDownloaded instead.
                    webView.loadUrl(url);
                    webAppView.eventSource.onNext(new WebAppDownloaded(url));
                    return UnitValue.INSTANCE;
                }
                Preconditions.throwUninitialized("webView");
                throw null;
            }
            case 10: {
                Payload2 payload = (Payload2) argument;
                Preconditions.checkNotNullParameter(payload, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                WebViewBridge webViewBridge = webAppView.jsBridge;
                // As in variant 11, a missing bridge fails before the payload is used.
                if (webViewBridge == null) {
                    Preconditions.throwUninitialized("jsBridge");
                    throw null;
                }
                // Requires the main thread before the result script is built and evaluated.
                ResultKt.checkMainThread();
                String result = "";
                // Success values pass through jsString and are wrapped in single quotes, while
                // error values are inserted as they are. For request id r1 and error value 5 the
                // script ends nativeResult('r1', false, 5).
                if (payload instanceof SuccessPayload) {
                    result = StringUtils2.concat(new StringBuilder("true, '"), WebViewBridge.jsString(((SuccessPayload) payload).value), "'");
                } else if (payload instanceof ErrorPayload) {
                    result = "false, " + ((ErrorPayload) payload).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The quoted request id comes first, followed by the success flag and the value.
                String script = "window.JustSocialNative.nativeResult('" + payload.getRequest().getId() + "', " + result + ")";
                CoroutineLauncher.evalJs(webViewBridge.webView, script, null);
                // PayloadResponseEvent is published after the script is handed over for
                // evaluation.
                webAppView.eventSource.onNext(new PayloadResponseEvent(payload));
                return UnitValue.INSTANCE;
            }
            case 11: {
                JsCall call = (JsCall) argument;
                Preconditions.checkNotNullParameter(call, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                WebViewBridge webViewBridge = webAppView.jsBridge;
                if (webViewBridge == null) {
                    Preconditions.throwUninitialized("jsBridge");
                    throw null;
                }
                // The call is evaluated before CallSentEvent is published, so observers see the
                // event only after the bridge received the call.
                webViewBridge.evaluateCall(call);
                webAppView.eventSource.onNext(new CallSentEvent(call));
                return UnitValue.INSTANCE;
            }
            case 12: {
                OperationStatus status = (OperationStatus) argument;
                Preconditions.checkNotNullParameter(status, "p0");
                WebAppView webAppView = (WebAppView) this.boundReceiver;
                webAppView.getClass();
                // A done status changes nothing on screen.
                if (!(status instanceof UiStateDone)) {
                    // Only an ErrorStatus carrying a WebViewException.Http yields an http value;
                    // any other status or error leaves it null.
                    ErrorStatus errorStatus = status instanceof ErrorStatus ? (ErrorStatus) status : null;
                    Throwable error = errorStatus != null ? errorStatus.error : null;
                    WebViewException.Http http = error instanceof WebViewException.Http ? (WebViewException.Http) error : null;
                    // A missing main page shows an error and goes back instead of the error view
                    if (http != null && http.request.isForMainFrame() && http.response.getStatusCode() == 404) {
                        ResultBase.showSnackbar(webAppView, AppStringIds.js_web_app_error_http_not_found, null);
                        WebView webView = webAppView.webView;
                        if (webView == null) {
                            Preconditions.throwUninitialized("webView");
                            throw null;
                        } else if (webView.canGoBack()) {
                            webView.goBack();
                        }
                        return UnitValue.INSTANCE;
                    }
                    // The fade starts before the visibilities change, so the switch is animated.
                    TransitionHelper.beginDelayedTransition(webAppView, new FadeThroughTransition());
                    ViewWebAppBinding viewWebAppBinding = webAppView.binding;
                    if (viewWebAppBinding != null) {
                        View webAppContainer = viewWebAppBinding.webAppContainer;
                        Preconditions.checkNotNullExpressionValue(webAppContainer, "webAppContainer");
                        // 0 and 8 are View.VISIBLE and View.GONE. The container shows only for
                        // IDLE, the loading view only for LOADING and the error view only for an
                        // ErrorStatus. A status matching none of these hides all three.
                        webAppContainer.setVisibility(status.equals(UiStatus.IDLE) ? 0 : 8);
                        View webAppLoading = viewWebAppBinding.webAppLoading;
                        Preconditions.checkNotNullExpressionValue(webAppLoading, "webAppLoading");
                        webAppLoading.setVisibility(status.equals(UiStatus.LOADING) ? 0 : 8);
                        LoadingErrorView loadingErrorView = viewWebAppBinding.webAppLoadingError;
                        Preconditions.checkNotNullExpressionValue(loadingErrorView, "webAppLoadingError");
                        loadingErrorView.setVisibility((status instanceof ErrorStatus) ? 0 : 8);
                        ErrorStatus shownErrorStatus = status instanceof ErrorStatus ? (ErrorStatus) status : null;
                        Throwable shownError = shownErrorStatus != null ? shownErrorStatus.error : null;
                        // A shown error first clears the web view's cache, including disk files
                        // because of the true argument, and then goes to the error view. An
                        // ErrorStatus with a null error shows the error view unchanged.
                        if (shownError != null) {
                            WebView webView = webAppView.webView;
                            if (webView != null) {
                                webView.clearCache(true);
                                loadingErrorView.setError(shownError);
                            } else {
                                Preconditions.throwUninitialized("webView");
                                throw null;
                            }
                        }
                    } else {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Variant 13 adds the numeric argument as window flags; a non-Number argument fails
            // the cast.
            case 13:
                ((Window) this.boundReceiver).addFlags(((Number) argument).intValue());
                return UnitValue.INSTANCE;
            // Every other variant clears those flags again.
            default:
                ((Window) this.boundReceiver).clearFlags(((Number) argument).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
