package unnamed;

import android.text.SpannedString;
import android.view.View;

/**
 * The row model of a participant list (ParticipantAdapter.bind builds one per row, the binding
 * item_participant reads it). It holds the participant, its name with the filter highlighted, the
 * row's selected, highlighted and enabled flags as the adapter's id sets give them, the adapter's
 * click relays and the list mode, and derives from them what the row shows:
 * - role: SELECT lists show the select check; EDIT lists the role button with the chevron that
 *   opens the role menu, or without it for a participant that is not enabled (its role cannot be
 *   changed); READ lists the role as a caption under the name; PLAIN lists (mentions, create)
 *   only avatar and name (no role part: null).
 * - isPreselected: a row of a SELECT list that is not enabled is one that is already chosen (the
 *   check shows checked in the primary colour and cannot be changed).
 * - clickable / alpha: only enabled rows react to a click; rows that are not enabled are faded.
 * - roleColor: the colour attribute the role caption/button is tinted with: primary for a
 *   highlighted row, the secondary text colour otherwise.
 * Clicks (ParticipantClickListener) are pushed into the adapter's relays as ClickEvent(view,
 * participant), the event the list views read: row clicks into the first, role info clicks
 * (caption or fixed role) into the second, role menu clicks (chevron) into the third.
 * The fourth relay is held for the list; no view of the row writes it.
 */
public final class ParticipantItem {
    /** Alpha of a row that is not enabled (Material's disabled emphasis). */
    public static final float DISABLED_ALPHA = 0.38f;

    public final SettingsItem participant;
    public final SpannedString nameText;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final boolean isEnabled;
    public final CompositeDisposable2 rowClicks;
    public final CompositeDisposable2 roleInfoClicks;
    public final CompositeDisposable2 roleSelectClicks;
    public final CompositeDisposable2 checkClicks;
    public final ParticipantsMode mode;
    public final ParticipantRole role;
    public final boolean isPreselected;
    public final boolean clickable;
    public final float alpha;
    public final int roleColor;

    public ParticipantItem(SettingsItem participant, SpannedString nameText, boolean isSelected, boolean isHighlighted,
            boolean isEnabled, CompositeDisposable2 rowClicks, CompositeDisposable2 roleInfoClicks,
            CompositeDisposable2 roleSelectClicks, CompositeDisposable2 checkClicks, ParticipantsMode mode) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.participant = participant;
        this.nameText = nameText;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
        this.isEnabled = isEnabled;
        this.rowClicks = rowClicks;
        this.roleInfoClicks = roleInfoClicks;
        this.roleSelectClicks = roleSelectClicks;
        this.checkClicks = checkClicks;
        this.mode = mode;
        switch (mode) {
            case SELECT:
                this.role = ParticipantRole.PARTICIPANT_SELECT;
                break;
            case EDIT:
                this.role = isEnabled ? ParticipantRole.PARTICIPANT_ROLE_SELECT : ParticipantRole.PARTICIPANT_ROLE_FIX;
                break;
            case READ:
                this.role = ParticipantRole.PARTICIPANT_ROLE_CAPTION;
                break;
            default:
                this.role = null;
                break;
        }
        this.isPreselected = mode == ParticipantsMode.SELECT && !isEnabled;
        this.clickable = isEnabled;
        this.alpha = isEnabled ? 1.0f : DISABLED_ALPHA;
        this.roleColor = isHighlighted ? android.R.attr.colorPrimary : android.R.attr.textColorSecondary;
    }

    public final String getId() {
        return this.participant.getId();
    }

    /** The row itself was clicked. */
    public final void onRowClick(View view) {
        this.rowClicks.accept(new ClickEvent(view, this.participant));
    }

    /** The role caption or the fixed role button was clicked: the role info. */
    public final void onRoleInfoClick(View view) {
        this.roleInfoClicks.accept(new ClickEvent(view, this.participant));
    }

    /** The role button with the chevron was clicked: the role menu, anchored to the button. */
    public final void onRoleSelectClick(View view) {
        this.roleSelectClicks.accept(new ClickEvent(view, this.participant));
    }
}
