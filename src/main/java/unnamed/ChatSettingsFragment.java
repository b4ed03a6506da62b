/*
 * Chat settings screen built from preferences. onCreatePreferences inflates the chat_settings
 * resource into the preference screen and then binds five preference keys to ChatSettingsUpdater
 * instances, each created with this fragment and its own number. onCreateRecyclerView wraps the
 * base list view and applies window insets to it before returning it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.feature.chat.user.model.User;

public final class ChatSettingsFragment extends BasePreferenceFragment
{
    public final CompositeDisposable2 groupImageEvents = new CompositeDisposable2();
    public final CompositeDisposable2 titleEvents = new CompositeDisposable2();
    public final CompositeDisposable2 editImageEvents = new CompositeDisposable2();
    public final CompositeDisposable2 notificationEvents = new CompositeDisposable2();
    public final CompositeDisposable2 deleteEvents = new CompositeDisposable2();
    public final CompositeDisposable2 profileEvents = new CompositeDisposable2();

    public User user;

    @Override
    public final void onCreatePreferences(String rootKey)
    {
        int preference = XmlResources.chat_settings;
        PreferenceManager manager = this.preferenceManager;
        // The manager is created by the base class, so a null value here ends with an exception
        // instead of inflating.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        // The screen currently held by the manager is passed as the root, and the inflated result
        // replaces the fragment's preference screen.
        setPreferenceScreen(manager.inflateFromResource(requireContext(), preference, this.preferenceManager.getPreferenceScreen()));
        // Each key must exist in chat_settings. The number passed to ChatSettingsUpdater is what
        // tells the five actions apart.
        this.bindPreference("pref_chat_partner_image", new ChatSettingsUpdater(this, 1));
        this.bindPreference("pref_group_chat_image", new ChatSettingsUpdater(this, 2));
        this.bindPreference("pref_group_chat_title", new ChatSettingsUpdater(this, 3));
        this.bindPreference("pref_delete_chat", new ChatSettingsUpdater(this, 4));
        // Binding needs the screen set on the line above, so these calls must stay after
        // setPreferenceScreen.
        this.bindPreference("pref_toggle_notifications", new ChatSettingsUpdater(this, 0));
    }

    @Override
    public final RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // A null parent throws before the base class builds the list.
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView listView = super.onCreateRecyclerView(inflater, parent, savedInstanceState);
        // The insets are applied to the list the base class built, and that same list is returned.
        InsetsExtKt.applyWindowInsets(listView, 7);
        return listView;
    }
}
