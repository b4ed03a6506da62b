package unnamed;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The content of the role info dialog of one participant role ("$this$showAlertDialog"): the
 * role's title and text and an OK button without a listener (kind 3, ParticipantsNavigationHandler,
 * is the only kind built).
 */
public final class RoleInfoContent implements Function1 {
    public final MemberRole role;
    public final int kind;

    public RoleInfoContent(MemberRole role, int kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialAlertDialogBuilder dialog = (MaterialAlertDialogBuilder) obj;
        Preconditions.checkNotNullParameter(dialog, "$this$showAlertDialog");
        switch (this.role) {
            case READER:
                dialog.setTitle(ChatStringIds2.jc_participant_roles_info_title_reader);
                dialog.setMessage(ChatStringIds2.jc_participant_roles_info_text_reader);
                break;
            case WRITER:
                dialog.setTitle(ChatStringIds2.jc_participant_roles_info_title_writer);
                dialog.setMessage(ChatStringIds2.jc_participant_roles_info_text_writer);
                break;
            default:
                dialog.setTitle(ChatStringIds2.jc_participant_roles_info_title_manager);
                dialog.setMessage(ChatStringIds2.jc_participant_roles_info_text_manager);
                break;
        }
        dialog.setPositiveButton(android.R.string.ok, null);
        return kotlin.Unit.INSTANCE;
    }
}
