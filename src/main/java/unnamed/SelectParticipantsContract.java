package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;

import java.util.ArrayList;

/**
 * The select-participants screen as an activity result (the group and edit-group navigators'
 * participantsLauncher): the input is a ParticipantSelection (the ids checked when the screen
 * opens), the result a ParticipantsResult (DelegatingCallback 1 and 2 hand it to the navigators).
 */
public final class SelectParticipantsContract extends ActivityResultContract {
    /** The selected participants (an ArrayList of SettingsItem) in the result intent. */
    public static final String SELECTED_PARTICIPANTS_EXTRA = SelectParticipantsContract.class.getName().concat(".selectedParticipants");

    @Override
    public final Intent createIntent(Context context, Object input) {
        ParticipantSelection selection = (ParticipantSelection) input;
        Preconditions.checkNotNullParameter(selection, "input");
        return new Intent(context, SelectParticipantsActivity.class)
                .putStringArrayListExtra(SelectParticipantsActivity.PRE_SELECTED_IDS_EXTRA, new ArrayList(selection.preSelectedIds));
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        ArrayList participants = intent != null ? intent.getParcelableArrayListExtra(SELECTED_PARTICIPANTS_EXTRA) : null;
        // Back, or no result, is a cancellation.
        if (resultCode != Activity.RESULT_OK || participants == null) {
            return ParticipantsCancelled.INSTANCE;
        }
        return new ParticipantsSelectedResult(participants);
    }
}
