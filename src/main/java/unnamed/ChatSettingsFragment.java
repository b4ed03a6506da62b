package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.feature.chat.user.model.User;

public final class ChatSettingsFragment extends BasePreferenceFragment
{
    public final CompositeDisposable2 firstDisposables = new CompositeDisposable2();
    public final CompositeDisposable2 secondDisposables = new CompositeDisposable2();
    public final CompositeDisposable2 thirdDisposables = new CompositeDisposable2();
    public final CompositeDisposable2 fourthDisposables = new CompositeDisposable2();
    public final CompositeDisposable2 fifthDisposables = new CompositeDisposable2();
    public final CompositeDisposable2 sixthDisposables = new CompositeDisposable2();

    public User user;

    @Override
    public final void onCreatePreferences(String rootKey)
    {
        int preference = XmlRes.chat_settings;
        PreferenceHolder manager = this.preferenceManager;
        // preferenceManager is null until the base onCreate has run, so inflating before that
        // throws.
        if (manager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        setPreferenceScreen(manager.inflateFromResource(requireContext(), preference, this.preferenceManager.screen));
        // Each key must exist in chat_settings. The number passed to ChatSettingsAction is what
        // tells the five actions apart.
        this.bindPreference("pref_chat_partner_image", new ChatSettingsAction(this, 1));
        this.bindPreference("pref_group_chat_image", new ChatSettingsAction(this, 2));
        this.bindPreference("pref_group_chat_title", new ChatSettingsAction(this, 3));
        this.bindPreference("pref_delete_chat", new ChatSettingsAction(this, 4));
        this.bindPreference("pref_toggle_notifications", new ChatSettingsAction(this, 0));
    }

    @Override
    public final RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Insets are applied to the list the base class creates, not to a new one.
        RecyclerView listView = super.onCreateRecyclerView(inflater, parent, savedInstanceState);
        InsetsHelper.applyWindowInsets(listView, 7);
        return listView;
    }
}
