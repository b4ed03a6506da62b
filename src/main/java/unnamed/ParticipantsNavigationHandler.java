/*
 * Handles clicks in a participants list for one view. Kind 0 opens a user preview for the clicked
 * user, and any other kind opens a dialog about the clicked participant's role. Both paths log
 * first, and they fail with an uninitialized-property error if the view's navigator has not been
 * set.
 */
package unnamed;

import de.braretix.mobile.feature.chat.participants.ui.ParticipantsView;

import kotlin.NoWhenBranchMatchedException;

public final class ParticipantsNavigationHandler implements SuspendFunction {
    public final int kind;
    public final ParticipantsView view;

    public ParticipantsNavigationHandler(ParticipantsView participantsView, int i) {
        this.kind = i;
        this.view = participantsView;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        ParticipantsView participantsView = this.view;
        int i = this.kind;
        // obj must be a ClickEvent whose item is a SettingsItem.
        ClickEvent it = (ClickEvent) obj;
        switch (i) {
            case 0:
                int i2 = ParticipantsView.STABILITY;
                SettingsItem settingsItem = (SettingsItem) it.item;
                // External participants are ignored, a current user leads to navigation, and any
                // other item type throws NoWhenBranchMatchedException.
                if (settingsItem instanceof ExternalParticipant) {
                    return unitValue;
                }
                if (settingsItem instanceof CurrentUser) {
                    Logger2.tree.log("Navigate to user preview: %s", settingsItem);
                    Navigator2 navigator2 = participantsView.navigator;
                    if (navigator2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    CurrentUser user = (CurrentUser) settingsItem;
                    Intrinsics.checkNotNullParameter(user, "user");
                    // The preview copies the id, name, image id, chattable flag and state, and
                    // records the participants screen as its source.
                    PreviewUser data = new PreviewUser(user.id, user.name, user.imageId, user.chattable, user.state);
                    ChatType source = ChatType.PARTICIPANTS;
                    BaseActivity baseActivity = navigator2.activity;
                    Intrinsics.checkNotNullParameter(baseActivity, "<this>");
                    ToolbarHelper.navigateTo(baseActivity, new UserPreviewUserArguments(data, source));
                    return unitValue;
                }
                throw new NoWhenBranchMatchedException();
            // Every kind other than 0 shows the role dialog. The item's role must not be null, or
            // the check below throws.
            default:
                int i3 = ParticipantsView.STABILITY;
                MemberRole role = ((SettingsItem) it.item).getSettings();
                Logger2.tree.log("Navigate to participant role info (role=" + role + ").");
                Navigator2 navigator22 = participantsView.navigator;
                if (navigator22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(role, "role");
                BaseActivity baseActivity2 = navigator22.activity;
                Intrinsics.checkNotNullParameter(baseActivity2, "<this>");
                AppUtilsKt.showDialog(baseActivity2, new RoleInfoContent(role, 3));
                return unitValue;
        }
    }
}
