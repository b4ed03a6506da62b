/*
 * Parcelable settings entry exposing an id, a name, an enabled flag and a member role.
 * withSettings yields an item that carries the given role.
 */
package unnamed;

import android.os.Parcelable;

public interface SettingsItem extends Parcelable {

    //region ------------------------------------ GETTERS --------------------------------------------

    String getId();
    String getName();
    boolean isEnabled();
    MemberRole getSettings();

    //endregion

    //region ------------------------------------ "WITH" FUNCS ---------------------------------------

    SettingsItem withSettings(final MemberRole memberRole);

    //endregion
}
