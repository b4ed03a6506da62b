/*
 * Opens one of three chat settings dialogs for a ChatSettingsView, chosen by mode: 0 edits the
 * group title, 1 picks a group image action, and any other value confirms deleting the chat. apply
 * ignores its input and returns the Unit instance whether or not a dialog was shown, unless the
 * navigator is unset. Each branch casts the view's navigator to ChatSettingsPresenter and shows
 * its dialog on that presenter's activity's support fragment manager, with a tag from
 * ChatSettingsPresenter and a listener built on the presenter.
 */
package unnamed;

import android.os.Bundle;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatsettings.ui.ChatSettingsView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ChatSettingsNavigationAction implements DatabaseFunction {
    public final int mode;
    public final ChatSettingsView chatSettingsView;

    @Override
    public final Object apply(Object input) {
        kotlin.Unit input2 = Unit2.INSTANCE;
        ChatSettingsView view = this.chatSettingsView;
        switch (mode) {
            case 0: {
                // The title dialog needs the EDIT_GROUP_TITLE capability, a model, a chat and a
                // non-null title; if any is missing, nothing is shown.
                if (view.hasCapability(ChatMenuAction.EDIT_GROUP_TITLE)) {
                    AppLog.tree.log("Navigate to update group title.");
                    ChatSettingsUiModel state = view.model;
                    if (state != null) {
                        Chat chat = state.chat;
                        if (chat != null) {
                            String title = chat.title;
                            if (title != null) {
                                ScreenTrackerContract navigator = view.navigator;
                                if (navigator == null) {
                                    // An unset navigator throws here; the throw null after it only
                                    // ends the branch and is not reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                    throw null;
                                }
                                ChatSettingsPresenter fragmentNavigator = (ChatSettingsPresenter) navigator;
                                GroupTitleDialogFragment dialog = new GroupTitleDialogFragment();
                                // Keeps any arguments the dialog already has, so adding groupTitle
                                // does not drop them.
                                Bundle bundle = dialog.getArguments() != null ? dialog.getArguments() : new Bundle();
                                bundle.putString("groupTitle", title);
                                dialog.setArguments(bundle);
                                dialog.listener = new ActionHandler(fragmentNavigator, 1);
                                dialog.show(fragmentNavigator.activity.getSupportFragmentManager(), ChatSettingsPresenter.UPDATE_GROUP_TITLE_ACTION);
                            }
                        }
                    }
                }
                return input2;
            }
            case 1: {
                ChatMenuAction action = ChatMenuAction.EDIT_ICON;
                if (view.hasCapability(action)) {
                    ChatSettingsUiModel state = view.model;
                    if (state != null) {
                        Set set;
                        // If the model's features lack EDIT_ICON, the set is empty. Otherwise
                        // getStatusesWithOptionalDelete receives hasImage, which is true when the
                        // chat has an imageId.
                        if (state.features.contains(action)) {
                            Chat chat = state.chat;
                            boolean hasImage = (chat != null ? chat.imageId : null) != null;
                            set = MediaComponentFactory.getStatusesWithOptionalDelete(hasImage);
                        } else {
                            set = EmptySet.INSTANCE;
                        }
                        AppLog.tree.log("Navigate to edit group image: %s", set);
                        ScreenTrackerContract navigator = view.navigator;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        ChatSettingsPresenter fragmentNavigator = (ChatSettingsPresenter) navigator;
                        // An empty set is still logged, but no dialog is shown.
                        if (!set.isEmpty()) {
                            ImageActionDialog dialog = new ImageActionDialog();
                            Bundle bundle = dialog.getArguments() != null ? dialog.getArguments() : new Bundle();
                            // Each set element must be a ChatConfig; its enum name is stored in
                            // the actions list, so the dialog receives plain strings.
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(set));
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                list.add(((ChatConfig) iterator.next()).name());
                            }
                            bundle.putStringArrayList("actions", CollectionUtils.toList(list));
                            dialog.setArguments(bundle);
                            dialog.listener = new ActionHandler(fragmentNavigator, 0);
                            dialog.show(fragmentNavigator.activity.getSupportFragmentManager(), ChatSettingsPresenter.IMAGE_ACTION);
                        }
                    }
                }
                return input2;
            }
            default: {
                // Unlike modes 0 and 1, this branch checks no capability and shows the delete
                // confirmation whenever the navigator is set.
                AppLog.tree.log("Navigate to confirm delete chat");
                ScreenTrackerContract navigator = view.navigator;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                ChatSettingsPresenter fragmentNavigator = (ChatSettingsPresenter) navigator;
                DeleteChatDialogFragment dialog = new DeleteChatDialogFragment();
                dialog.listener = new ResultTask(0, fragmentNavigator);
                dialog.show(fragmentNavigator.activity.getSupportFragmentManager(), ChatSettingsPresenter.DELETE_CHAT_ACTION);
                return input2;
            }
        }
    }

    public ChatSettingsNavigationAction(ChatSettingsView view, int i) {
        this.mode = i;
        this.chatSettingsView = view;
    }
}
