/*
 * Builds the profile settings screen from an XML preference resource, narrowed to the nested
 * screen named by rootKey when one is given. It then binds handlers by key: every SettingKey first
 * gets a generic MultiCaseLambda. Selected keys are then bound again with dedicated handlers. The
 * list view it creates has insets applied before it is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ProfileSettingsFragment extends BasePreferenceFragment {
  public final CompositeDisposable2 clickListeners = new CompositeDisposable2();
  public final CompositeDisposable2 changeListeners = new CompositeDisposable2();
  public final CompositeDisposable2 switchListeners = new CompositeDisposable2();
  public final CompositeDisposable2 dialogListeners = new CompositeDisposable2();

  @Override
  public final void onCreatePreferences(String rootKey) {
    int preferencesId = XmlResources.preferences;
    PreferenceManager preferenceManager = this.preferenceManager;
    // preferenceManager is only set once the fragment has been created, so an earlier call fails
    // here.
    if (preferenceManager == null) {
      throw new RuntimeException("This should be called after super.onCreate.");
    } else {
      Context context = requireContext();
      // A null root makes inflateFromResource build a new PreferenceScreen that holds the whole
      // resource.
      PreferenceScreen preferenceScreen = preferenceManager.inflateFromResource(context, preferencesId, null);
      Preference root = preferenceScreen;
      // A missing key makes findPreference return null, so it fails the instanceof test just as a
      // non-screen preference does; both throw IllegalArgumentException.
      if (rootKey != null) {
        Preference rootPreference = preferenceScreen.findPreference(rootKey);
        if (!(rootPreference instanceof PreferenceScreen)) {
          throw new IllegalArgumentException(StringUtils2.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
        } else {
          root = rootPreference;
        }
      }
      setPreferenceScreen((PreferenceScreen) root);

      // Set up listeners...
      List<SettingKey> entries = Arrays.asList(SettingKey.values());
      Iterator<SettingKey> iterator = entries.iterator();
      while (iterator.hasNext()) {
        SettingKey action = (SettingKey) iterator.next();
        MultiCaseLambda lambda = new MultiCaseLambda(29, this, action);
        bindPreference(action.getKey(), lambda);
      }
      // Each handler gets this fragment and its own number from 0 to 5, one per key.
      SettingsPreferenceHandler IMAGE_SETTING = new SettingsPreferenceHandler(this, 0);
      bindPreference(SettingKey.USER_IMAGE.getKey(), IMAGE_SETTING);

      SettingsPreferenceHandler SELECT_STATUS = new SettingsPreferenceHandler(this, 1);
      bindPreference(SettingKey.ABSENCE_STATUS.getKey(), SELECT_STATUS);

      SettingsPreferenceHandler TOGGLE_CHAT_NOTIF = new SettingsPreferenceHandler(this, 2);
      bindPreference(SettingKey.TOGGLE_CHAT_NOTIFICATIONS.getKey(), TOGGLE_CHAT_NOTIF);

      SettingsPreferenceHandler TOGGLE_CONTENT_NOTIF = new SettingsPreferenceHandler(this, 3);
      bindPreference(SettingKey.TOGGLE_SOCIAL_NOTIFICATIONS.getKey(), TOGGLE_CONTENT_NOTIF);

      SettingsPreferenceHandler TOGGLE_CRASH_REPORTING = new SettingsPreferenceHandler(this, 4);
      bindPreference(SettingKey.TOGGLE_CRASH_REPORTING.getKey(), TOGGLE_CRASH_REPORTING);

      SettingsPreferenceHandler STARTING_PAGE_LAUNCHER = new SettingsPreferenceHandler(this, 5);
      bindPreference(SettingKey.STARTING_PAGE.getKey(), STARTING_PAGE_LAUNCHER);

      // The two version entries use ActionFactory objects that are not given this fragment.
      ActionFactory SHOW_VERSION = new ActionFactory(25);
      bindPreference(SettingKey.PLATFORM_VERSION.getKey(), SHOW_VERSION);

      ActionFactory SHOW_APP_VERSION = new ActionFactory(26);
      bindPreference(SettingKey.APP_VERSION.getKey(), SHOW_APP_VERSION);
    }
  }

  @Override
  public final RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
    // parent must not be null; the superclass's list gets applyInsets with 7 before it is
    // returned.
    Preconditions.checkNotNull(parent, "parent");
    RecyclerView v = super.onCreateRecyclerView(inflater, parent, bundle);
    CoroutineUtilsKt.applyInsets(v, 7);
    return v;
  }
}
