/*
 * Exercises SettingsActivity against the test platform. open signs a user in and calls reopen,
 * which builds a fresh activity and waits until its settings model has loaded the user. pref looks
 * up a settings row by key, and dialog waits for a dialog fragment by tag. Each test clicks rows,
 * dialog buttons or answers result intents, waits with waitFor for the model or the platform to
 * change, then checks the row, the model, the platform record or system state. A reopen stands for
 * an app restart, so anything still shown after it must have been stored.
 */
package de.braretix.mobile.justsocial.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;
import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.login.LoginActivity;
import com.yalantis.ucrop.UCropActivity;
import de.braretix.mobile.justsocial.settings.ui.SettingsView;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.Platform;
import stubs.server.PlatformServer;
import de.braretix.mobile.justsocial.main.MainActivity;
import unnamed.AppComponents;
import unnamed.AppIcon;
import unnamed.CoroutineUtils;
import unnamed.CrashlyticsClient;
import unnamed.ErrorStatus;
import unnamed.NotificationPermissionController;
import unnamed.UiStatus;
import unnamed.SettingsMediaController;

/** The settings screen of a signed-in user: each setting changes what it names and shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  /**
   * The activity last built by reopen. pref, dialog and the tests all read it, so each reopen
   * replaces the screen they act on.
   */
  SettingsActivity activity;

  SettingsActivity open() {
    return open("alex");
  }

  SettingsActivity open(String login) {
    SignedIn.as(login);
    return reopen();
  }

  /** The screen again, as after the app's restart. */
  SettingsActivity reopen() {
    activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    // Waits for the user as well as the model, because several tests read model.user right after
    // opening.
    waitFor(() -> activity.binding.settingsView.model != null && activity.binding.settingsView.model.user != null);
    return activity;
  }

  Preference pref(String key) {
    // Finds rows in the preference content that the SettingsView hosts, so it works only after
    // reopen has built the activity.
    return SettingsView.contentOf(activity.binding.settingsView).findPreference(key);
  }

  /**
   * Idles the looper without a time step and rethrows an interruption unchecked. It idles once
   * more after the loop, so work posted by the last change has run before the caller asserts. Like
   * until in the search test, it gives up silently after 100 rounds.
   */
  static void waitFor(BooleanSupplier done) {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void chatNotificationsTurnOffAndOnWithPermission() {
    open();
    TwoStatePreference chat = (TwoStatePreference) pref("pref_toggle_chat_notifications");
    // The first click turns chat notifications off with no permission involved.
    chat.performClick();
    waitFor(() -> !activity.binding.settingsView.model.chatNotificationsEnabled);
    assertFalse(chat.isChecked());
    // Without POST_NOTIFICATIONS, turning them back on only requests that permission and leaves
    // the switch off. Only the click after the grant turns them on.
    chat.performClick();
    waitFor(() -> Shadows.shadowOf(activity).getLastRequestedPermission() != null);
    assertEquals(Manifest.permission.POST_NOTIFICATIONS, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    assertFalse(chat.isChecked());
    Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    chat.performClick();
    waitFor(() -> activity.binding.settingsView.model.chatNotificationsEnabled);
    assertTrue(chat.isChecked());
  }

  @Test
  public void logOutReturnsToLogin() {
    open();
    pref("pref_logout").performClick();
    waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
    // Logging out starts LoginActivity and leaves the account manager with no accounts.
    assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertEquals(0, AccountManager.get(activity).getAccounts().length);
  }

  /**
   * Waits until a fragment with the tag is attached, then returns its Dialog. The cast requires
   * that the tag names a DialogFragment.
   */
  Dialog dialog(String tag) {
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
    return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
  }

  @Test
  public void deletingProfileImageRemovesIt() {
    // The platform is fetched first so that a dedicated user with a stored image exists before
    // open signs that user in.
    Platform platform = SignedIn.start().platform();
    platform.addPerson("ida", "secret123", "Ida", "Image");
    platform.setProfileImage("ida", new byte[] {1}, "image/png");
    open("ida");
    Preference image = pref("pref_user_image");
    // Calls the row's click listener directly. This opens the image action dialog that the next
    // line finds by imageActionKey.
    image.getOnPreferenceClickListener().onPreferenceClick(image);
    dialog(SettingsMediaController.imageActionKey).findViewById(R.id.select_action_delete).performClick();
    // An empty imageId in the model marks the image as gone. The platform record must then hold no
    // image at all.
    waitFor(() -> activity.binding.settingsView.model.user.imageId.isEmpty());
    assertEquals(null, platform.personByLogin("ida").image());
  }

  @Test
  public void pickedAndCroppedImageIsUploaded() throws Exception {
    Platform platform = SignedIn.start().platform();
    platform.addPerson("uwe", "secret123", "Uwe", "Upload");
    open("uwe");
    // The image id before the upload. The wait below compares against it to notice that the model
    // has the new image.
    String before = activity.binding.settingsView.model.user.imageId;
    Preference image = pref("pref_user_image");
    image.getOnPreferenceClickListener().onPreferenceClick(image);
    dialog(SettingsMediaController.imageActionKey).findViewById(R.id.select_action_gallery).performClick();
    ShadowActivity shadow = Shadows.shadowOf(activity);
    // The gallery action starts an activity for result. Answering it with a picked content URI
    // makes the screen start the crop activity next.
    waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
    Intent picker = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/1")));
    waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
    Intent crop = shadow.getNextStartedActivityForResult().intent;
    assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
    // The crop intent names the file it expects the result in. Because no crop activity runs, the
    // test writes the jpeg bytes there itself and reports success with the same URI.
    Uri out = crop.getParcelableExtra(UCropActivity.EXTRA_OUTPUT_URI);
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    Files.write(new File(out.getPath()).toPath(), jpeg);
    shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCropActivity.EXTRA_OUTPUT_URI, out));
    waitFor(() -> !before.equals(activity.binding.settingsView.model.user.imageId));
    // The platform must store exactly the bytes written, and the model's new id must begin with
    // img-.
    assertArrayEquals(jpeg, platform.personByLogin("uwe").image());
    assertTrue(activity.binding.settingsView.model.user.imageId.startsWith("img-"));
  }

  @Test
  public void absenceNoteIsSaved() {
    Platform platform = SignedIn.start().platform();
    platform.addPerson("nora", "secret123", "Nora", "Note");
    open("nora");
    // The test waits for the absence note separately from the user before it clicks the row.
    waitFor(() -> activity.binding.settingsView.model.absenceNote != null);
    pref("pref_absence_note").performClick();
    Dialog note = dialog(SettingsMediaController.absenceNoteKey);
    ((EditText) note.findViewById(R.id.absence_note_input)).setText("Back on Monday");
    // button1 is the dialog's positive button. Its click must save the typed note on the platform
    // and show it as the row's summary.
    note.findViewById(android.R.id.button1).performClick();
    Preference row = pref("pref_absence_note");
    // String.valueOf keeps the wait from failing while the summary is still null.
    waitFor(() -> "Back on Monday".equals(String.valueOf(row.getSummary())));
    assertEquals("Back on Monday", platform.personByLogin("nora").absenceNote());
    assertEquals("Back on Monday", row.getSummary().toString());
  }

  boolean crashReportingCollects() {
    // Reads the collection flag of the CrashlyticsClient held by AppComponents, so the switch is
    // checked beyond the settings model.
    return ((CrashlyticsClient) AppComponents.getInstance().get(CrashlyticsClient.class)).core.collectionEnabled;
  }

  @Test
  public void crashReportingTurnsOffAndOnAfterConfirmingAndIsKept() {
    open("robin");
    TwoStatePreference crash = (TwoStatePreference) pref("pref_toggle_crash_reporting");
    assertTrue(crash.isChecked());
    // Turning crash reporting off needs no confirmation and stops collection at once. The reopen
    // then shows that the off state is kept.
    crash.performClick();
    waitFor(() -> !activity.binding.settingsView.model.crashReportingEnabled);
    assertFalse(crash.isChecked());
    assertFalse(crashReportingCollects());
    reopen();
    crash = (TwoStatePreference) pref("pref_toggle_crash_reporting");
    assertFalse(crash.isChecked());
    // Turning it back on first shows a confirmation dialog. Only that dialog's positive button
    // enables the model and collection again.
    crash.performClick();
    dialog(SettingsMediaController.confirmCrashReportingKey).findViewById(android.R.id.button1).performClick();
    waitFor(() -> activity.binding.settingsView.model.crashReportingEnabled);
    assertTrue(crash.isChecked());
    assertTrue(crashReportingCollects());
  }

  /**
   * Opens the preference library's list dialog for the absence status and clicks the item at
   * index. As the test below shows, index 0 means available and 1 means absent.
   */
  void pickAbsenceStatus(int index) {
    pref("pref_absence_status").performClick();
    AlertDialog picker = (AlertDialog) dialog("androidx.preference.PreferenceFragment.DIALOG");
    picker.getListView().performItemClick(null, index, index);
  }

  @Test
  public void presentUserMarksThemselvesAbsentAndAvailableAgain() {
    // The server is kept so that it can be stopped later to make the last update fail.
    PlatformServer server = SignedIn.as("robin");
    Platform platform = server.platform();
    reopen();
    ListPreference status = (ListPreference) pref("pref_absence_status");
    waitFor(() -> activity.binding.settingsView.model.absenceStatus != null);
    String available = activity.getString(R.string.j_absence_status_available);
    String absent = activity.getString(R.string.j_absence_status_absent);
    assertTrue(status.isVisible());
    assertEquals(available, status.getSummary().toString());
    pickAbsenceStatus(1);
    waitFor(() -> absent.equals(String.valueOf(status.getSummary())));
    assertTrue(platform.personByLogin("robin").absent());
    assertTrue(status.isVisible());
    pickAbsenceStatus(0);
    waitFor(() -> available.equals(String.valueOf(status.getSummary())));
    assertFalse(platform.personByLogin("robin").absent());
    assertTrue(status.isVisible());
    // With the server stopped, picking absent fails. The model's update status becomes an
    // ErrorStatus, and the row still shows available instead of the choice.
    server.stop();
    pickAbsenceStatus(1);
    waitFor(() -> activity.binding.settingsView.model.updateAbsenceStatusStatus instanceof ErrorStatus);
    assertTrue(activity.binding.settingsView.model.updateAbsenceStatusStatus instanceof ErrorStatus);
    assertEquals(available, status.getSummary().toString());
  }

  @Test
  public void versionRowsNameTheAppAndItsWebView() {
    // This package is what the web view row shows as its summary and what its click links to.
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.android.webview";
    webView.versionName = "120.0.6099";
    ShadowWebView.setCurrentWebViewPackage(webView);
    open();
    assertEquals("4.4.5", pref("pref_app_version").getSummary().toString());
    // The user agent must contain the app version as "/4.4.5 (". The agent is passed as the
    // failure message so that a mismatch shows it.
    assertTrue(CoroutineUtils.getUserAgent(activity), CoroutineUtils.getUserAgent(activity).contains("/4.4.5 ("));
    assertEquals("120.0.6099", pref("pref_web_view").getSummary().toString());
    // Clicking the row starts an activity whose data is the store page of the WebView package set
    // above.
    pref("pref_web_view").performClick();
    waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals("https://play.google.com/store/apps/details?id=com.android.webview", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
  }

  /**
   * Reads from the package manager whether the launcher alias of the icon is enabled or disabled.
   */
  int aliasState(AppIcon icon) {
    return activity.getPackageManager().getComponentEnabledSetting(new ComponentName(activity, icon.alias));
  }

  /**
   * Opens the icon picker and expects two choices. It clicks the radio button tagged with the
   * icon, confirms with button1, and waits until the model has selected that icon.
   */
  void pickAppIcon(AppIcon icon) {
    pref("pref_app_icon").performClick();
    Dialog picker = dialog(SettingsMediaController.selectAppIconKey);
    RadioGroup icons = picker.findViewById(R.id.select_app_icon_group);
    assertEquals(2, icons.getChildCount());
    icons.findViewWithTag(icon).performClick();
    picker.findViewById(android.R.id.button1).performClick();
    waitFor(() -> activity.binding.settingsView.model.customizableAppIcons.selected == icon);
  }

  @Test
  public void appIconIsPickedFromWhatThePlatformOffers() {
    open();
    assertEquals(activity.getString(R.string.js_settings_pref_app_icon_default), pref("pref_app_icon").getSummary().toString());
    // While the platform offers no icon, clicking the row opens no picker dialog.
    pref("pref_app_icon").performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(SettingsMediaController.selectAppIconKey));

    // Once the platform offers CUSTOM, a fresh screen lets the user pick it.
    SignedIn.start().platform().offerAppIcon("CUSTOM");
    reopen();
    pickAppIcon(AppIcon.CUSTOM);
    // Picking an icon enables its launcher alias, disables the other one and names the choice in
    // the summary. The reopen shows that the choice is kept.
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState(AppIcon.CUSTOM));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState(AppIcon.DEFAULT));
    assertEquals(activity.getString(R.string.js_settings_pref_app_icon_platform), pref("pref_app_icon").getSummary().toString());
    reopen();
    assertEquals(activity.getString(R.string.js_settings_pref_app_icon_platform), pref("pref_app_icon").getSummary().toString());
    pickAppIcon(AppIcon.DEFAULT);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState(AppIcon.DEFAULT));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState(AppIcon.CUSTOM));
    assertEquals(activity.getString(R.string.js_settings_pref_app_icon_default), pref("pref_app_icon").getSummary().toString());
  }

  @Test
  public void mainScreenHintsOnceAtThePlatformIconAndOpensItsSetting() {
    // An icon offered by the platform makes the main screen show a hint dialog.
    SignedIn.as("alex").platform().offerAppIcon("CUSTOM");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    String hintKey = NotificationPermissionController.APP_ICON_HINT_KEY;
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(hintKey) != null);
    Dialog hint = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(hintKey)).getDialog();
    hint.findViewById(R.id.app_icon_action_to_settings).performClick();
    waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
    Intent settings = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
    // The hint's action opens the settings for result, with the APP_ICON extra naming the row to
    // show.
    assertEquals("APP_ICON", settings.getStringExtra(SettingsActivity.EXTRA_SETTING));
    // A second main activity knows the platform icon once its consent check has left INITIAL, yet
    // it shows no hint. So the hint having been shown is remembered.
    MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(() -> again.binding.mainView.model != null && again.binding.mainView.model.checkConsentsGivenStatus != UiStatus.INITIAL);
    assertEquals(AppIcon.CUSTOM, again.binding.mainView.model.platformAppIcon);
    assertEquals(null, again.getSupportFragmentManager().findFragmentByTag(hintKey));
  }
}
