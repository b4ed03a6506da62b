package unnamed;

import android.view.View;

/**
 * The click listeners of a participant row (ParticipantItemBinding): kind 0 on the role button
 * with the chevron (role menu), kind 1 on the row, kind 2 on the role caption and the fixed role
 * button (role info). The binding creates each once and points item at the row's current model.
 */
public final class ParticipantClickListener implements View.OnClickListener {
    public final int kind;
    public ParticipantItem item;

    public ParticipantClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The binding installs a listener only once its item is set.
        ParticipantItem participantItem = this.item;
        switch (this.kind) {
            case 0:
                participantItem.onRoleSelectClick(view);
                return;
            case 1:
                participantItem.onRowClick(view);
                return;
            default:
                participantItem.onRoleInfoClick(view);
                return;
        }
    }
}
