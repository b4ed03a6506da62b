/*
 * Builds one of six objects depending on switchId: navigators for the chat media overview and
 * preview screens, a deep link router, a notification permission controller, a WebView bridge, and
 * a WebView client. Each case takes its service from delegate, reads its host screen or second
 * dependency from module, and logs before returning a new instance, so each get() yields a fresh
 * object. The default case also reads a script asset into a string for the client.
 */
package unnamed;

import android.webkit.WebView;


import de.braretix.mobile.justsocial.chat.chatmediapreview.ChatMediaPreviewActivity;
import de.braretix.mobile.justsocial.deeplink.DeeplinkActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

public final class NavigatorProvider implements KY {
    public final DependencyProvider delegate;
    public final Object module;
    public final int switchId;

    /**
     * switchId must match the module's type, since get() casts module per case and a mismatch
     * fails with ClassCastException.
     */
    public NavigatorProvider(Object module, DependencyProvider delegate, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                ChatWorkerService chatWorkerService = (ChatWorkerService) this.delegate.get();
                ChatMediaOverviewModule overviewModule = (ChatMediaOverviewModule) this.module;
                Ld0.m(chatWorkerService, "chatWorkerService");
                Logger2.log.debug("Provide ChatMediaOverviewPageNavigator.");
                ChatMediaOverviewPageFragment chatMediaOverviewPageFragment = (ChatMediaOverviewPageFragment) overviewModule.fragment;
                return new FragmentHolder(chatMediaOverviewPageFragment, chatWorkerService);
            case 1:
                ChatWorkerService chatWorkerService2 = (ChatWorkerService) this.delegate.get();
                ChatMediaPreviewParams previewModule = (ChatMediaPreviewParams) this.module;
                Ld0.m(chatWorkerService2, "chatWorkerService");
                Logger2.log.debug("Provide ChatMediaPreviewNavigator.");
                ChatMediaPreviewActivity chatMediaPreviewActivity = (ChatMediaPreviewActivity) previewModule.activity;
                return new ChatMediaPreviewNavigator(chatMediaPreviewActivity, chatWorkerService2);
            case 2:
                HostMatchingRouter desktopUrlService = (HostMatchingRouter) this.delegate.get();
                TypedWrapper typedWrapper = (TypedWrapper) this.module;
                Ld0.m(desktopUrlService, "desktopUrlService");
                Logger2.log.debug("Provide DeepLinkNavigator.");
                // Reading Companion forces the DeepLinkRouter class to initialize; the value
                // itself is not used.
                Object obj = DeepLinkRouter.Companion;
                DeeplinkActivity deeplinkActivity = (DeeplinkActivity) typedWrapper.target;
                return new DeepLinkRouter(deeplinkActivity, desktopUrlService);
            case 3:
                NewsRepository appSettingsService = (NewsRepository) this.delegate.get();
                MediaHolder mediaHolder = (MediaHolder) this.module;
                Ld0.m(appSettingsService, "appSettingsService");
                Logger2.log.debug("Provide MainNavigator.");
                // Reading DEFAULT_FACTORY likewise forces NotificationPermissionController to
                // initialize before construction.
                Object obj2 = NotificationPermissionController.DEFAULT_FACTORY;
                MainActivity mainActivity = (MainActivity) mediaHolder.target;
                return new NotificationPermissionController(mainActivity, appSettingsService);
            case 4:
                // Case 4 comes from the second constructor: delegate and module are both
                // providers, and module yields the Moshi instance.
                WebView webView = (WebView) this.delegate.get();
                Moshi analytics = (Moshi) ((DependencyProvider) this.module).get();
                Ld0.m(webView, "webView");
                Ld0.m(analytics, "moshi");
                Logger2.log.debug("Provide AppJsBridge.");
                return new WebViewBridge(webView, analytics);
            default:
                NewsRepository urlService = (NewsRepository) this.delegate.get();
                WebViewModule webViewModule = (WebViewModule) this.module;
                Ld0.m(urlService, "urlService");
                Logger2.log.debug("Provide AppWebViewClient.");
                try {
                    // The script asset is read in full on each get(), so each client gets its own
                    // text. A missing asset raises an IOException that sneakyThrow rethrows
                    // unchecked.
                    InputStream inputStreamOpen = ((ActivityContextWrapper) webViewModule.context).getAssets().open("js/justsocial.js");
                    Ld0.l(inputStreamOpen, "open(...)");
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, kotlin.text.Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String string;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        // Reads in chunks of 8192 chars until read returns -1; for example, a
                        // 20000-char script takes reads of 8192, 8192 and 3616 chars before the
                        // final -1.
                        char[] cArr = new char[8192];
                        int i = bufferedReader.read(cArr);
                        while (i >= 0) {
                            stringWriter.write(cArr, 0, i);
                            i = bufferedReader.read(cArr);
                        }
                        string = stringWriter.toString();
                        Ld0.l(string, "toString(...)");
                    } catch (Throwable e) {
                        // On a read failure the reader is closed with the error attached before it
                        // propagates; on success it is closed below.
                        kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                    return new WebViewClientImpl(urlService, string);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
        }
    }

    /**
     * Fixes switchId 4 and stores the Moshi provider in module, which case 4 resolves on each
     * get().
     */
    public NavigatorProvider(WebViewModule webViewModule, DependencyProvider delegate, DependencyProvider moshiProvider) {
        this.switchId = 4;
        this.delegate = delegate;
        this.module = moshiProvider;
    }

    // Rethrows checked exceptions, such as an IOException from the asset, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
