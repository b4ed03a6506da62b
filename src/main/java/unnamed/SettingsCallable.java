/*
 * Task whose call does one of three things depending on type. Type 0 returns the
 * ProfileSettingsFragment in the settings view's fragment container, creating and committing one
 * when none is there. Type 1 sends a delete-user-image event to the view's events, and any other
 * type sends a settings action event. Those two cases return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.braretix.mobile.justsocial.settings.ui.SettingsView;

public final class SettingsCallable implements Task {
    public final int type;
    public final SettingsView view;

    public SettingsCallable(SettingsView settingsView, int i) {
        this.type = i;
        this.view = settingsView;
    }

    @Override // unnamed.Task
    public final Object call() {
        switch (this.type) {
            case 0:
                SettingsView settingsView = this.view;
                FragmentManager connectionPool = settingsView.listener;
                // Type 0 needs both the view's fragment manager and its binding to be set;
                // otherwise throwUninitialized is called with the property's name and call does
                // not return normally.
                if (connectionPool == null) {
                    Preconditions.throwUninitialized("fragmentManager");
                    throw null;
                }
                ToolbarBindingBase toolbarBindingBase = settingsView.binding;
                if (toolbarBindingBase == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                int id = toolbarBindingBase.fragmentContainer.getId();
                Fragment fragmentFindFragmentById = connectionPool.findFragmentById(id);
                // A fragment of any other class in the container is replaced rather than reused.
                ProfileSettingsFragment profileSettingsFragment = fragmentFindFragmentById instanceof ProfileSettingsFragment ? (ProfileSettingsFragment) fragmentFindFragmentById : null;
                if (profileSettingsFragment == null) {
                    profileSettingsFragment = new ProfileSettingsFragment();
                    FragmentTransaction transaction = connectionPool.beginTransaction();
                    transaction.replace(id, profileSettingsFragment);
                    // commit only schedules the transaction, so the returned fragment may not be
                    // attached yet when call returns.
                    transaction.commit();
                }
                return profileSettingsFragment;
            case 1:
                this.view.events.accept(DeleteUserImageEvent.INSTANCE);
                break;
            default:
                this.view.events.accept(SettingsActionEvent.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
