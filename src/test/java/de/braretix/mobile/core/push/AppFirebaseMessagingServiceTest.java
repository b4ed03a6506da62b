package de.braretix.mobile.core.push;

import static org.junit.Assert.assertTrue;
import static de.braretix.mobile.justsocial.main.MainActivityTest.webView;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import de.braretix.mobile.justsocial.login.LoginActivity;
import de.braretix.mobile.justsocial.main.MainActivity;
import unnamed.NativeBridge;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import androidx.work.testing.WorkManagerTestInitHelper;
import de.braretix.mobile.justsocial.SocialApp;
import org.robolectric.Shadows;
import android.content.SyncResult;
import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterService;
import org.robolectric.shadows.ShadowContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import de.braretix.mobile.justsocial.SignedIn;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ChatPlatform;
import stubs.server.PlatformServer;
import stubs.server.PushMessages;
import android.service.notification.StatusBarNotification;
import de.braretix.mobile.justsocial.settings.SettingsActivity;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;
import java.util.HashSet;
import java.util.Set;
import static org.junit.Assert.assertEquals;

/**
 * Push: a message shows the chat's notification; a reply typed in it reaches the chat; social pushes show unless
 * switched off; a logout takes the device's token off both servers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {
  @Test(timeout = 60000)
  public void messageShowsNotificationAndReplyReachesChat() throws Exception {
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    PlatformServer server = SignedIn.as("alex");
    ChatPlatform.Chat c = server.platform().chat().newChat("ONE_ON_ONE", "", Map.of("u-alex", "WRITER", "u-kim", "WRITER"));
    server.platform().chat().postMessage("u-kim", c.id, "Lunch at noon?");
    Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(new Bundle()));
    // The system's sync manager runs the sync the push requested.
    Account account = new Account("u-alex", "de.braretix.mobile.justsocial.account");
    assertTrue(ShadowContentResolver.getStatus(account, "de.braretix.mobile.justsocial.content").syncRequests > 0);
    ChatSyncAdapterService.syncAdapter = null; // a static adapter of an earlier test's app would sync that app's database
    Robolectric.setupService(ChatSyncAdapterService.class);
    sync(account);
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    for (int i = 0; i < 50 && nm.getActiveNotifications().length == 0; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
    assertTrue(nm.getActiveNotifications().length > 0);
    // The user types a reply into the notification.
    Notification.Action reply = nm.getActiveNotifications()[0].getNotification().actions[0];
    Bundle typed = new Bundle();
    typed.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "Yes, 12:30");
    Intent fill = new Intent();
    RemoteInput.addResultsToIntent(reply.getRemoteInputs(), fill, typed);
    reply.actionIntent.send(app, 0, fill);
    String messages = "";
    for (int i = 0; i < 50 && !messages.contains("Yes, 12:30"); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(100);
      // The reply is uploaded by the sync it requests (run here as the system runs it).
      sync(account);
      messages = get(server, "chat/api/mobile/chats/" + c.id + "/messages");
    }
    ChatSyncAdapterService.syncAdapter = null;
    assertTrue(messages, messages.contains("Yes, 12:30"));
  }

  static void sync(Account account) {
    String authority = "de.braretix.mobile.justsocial.content";
    ChatSyncAdapterService.syncAdapter.onPerformSync(account, new Bundle(), authority,
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(authority), new SyncResult());
  }

  public static String get(PlatformServer server, String path) throws Exception {
    java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
    http.setRequestProperty("Authorization", "Bearer " + server.accessToken("alex"));
    try (java.io.InputStream in = http.getInputStream()) {
      return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
  }

  @Test(timeout = 60000)
  public void newTokenIsRegisteredWithPlatformAndChat() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    String token = stubs.firebase.FirebaseBackend.token(RuntimeEnvironment.getApplication());
    Robolectric.setupService(AppFirebaseMessagingService.class).onNewToken(token);
    assertTrue(tokens(server.platform()).containsKey(token));
    assertTrue(tokens(server.platform().chat()).containsKey(token));
  }

  /** The push tokens the server stores (no endpoint reads them back). */
  static Map<?, ?> tokens(Object platform) throws Exception {
    java.lang.reflect.Field f = platform.getClass().getDeclaredField("pushTokens");
    f.setAccessible(true);
    return (Map<?, ?>) f.get(platform);
  }

  @Test(timeout = 60000)
  public void socialPushesShowAsNotificationsUnlessSwitchedOff() throws Exception {
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    PlatformServer server = SignedIn.as("alex");
    String token = stubs.firebase.FirebaseBackend.token(app);
    AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
    service.onNewToken(token);
    server.platform().addNotification("alex", "Sam Becker liked your post");
    server.platform().addNotification("alex", "Kim Wagner commented on your post");
    receive(service, server, token, 0);
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(Set.of("Sam Becker liked your post", "Kim Wagner commented on your post"), socialTexts(nm));
    nm.cancelAll();
    // The user switches social notifications off in the settings.
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    SettingsView view = settings.binding.settingsView;
    for (int i = 0; i < 100 && (view.model == null || view.model.user == null); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    SettingsView.contentOf(view).findPreference("pref_toggle_social_notifications").performClick();
    for (int i = 0; i < 100 && view.model.socialNotificationsEnabled; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    server.platform().addNotification("alex", "Robin Schulz mentioned you");
    receive(service, server, token, 2);
    assertEquals(Set.of(), socialTexts(nm));
  }

  /** The texts of the social notifications shown (the chat's have their own channel). */
  static Set<String> socialTexts(NotificationManager nm) {
    Set<String> texts = new HashSet<>();
    for (StatusBarNotification n : nm.getActiveNotifications()) {
      if ("notifications".equals(n.getNotification().getChannelId())) {
        texts.add(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));
      }
    }
    return texts;
  }

  /** The device receives the platform's pushes to the token from the given one on. */
  static void receive(AppFirebaseMessagingService service, PlatformServer server, String token, int from) {
    java.util.List<Map<String, String>> sent = PushMessages.of(server.platform()).sentTo(token);
    assertTrue(sent.size() > from);
    for (Map<String, String> data : sent.subList(from, sent.size())) {
      Bundle bundle = new Bundle();
      data.forEach(bundle::putString);
      service.onMessageReceived(new RemoteMessage(bundle));
    }
  }

  /**
   * A logout from the settings and one from the web app take the device's push token off the platform and the
   * chat server; signed in again, the main screen registers the (new) token and pushes arrive; with the
   * platform unreachable the logout still ends on the login screen.
   */
  @Test(timeout = 120000)
  public void logoutUnregistersThePushTokenWithPlatformAndChat() throws Exception {
    SocialApp app = (SocialApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    Shadows.shadowOf(app).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
    String token = stubs.firebase.FirebaseBackend.token(app);
    service.onNewToken(token);
    awaitTokens(server, token, true);
    SettingsActivity settings = settings();
    logOut(settings, () -> SettingsView.contentOf(settings.binding.settingsView).findPreference("pref_logout").performClick());
    awaitTokens(server, token, false);
    // Signed in again, the main screen registers the device's token with both; the platform's pushes arrive.
    SignedIn.as("alex");
    android.content.pm.PackageInfo webViewPackage = new android.content.pm.PackageInfo();
    webViewPackage.packageName = "com.google.android.webview";
    org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.binding.mainView.selectTab(unnamed.MainTab.NOTIFICATIONS);
    String newToken = stubs.firebase.FirebaseBackend.token(app);
    awaitTokens(server, newToken, true);
    server.platform().addNotification("alex", "Sam Becker liked your post");
    receive(service, server, newToken, 0);
    assertEquals(Set.of("Sam Becker liked your post"), socialTexts((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)));
    for (int i = 0; i < 100 && webView(main.getWindow().getDecorView()) == null; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    NativeBridge bridge = (NativeBridge) Shadows.shadowOf(webView(main.getWindow().getDecorView())).getJavascriptInterface("AndroidNative");
    logOut(main, () -> bridge.exec("WebApp", "logout", "[]", null));
    awaitTokens(server, newToken, false);
    // With the platform unreachable the unregister fails (logged); the logout goes on.
    SignedIn.as("alex");
    token = stubs.firebase.FirebaseBackend.token(app);
    service.onNewToken(token);
    awaitTokens(server, token, true);
    SettingsActivity again = settings();
    unnamed.CrashCore logged = ((unnamed.CrashlyticsClient) unnamed.AppComponents.getInstance().get(unnamed.CrashlyticsClient.class)).core;
    long before = failedUnregisters(logged); // the log is the process's: earlier tests' lines stay in it
    logOut(again, () -> {
      server.stop();
      SettingsView.contentOf(again.binding.settingsView).findPreference("pref_logout").performClick();
    });
    assertEquals(0, AccountManager.get(app).getAccounts().length);
    // Both unregisters failed and were logged (crash reporting's log): the chat's did not stop the clear before the platform's.
    for (int i = 0; i < 100 && failedUnregisters(logged) < before + 2; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    assertEquals(before + 2, failedUnregisters(logged));
  }

  /**
   * How many failed unregisters the log shows: each logged line's error (recorded beside it) once, as every
   * earlier test's app in this process planted its own logging tree, which logs the same error again.
   */
  static long failedUnregisters(unnamed.CrashCore core) {
    synchronized (core.logLines) {
      java.util.Set<Throwable> errors = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
      for (int i = 0; i < core.logLines.size() && i < core.nonFatals.size(); i++) {
        if (core.logLines.get(i).contains(" Unregistering push token failed.")) errors.add(core.nonFatals.get(i));
      }
      return errors.size();
    }
  }

  /** The settings screen, its user loaded. */
  static SettingsActivity settings() throws InterruptedException {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    SettingsView view = settings.binding.settingsView;
    for (int i = 0; i < 100 && (view.model == null || view.model.user == null); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    return settings;
  }

  /** The logout done on the screen: the login screen opens. */
  static void logOut(Activity screen, Runnable logout) throws InterruptedException {
    Shadows.shadowOf(screen).clearNextStartedActivities();
    logout.run();
    for (int i = 0; i < 100 && Shadows.shadowOf(screen).peekNextStartedActivity() == null; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /** Waits until both servers hold the token (or neither does). */
  static void awaitTokens(PlatformServer server, String token, boolean held) throws Exception {
    for (int i = 0; i < 100 && (tokens(server.platform()).containsKey(token) != held || tokens(server.platform().chat()).containsKey(token) != held); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    assertEquals(held, tokens(server.platform()).containsKey(token));
    assertEquals(held, tokens(server.platform().chat()).containsKey(token));
  }
}
