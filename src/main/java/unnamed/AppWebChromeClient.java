/*
 * A WebView chrome client that turns page requests for fullscreen views and file pickers into
 * stream events, and later answers the page with the chosen files. Fullscreen state lives in
 * customViewState, which starts as hidden, switches to shown with the view, and returns to hidden
 * when the view is hidden. A file chooser request stores the page's callback and then publishes
 * either a set of profile image choices or one action choice. deliverUris must be called
 * afterwards to answer that stored callback and clear it.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class AppWebChromeClient extends WebChromeClient {
    /**
     * The view currently shown fullscreen, or null when none is shown; onShowCustomView checks it
     * to refuse a second view.
     */
    public View customView;

    /**
     * Callback from the latest onShowFileChooser call, held until deliverUris answers and clears
     * it.
     */
    public ValueCallback filePathCallback;
    /**
     * Replays the latest fullscreen state to each new subscriber and starts as hidden.
     */
    public final BehaviorSubject customViewState;
    public final CompositeDisposable2 fileChooserEvents;
    public final CompositeDisposable2 fileChooserResults;

    public AppWebChromeClient() {
        customViewState = BehaviorSubject.createDefault(FullscreenHidden.INSTANCE);
        fileChooserEvents = new CompositeDisposable2();
        fileChooserResults = new CompositeDisposable2();
    }

    public final void deliverUris(List list) {
        // An empty list is passed on as null rather than as an empty array.
        Uri[] uriArr = !list.isEmpty() ? (Uri[]) list.toArray(new Uri[0]) : null;
        ValueCallback valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uriArr);
        }
        // Clearing the callback means a second deliverUris call with no new chooser request
        // delivers nothing.
        this.filePathCallback = null;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            Logger3.INSTANCE.debug("Console: %s [%s:%s]", consoleMessage.message(), consoleMessage.sourceId(), consoleMessage.lineNumber());
        }
        // Returning true marks every message as handled.
        return true;
    }

    @Override
    public final void onHideCustomView() {
        Logger3.INSTANCE.debug("On hide custom view.");
        FullscreenHidden newValue = FullscreenHidden.INSTANCE;
        this.customViewState.onNext(newValue);
        this.customView = null;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        NullChecks.requireParam(view, "view");
        Logger3.INSTANCE.debug("On show custom view.");
        // If a view is already shown, the new request is refused: its callback is told the view is
        // hidden, and the state and current view are reset.
        if (this.customView != null) {
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            this.customViewState.onNext(FullscreenHidden.INSTANCE);
            this.customView = null;
        } else {
            this.customView = view;
            this.customViewState.onNext(new FullscreenShown(view));
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning false without a callback tells WebView the chooser request was not taken.
        if (valueCallback == null) {
            return false;
        }
        this.filePathCallback = valueCallback;
        String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
        if (acceptTypes == null) {
            acceptTypes = new String[0];
        }
        // These two accept types mark a profile image request rather than a real MIME type.
        boolean isProfileImageRequest = ArrayHelpers.contains(acceptTypes, "just/newprofileimage") || ArrayHelpers.contains(acceptTypes, "just/editprofileimage");
        if (isProfileImageRequest) {
            // Example: "just/newprofileimage" publishes every ChatConfig entry except DELETE,
            // while "just/editprofileimage" publishes every entry.
            Set choices = CollectionHelpers.toSet(ChatConfig.entries);
            // A new profile image has nothing to delete yet
            boolean isNewProfileImage = ArrayHelpers.contains(acceptTypes, "just/newprofileimage");
            if (isNewProfileImage) {
                choices = kotlin.collections.SetsKt.minus(choices, ChatConfig.DELETE);
            } else if (isNewProfileImage) {
                throw new NoWhenBranchMatchedException();
            }
            fileChooserResults.publish(choices);
        } else {
            ActionChoice actionChoice = ActionChoice.FILE;
            if (fileChooserParams != null) {
                if (fileChooserParams.isCaptureEnabled()) {
                    actionChoice = ActionChoice.PHOTO;
                } else {
                    String[] allAcceptTypes = fileChooserParams.getAcceptTypes();
                    NullChecks.requireValue(allAcceptTypes, "getAcceptTypes(...)");
                    if (ArrayHelpers.contains(allAcceptTypes, "image/*")) {
                        actionChoice = ActionChoice.GALLERY;
                    }
                }
            }
            fileChooserEvents.publish(actionChoice);
        }
        // Returning true tells WebView the callback will be answered later through deliverUris.
        return true;
    }
}
