package unnamed;

import android.os.Bundle;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatsettings.ui.ChatSettingsView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Mode 0 opens the group title dialog and mode 1 the group image dialog. Any other value opens the
 * delete confirmation. Unit2.INSTANCE is always returned.
 */
public final class ChatSettingsNavigationAction implements DatabaseFunction {
    public final int mode;
    public final ChatSettingsView chatSettingsView;

    @Override
    public final Object apply(Object input) {
        kotlin.Unit input2 = Unit2.INSTANCE;
        ChatSettingsView view = this.chatSettingsView;
        switch (mode) {
            case 0: {
                // When the action is not permitted, or the state, chat or title is null, nothing
                // happens.
                if (view.canPerform(ChatEditAction.EDIT_GROUP_TITLE)) {
                    AppLog.tree.log("Navigate to update group title.");
                    ChatSettingsState state = view.state;
                    if (state != null) {
                        Chat chat = state.chat;
                        if (chat != null) {
                            String title = chat.title;
                            if (title != null) {
                                ChatSettingsNavigator navigator = view.navigator;
                                // navigator must be set before this runs, otherwise an exception
                                // is raised.
                                if (navigator == null) {
                                    LateinitChecks.throwUninitialized("navigator");
                                    throw null;
                                }
                                FragmentChatSettingsNavigator fragmentNavigator = (FragmentChatSettingsNavigator) navigator;
                                EditGroupTitleDialog dialog = new EditGroupTitleDialog();
                                Bundle bundle = QP0.H(dialog.m);
                                bundle.putString("groupTitle", title);
                                dialog.R(bundle);
                                dialog.resultListener = new NavigatorDialogListener(fragmentNavigator, 1);
                                dialog.Z(fragmentNavigator.fragmentManager, FragmentChatSettingsNavigator.TITLE_DIALOG_TAG);
                            }
                        }
                    }
                }
                return input2;
            }
            case 1: {
                ChatEditAction action = ChatEditAction.EDIT_ICON;
                if (view.canPerform(action)) {
                    ChatSettingsState state = view.state;
                    if (state != null) {
                        Set set;
                        // The set stays empty when the state does not list EDIT_ICON, even if
                        // canPerform passed, and then no dialog is shown.
                        if (state.permittedActions.contains(action)) {
                            Chat chat = state.chat;
                            boolean hasImage = (chat != null ? chat.imageId : null) != null;
                            set = GroupImageActions.forImage(hasImage);
                        } else {
                            set = EmptySet.INSTANCE;
                        }
                        AppLog.tree.log("Navigate to edit group image: %s", set);
                        ChatSettingsNavigator navigator = view.navigator;
                        if (navigator == null) {
                            LateinitChecks.throwUninitialized("navigator");
                            throw null;
                        }
                        FragmentChatSettingsNavigator fragmentNavigator = (FragmentChatSettingsNavigator) navigator;
                        if (!set.isEmpty()) {
                            EditGroupImageDialog dialog = new EditGroupImageDialog();
                            Bundle bundle = QP0.H(dialog.m);
                            // Actions are passed by enum name under "actions".
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(set));
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                list.add(((GroupImageAction) iterator.next()).name());
                            }
                            bundle.putStringArrayList("actions", ListUtils.toArrayList(list));
                            dialog.R(bundle);
                            dialog.resultListener = new NavigatorDialogListener(fragmentNavigator, 0);
                            dialog.Z(fragmentNavigator.fragmentManager, FragmentChatSettingsNavigator.IMAGE_DIALOG_TAG);
                        }
                    }
                }
                return input2;
            }
            // The delete confirmation is shown without a permission check in this method.
            default: {
                AppLog.tree.log("Navigate to confirm delete chat");
                ChatSettingsNavigator navigator = view.navigator;
                if (navigator == null) {
                    LateinitChecks.throwUninitialized("navigator");
                    throw null;
                }
                FragmentNavigator fragmentNavigator = (FragmentChatSettingsNavigator) navigator;
                ConfirmDeleteChatDialog dialog = new ConfirmDeleteChatDialog();
                dialog.resultListener = new NavigatorConfirmListener(0, fragmentNavigator);
                dialog.Z(fragmentNavigator.fragmentManager, FragmentChatSettingsNavigator.DELETE_DIALOG_TAG);
                return input2;
            }
        }
    }

    public ChatSettingsNavigationAction(ChatSettingsView view, int i) {
        this.mode = i;
        this.chatSettingsView = view;
    }
}
