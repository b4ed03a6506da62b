/*
 * A function applied to a preference to show a PlatformUser. Mode 0 updates a UserImagePreference,
 * and any other mode shows the user's email as a Preference summary; both return Unit.
 */
package unnamed;

import androidx.preference.Preference;

import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.justsocial.settings.ui.UserImagePreference;

public final class UserImageUpdater implements DatabaseFunction {

  public final int mode;

  public final PlatformUser user;

  public UserImageUpdater(final PlatformUser user, final int i) {
    this.mode = i;
    this.user = user;
  }

  @Override
  public final Object apply(final Object obj) {
    switch (this.mode) {
      case 0:
        {
          final UserImagePreference userImagePreference = (UserImagePreference) obj;
          KotlinChecks.checkParameterNotNull(userImagePreference, "$this$update");
          final PlatformUser old = userImagePreference.user;
          final PlatformUser user = this.user;
          // Only a user that differs from the stored one is saved and reported, so repeated
          // updates with an equal user never call notifyUserImageChanged.
          if (!KotlinChecks.areEqual(user, old)) {
            userImagePreference.user = user;
            userImagePreference.notifyUserImageChanged();
          }
          return UnitValue.INSTANCE;
        }
      default:
        {
          final Preference preference = (Preference) obj;
          KotlinChecks.checkParameterNotNull(preference, "$this$update");
          final PlatformUser user2 = this.user;
          // The summary is set even when the email is null; only visibility depends on it.
          preference.setSummary(user2.email);
          final String email = user2.email;
          // setVisible receives false when the email is null or blank.
          preference.setVisible(
              (email == null || StringUtils.isBlank(email)) ? false : true);
          return UnitValue.INSTANCE;
        }
    }
  }
}
