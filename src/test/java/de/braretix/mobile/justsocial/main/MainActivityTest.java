package de.braretix.mobile.justsocial.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.work.testing.WorkManagerTestInitHelper;

import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.core.push.AppFirebaseMessagingServiceTest;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.download.SocialDownloadProgressWorkerTest;
import de.braretix.mobile.justsocial.login.LoginActivity;
import de.braretix.mobile.justsocial.chat.media.AudioPlaybackService;
import de.braretix.mobile.justsocial.main.ui.MainView;
import de.braretix.mobile.justsocial.search.ui.SearchView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.media3.session.MediaSessionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ChatPlatform;
import stubs.server.PlatformServer;
import unnamed.AppsFragment;
import unnamed.DispatcherHolder;
import unnamed.ChatListFragment;
import unnamed.MainTab;
import unnamed.SearchFragment;
import unnamed.ViewIds3;
import unnamed.WebAppFragment;
import unnamed.WebReadyBridge;
import unnamed.NativeBridge;
import unnamed.NewsRepository;
import unnamed.TypedUrl;
import unnamed.UrlOverrideBlock;
import unnamed.UrlType;
import unnamed.WebViewClientImpl;
import unnamed.FilePickerTags;
import com.google.android.material.datepicker.MaterialDatePicker;

/** The main screen of a signed-in user: its tabs, the web app, the apps, search and the notifications count. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  public MainActivity main;
  org.robolectric.android.controller.ActivityController<MainActivity> controller;

  public MainView start() throws InterruptedException {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    ShadowWebView.setCurrentWebViewPackage(webView);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    main = controller.get();
    idle();
    return main.binding.mainView;
  }

  static void idle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }

  Class<?> show(MainView view, MainTab tab) throws InterruptedException {
    view.selectTab(tab);
    idle();
    Fragment content = main.getSupportFragmentManager().findFragmentById(ViewIds3.main_content);
    return content.getClass();
  }

  /** The texts that the views under the given one show, depth first. */
  public static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts;
  }

  public static WebView webView(View view) {
    for (int i = 0; !(view instanceof WebView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = webView(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return view instanceof WebView ? (WebView) view : null;
  }

  @Test
  public void theAppsTabShowsTheServersApps() throws Exception {
    SignedIn.as("alex");
    MainView view = start();
    assertEquals(AppsFragment.class, show(view, MainTab.APPS));
    assertEquals(List.of("Chat", "News", "Wiki", "Drive"), texts(main.findViewById(R.id.pager)));
  }

  @Test
  public void searchShowsNoListForAnEmptyQueryTheEmptyStateForNoHitAndOpensATappedHitInTheWebApp() throws Exception {
    SignedIn.as("sam");
    MainView view = start();
    assertEquals(SearchFragment.class, show(view, MainTab.SEARCH));
    SearchView search = (SearchView) main.getSupportFragmentManager().findFragmentById(ViewIds3.main_content).getView();
    assertEquals(View.GONE, search.binding.recyclerView.getVisibility());
    ((TextView) main.findViewById(R.id.search_input)).setText("no such thing");
    ChatActivityTest.await(() -> texts(search.binding.recyclerView).equals(List.of(main.getString(R.string.js_search_empty_title))));
    // a tapped hit (an item, a person) opens on the main screen: the web app tab, whose page is asked for it by id and type
    String call = "window.JustSocialWeb.navigateToSearchResult('{\\u0022id\\u0022:\\u0022%s\\u0022,\\u0022type\\u0022:\\u0022%s\\u0022}')";
    open(view, "hand", "Handbook", String.format(call, "w-1", "WIKI"));
    open(view, "wagner", "Kim Wagner", String.format(call, "u-kim", "PROFILE"));
  }

  /** Types the query on the search tab, taps the hit's row, follows the intent it sends and awaits the page's script. */
  void open(MainView view, String query, String hit, String script) throws Exception {
    show(view, MainTab.SEARCH);
    ((TextView) main.findViewById(R.id.search_input)).setText(query);
    ViewGroup list = ((SearchView) main.getSupportFragmentManager().findFragmentById(ViewIds3.main_content).getView()).binding.recyclerView;
    ChatActivityTest.await(() -> texts(list).contains(hit));
    for (int i = 0; i < list.getChildCount(); i++) {
      if (texts(list.getChildAt(i)).contains(hit)) {
        list.getChildAt(i).performClick();
      }
    }
    idle();
    controller.newIntent(shadowOf(main).getNextStartedActivity());
    idle();
    assertEquals(MainTab.WEB_CONTENT.id, view.binding.mainNavigation.getSelectedItemId());
    ShadowWebView web = shadowOf(webView(main.getWindow().getDecorView()));
    ((WebReadyBridge) web.getJavascriptInterface("JustSocialNative")).onJustSocialWebReady(); // the page has loaded
    ChatActivityTest.await(() -> script.equals(web.getLastEvaluatedJavascript()));
  }

  @Test
  public void tabsSwitchAndTheBadgeShowsTheServersNotificationsCount() throws Exception {
    SignedIn.start().platform().addNotification("robin", "Kim Wagner liked your post");
    String url = SignedIn.as("robin").url();
    // the device binds the chat list's audio player to its session service (media3)
    Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClass(RuntimeEnvironment.getApplication(), AudioPlaybackService.class);
    org.robolectric.android.controller.ServiceController<AudioPlaybackService> service = Robolectric.buildService(AudioPlaybackService.class, bind).create();
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(), service.get().onBind(bind));
    try {
      MainView view = start();
      assertEquals(1, view.binding.mainNavigation.getBadge(MainTab.NOTIFICATIONS.id).getNumber());
      assertEquals(AppsFragment.class, show(view, MainTab.APPS));
      assertEquals(WebAppFragment.class, show(view, MainTab.NOTIFICATIONS));
      assertTrue(shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl().startsWith(url));
      assertEquals(SearchFragment.class, show(view, MainTab.SEARCH));
      assertEquals(ChatListFragment.class, show(view, MainTab.CHAT));
    } finally {
      service.destroy(); // its media session goes (a session id is unique in the process)
    }
  }

  @Test
  public void theWebAppsCallsAreAnsweredThroughNativeResult() throws Exception {
    String platform = SignedIn.as("alex").url();
    MainView view = start();
    assertEquals(WebAppFragment.class, show(view, MainTab.NOTIFICATIONS));
    ShadowWebView web = shadowOf(webView(main.getWindow().getDecorView()));
    NativeBridge page = (NativeBridge) web.getJavascriptInterface("AndroidNative");
    page.exec("WebApp", "trackingAllowed", "[]", "c1");
    assertTrue(answer(web, "c1").startsWith("window.JustSocialNative.nativeResult('c1', true, '"));
    page.exec("NativeStorage", "setItem", "[\"theme\",\"dark\"]", "c5");
    answer(web, "c5");
    page.exec("NativeStorage", "getItem", "[\"theme\"]", "c6");
    assertEquals("window.JustSocialNative.nativeResult('c6', true, 'dark')", answer(web, "c6"));
    page.exec("NativeStorage", "setItem", "[\"motto\",\"it's \\\\ ok\"]", "c8");
    answer(web, "c8");
    page.exec("NativeStorage", "getItem", "[\"motto\"]", "c9");
    assertEquals("window.JustSocialNative.nativeResult('c9', true, 'it\\u0027s \\\\ ok')", answer(web, "c9"));
    page.exec("Dialog", "datePicker", "[\"86400000\"]", "c2");
    idle();
    MaterialDatePicker<?> picker = (MaterialDatePicker<?>) main.getSupportFragmentManager().findFragmentByTag(FilePickerTags.DATE_PICKER_TAG);
    picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
    assertEquals("window.JustSocialNative.nativeResult('c2', true, '86400000')", answer(web, "c2"));
    page.exec("Dialog", "confirm", "[\"Delete?\",\"Really\",\"[{\\\"type\\\":\\\"DELETE\\\",\\\"text\\\":\\\"Delete\\\"}]\"]", "c4");
    idle();
    ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    assertEquals("window.JustSocialNative.nativeResult('c4', true, 'true')", answer(web, "c4"));
    page.exec("Navigation", "shareInternalLink", "[\"/pages/7\",\"Page\"]", "c7");
    idle();
    Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(android.net.Uri.parse(platform).buildUpon().appendEncodedPath("pages/7").toString(), share.getStringExtra(Intent.EXTRA_TEXT));
    page.exec("Unknown", "call", "[]", "c3");
    assertEquals("window.JustSocialNative.nativeResult('c3', false, \"Unsupported call: Unknown.call\")", answer(web, "c3"));
  }

  @Test(timeout = 120000)
  public void theWebAppReloadsAfterALoadErrorDownloadsPlatformFilesOpensChatsGoesBackAndLogsOut() throws Exception {
    SocialDownloadProgressWorkerTest.freshFileProvider();
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    shadowOf(app).declareActionUnbindable("androidx.media3.session.MediaSessionService"); // the chat's audio player finds no session service
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    PlatformServer server = SignedIn.as("alex");
    String document = server.platform().addDriveFile("Plan.pdf", "application/pdf", "%PDF-1.4 plan".getBytes());
    String event = server.files().addEvent("Summer party", "Garden", Instant.parse("2026-07-01T16:00:00Z"), Instant.parse("2026-07-01T22:00:00Z"));
    MainView view = start();
    show(view, MainTab.NOTIFICATIONS);
    WebView webView = webView(main.getWindow().getDecorView());
    ShadowWebView web = shadowOf(webView);
    web.performSuccessfulPageLoadClientCallbacks(); // from here on, each load runs the client's callbacks, as on a device
    WebViewClientCompat client = (WebViewClientCompat) web.getWebViewClient();
    String page = webView.getUrl();
    // no network: the page fails (and its error page finishes); the loading error shows, its retry loads the page again
    client.onReceivedError(webView, request(page), new WebResourceErrorCompat() {
      @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
      @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
    });
    client.onPageFinished(webView, page);
    idle();
    assertEquals(View.VISIBLE, main.findViewById(R.id.web_app_loading_error).getVisibility());
    main.findViewById(R.id.loading_error_retry).performClick();
    idle();
    assertEquals(View.GONE, main.findViewById(R.id.web_app_loading_error).getVisibility());
    assertEquals(View.VISIBLE, main.findViewById(R.id.web_app_container).getVisibility());
    // a Drive document's and an event's download links: the files come from the platform into the downloads
    assertEquals("%PDF-1.4 plan", download(server, client, webView, "drive/api/documents/" + document + "/download", "Plan.pdf"));
    assertTrue(download(server, client, webView, "news/rest/event/" + event + "/ics-export", "Summer party.ics").contains("SUMMARY:Summer party"));
    assertNull(shadowOf(main).getNextStartedActivity()); // the app downloads them; no other app fetches them again
    // the page's chat link to Maria, who shares no chat with alex (the synced chats don't keep her): a new chat
    // with her opens, and its first message creates it on the platform
    ChatActivityTest.sync();
    NativeBridge bridge = (NativeBridge) web.getJavascriptInterface("AndroidNative");
    shadowOf(main).clearNextStartedActivities();
    bridge.exec("Navigation", "toChatWithUser", "[\"u-maria\"]", null);
    idle();
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    ChatActivityTest.await(() -> ChatActivityTest.texts(chat.binding.chatView.binding.toolbarChatTitle).contains("Maria Lange"));
    chat.binding.chatView.binding.chatMessageInput.getEditText().setText("Hello Maria");
    idle();
    chat.binding.chatView.binding.chatMessageInput.binding.sendButton.performClick();
    ChatActivityTest.await(() -> ChatActivityTest.texts(chat.binding.chatView.binding.messageList).contains("Hello Maria"));
    ChatActivityTest.sync();
    ChatPlatform.Chat created = server.platform().chat().chats().stream().filter(c -> c.users().containsKey("u-maria")).findFirst().get();
    assertEquals(Set.of("u-alex", "u-maria"), created.users().keySet());
    assertTrue(AppFirebaseMessagingServiceTest.get(server, "chat/api/mobile/chats/" + created.id + "/messages").contains("Hello Maria"));
    // the page went on to two pages; back in the page goes back to the first
    web.pushEntryToHistory(page + "news");
    web.pushEntryToHistory(page + "news/2");
    bridge.exec("Navigation", "back", "[]", null);
    idle();
    assertEquals(page + "news", webView.getUrl());
    bridge.exec("WebApp", "logout", "[]", null);
    idle();
    assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    assertTrue(main.isFinishing());
  }

  @Test
  public void platformFileLinksAreDownloadedPlatformPagesLoadInTheViewOrNativelyOtherLinksOpenOutside() throws Exception {
    String platform = SignedIn.as("alex").url();
    WebViewClientImpl client = new WebViewClientImpl((NewsRepository) ((SocialApp) RuntimeEnvironment.getApplication()).getAppComponent().urlServiceProvider.get(), "");
    for (String file : List.of("drive/api/documents/d-1/download", "news/rest/poll/p-1/csv-export", "news/rest/event/e-1/ics-export")) {
      assertEquals(UrlType.DOWNLOAD, type(client, platform + file));
    }
    assertEquals(UrlType.INTERNAL_MOBILE, type(client, platform + "drive/api/documents/d-1"));
    assertEquals(UrlType.INTERNAL_DESKTOP, type(client, platform + "chat/CHAT,c-1"));
    assertEquals(UrlType.EXTERNAL, type(client, "https://example.org/drive/api/documents/d-1/download"));
  }

  static UrlType type(WebViewClientImpl client, String url) {
    return ((TypedUrl) DispatcherHolder.runBlocking(EmptyCoroutineContext.INSTANCE, new UrlOverrideBlock(Uri.parse(url), client, null))).type;
  }

  /**
   * The page's link to a platform file: the app has the web view load it, and the web view hands the
   * response (its name and type) to its download listener, as a device's does; the file's text once downloaded.
   */
  static String download(PlatformServer server, WebViewClient client, WebView webView, String path, String name) throws Exception {
    assertTrue(client.shouldOverrideUrlLoading(webView, request(server.url() + path)));
    idle();
    String url = shadowOf(webView).getLastLoadedUrl();
    HttpURLConnection response = (HttpURLConnection) new URL(url).openConnection();
    response.setRequestProperty("Authorization", "Bearer " + server.accessToken("alex"));
    shadowOf(webView).getDownloadListener().onDownloadStart(url, "", response.getHeaderField("Content-Disposition"), response.getContentType(), response.getContentLengthLong());
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "downloads/" + name);
    for (int i = 0; i < 100 && file.length() == 0; i++) {
      idle();
    }
    return new String(Files.readAllBytes(file.toPath()));
  }

  /** The web view's request for a main-frame url. */
  static WebResourceRequest request(String url) {
    return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
        (proxy, method, args) -> method.getReturnType() == boolean.class ? method.getName().equals("isForMainFrame")
            : method.getName().equals("getUrl") ? Uri.parse(url) : null);
  }

  /** The page's last script once it is the answer to the call id. */
  static String answer(ShadowWebView web, String id) throws InterruptedException {
    for (int i = 0; i < 20 && !String.valueOf(web.getLastEvaluatedJavascript()).contains("'" + id + "'"); i++) {
      idle();
    }
    return web.getLastEvaluatedJavascript();
  }
}
