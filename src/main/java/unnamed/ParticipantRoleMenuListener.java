package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.feature.chat.group.ui.GroupView;

/**
 * The item listener of the participant roles popup (menu_participant_roles_popup): the chosen role
 * (manager, reader or writer) goes with the clicked participant to the screen's events as an
 * UpdateParticipantRole. Kind 6 is EditGroupView's popup (ViewActionFunction 19), kind 9 GroupView's
 * (UiEventAdapter 11); the click event holds the participant as its item.
 */
public final class ParticipantRoleMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object view;
    public final ClickEvent click;

    public ParticipantRoleMenuListener(int kind, Object view, ClickEvent click) {
        this.kind = kind;
        this.view = view;
        this.click = click;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        MemberRole role;
        if (itemId == ViewIds2.action_select_role_manager) {
            role = MemberRole.MANAGER;
        } else if (itemId == ViewIds2.action_select_role_reader) {
            role = MemberRole.READER;
        } else if (itemId == ViewIds2.action_select_role_writer) {
            role = MemberRole.WRITER;
        } else {
            return false;
        }
        UpdateParticipantRole event = new UpdateParticipantRole((SettingsItem) this.click.item, role);
        if (this.kind == 6) {
            ((EditGroupView) this.view).events.onNext(event);
        } else {
            ((GroupView) this.view).events.onNext(event);
        }
        return true;
    }
}
