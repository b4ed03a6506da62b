/*
 * One Function1 whose caseId picks a branch that applies the stored boolean to the object it
 * receives. caseId 0 to 13 pick their own branch, and any other value takes the default. Most
 * branches set visibility, checked, enabled or selectable state on a preference. One branch adds
 * the group-chat icon as placeholder and error image to a coil request builder. One returns
 * whether chat settings' muted flag equals the value. One updates the loading flag of a user image
 * preference. The caller must pass an object of the type the chosen case casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;
import de.braretix.mobile.justsocial.settings.ui.UserImagePreference;

public final class PreferenceUpdate implements Function1 {
    /**
     * Fixed at construction and read once per invoke to choose the branch. Values outside 0 to 13
     * fall to the default, which sets visibility like case 0.
     */
    public final int caseId;
    /**
     * The flag every branch applies or compares against; it never changes after construction.
     */
    public final boolean value;

    public PreferenceUpdate(int i, boolean z) {
        this.caseId = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        boolean z = this.value;
        // Each branch casts obj without checking its type first. An object of another type throws
        // ClassCastException, while null passes the cast and is then rejected by the Intrinsics
        // check.
        switch (i) {
            case 0:
                Preference preference = (Preference) obj;
                Intrinsics.checkNotNullParameter(preference, "$this$update");
                preference.setVisible(z);
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 6, 9 and 11 cast to SwitchPreference, so a TwoStatePreference of
                // another kind is not accepted here even though only setChecked is called.
                TwoStatePreference twoStatePreference = (SwitchPreference) obj;
                Intrinsics.checkNotNullParameter(twoStatePreference, "$this$update");
                twoStatePreference.setChecked(z);
                return Unit.INSTANCE;
            case 2:
                Preference preference2 = (Preference) obj;
                Intrinsics.checkNotNullParameter(preference2, "$this$update");
                // Only a change of w triggers i(...) and h(). Passing the current value again does
                // nothing.
                // setEnabled: if (enabled != z) { enabled = z; notifyDependencyChange(shouldDisableDependents()); notifyChanged(); }
                preference2.setEnabled(z);
                return Unit.INSTANCE;
            case 3:
                coil.request.ImageRequest.Builder builder = (coil.request.ImageRequest.Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$load");
                // With value false the builder is left as it was, and no placeholder or error
                // image is set by this branch.
                if (z) {
                    builder.placeholder(ChatAvatarLoader.GROUP_CHAT_ICON);
                    builder.error(ChatAvatarLoader.GROUP_CHAT_ICON);
                }
                return Unit.INSTANCE;
            case 4:
                ChatSettings chatSettings = (ChatSettings) obj;
                Intrinsics.checkNotNullParameter(chatSettings, "settings");
                // This is the only branch that returns a Boolean instead of Unit. Example: muted
                // true with value true gives true, and muted false with value true gives false.
                return Boolean.valueOf(chatSettings.muted == z);
            case 5:
                UserImagePreference userImagePreference = (UserImagePreference) obj;
                Intrinsics.checkNotNullParameter(userImagePreference, "$this$update");
                // The guard makes a repeat call with the same value skip notifyUserImageChanged,
                // so a notification follows only an actual change of imageLoading.
                if (z != userImagePreference.imageLoading) {
                    userImagePreference.imageLoading = z;
                    userImagePreference.notifyUserImageChanged();
                }
                return Unit.INSTANCE;
            case 6:
                TwoStatePreference twoStatePreference2 = (SwitchPreference) obj;
                Intrinsics.checkNotNullParameter(twoStatePreference2, "$this$update");
                twoStatePreference2.setChecked(z);
                return Unit.INSTANCE;
            case 7:
                Preference preference3 = (Preference) obj;
                Intrinsics.checkNotNullParameter(preference3, "$this$update");
                preference3.setSelectable(z);
                return Unit.INSTANCE;
            case 8:
                Preference preference4 = (Preference) obj;
                Intrinsics.checkNotNullParameter(preference4, "$this$update");
                preference4.setVisible(z);
                return Unit.INSTANCE;
            case 9:
                TwoStatePreference twoStatePreference3 = (SwitchPreference) obj;
                Intrinsics.checkNotNullParameter(twoStatePreference3, "$this$update");
                twoStatePreference3.setChecked(z);
                return Unit.INSTANCE;
            case 10:
                Preference preference5 = (Preference) obj;
                Intrinsics.checkNotNullParameter(preference5, "$this$update");
                preference5.setVisible(z);
                return Unit.INSTANCE;
            case 11:
                TwoStatePreference twoStatePreference4 = (SwitchPreference) obj;
                Intrinsics.checkNotNullParameter(twoStatePreference4, "$this$update");
                twoStatePreference4.setChecked(z);
                return Unit.INSTANCE;
            case 12:
                Preference preference6 = (Preference) obj;
                Intrinsics.checkNotNullParameter(preference6, "$this$update");
                preference6.setVisible(z);
                return Unit.INSTANCE;
            case 13:
                // Only visibility is set, but the cast still requires a SwitchPreference.
                Preference preference7 = (SwitchPreference) obj;
                Intrinsics.checkNotNullParameter(preference7, "$this$update");
                preference7.setVisible(z);
                return Unit.INSTANCE;
            // Any caseId not listed above, including negatives, lands here and sets visibility
            // from value.
            default:
                Preference preference8 = (Preference) obj;
                Intrinsics.checkNotNullParameter(preference8, "$this$update");
                preference8.setVisible(z);
                return Unit.INSTANCE;
        }
    }
}
