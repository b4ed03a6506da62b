package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.preference.Preference;
import java.io.File;
import java.util.Collections;

/**
 * Merged small functions (R8): kind selects the one that injectDependencies/apply runs.
 * 10 maps the file that FileReadTask produced (CropImageContract, MediaPickerContract),
 * 11 takes a chat Singleton event (ChatActionsFunction; result dropped by FunctionAdapter 28),
 * 17 maps a ChatEvent to its result (ChatActionsFunction, FunctionAdapter 27),
 * 18 maps the participant filter query to an UpdateFilterEvent (SelectParticipantsView, MultiDispatchCallback 16),
 * 19 to 24 pick from the select participants model (SettingsViewModel2 variant 1, SelectParticipantsView):
 * 19 the local participants, 20 the remote ones, 21 the selected ones, 22 the headline count
 * (the number selected), 23 the pre-selected ids, 24 the filter,
 * 25 and 26 bind the two version preferences (ProfileSettingsFragment),
 * 27 to 29 take settings events whose result MultiDispatchCallback 21/22/24 replaces or flattens.
 */
public final class ActionFactory implements DatabaseFunction {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return injectDependencies(value);
    }

    public final Object injectDependencies(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        switch (kind) {
            case 10:
                // The temp file of the picker: handed on as the File it is.
                return (File) value;
            case 17:
                return (ChatEvent) value;
            case 18:
                // The filter query as the select participants screen's filter event (as QueryMapper does).
                return new UpdateFilterEvent(new ParticipantFilter(value.toString()));
            case 19:
                return ((ParticipantsModel) value).localParticipants;
            case 20:
                return ((ParticipantsModel) value).remoteParticipants;
            case 21:
                return ((ParticipantsModel) value).selectedParticipants;
            case 22:
                return ((ParticipantsModel) value).selectedParticipants.size();
            case 23:
                return ((ParticipantsModel) value).preSelectedIds;
            case 24:
                return ((ParticipantsModel) value).filter;
            case 25:
            case 26: {
                // Version preferences: the value shown can be copied by a long press. The app's
                // version (26) is its package's version name, which the user agent carries too.
                Preference preference = (Preference) value;
                preference.setCopyingEnabled(true);
                if (kind == 26) {
                    Context context = preference.getContext();
                    try {
                        preference.setSummary(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        // The app's own package is installed while it runs.
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // Permission granted: MultiDispatchCallback 22 flattens the result; nothing to add.
                return Collections.emptyList();
            default:
                // Kinds 11, 27 and 29: the value is passed through.
                return value;
        }
    }
}
