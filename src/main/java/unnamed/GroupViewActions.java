package unnamed;

import android.view.View;

import de.braretix.mobile.feature.chat.group.ui.GroupView;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One function object for several group-screen handlers, chosen by kind: 0 a back press, 1 a
 * click on a participant's role (role info), 2 a click on the select-participants row, 3 a click
 * on the filter's close icon. Every branch returns Unit2.INSTANCE.
 */
public final class GroupViewActions implements DatabaseFunction {
    public final GroupView view;
    public final int kind;

    public GroupViewActions(GroupView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        GroupView view = this.view;
        switch (this.kind) {
            case 0: {
                ChatListViewHolder binding = view.binding;
                if (binding == null) {
                    Preconditions.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Back closes an open filter first; otherwise it goes back to the title screen.
                if (binding.filterToolbar.getVisibility() == View.VISIBLE) {
                    Logger3.tree.debug("Close participant filter.");
                    view.publishFilter(false);
                } else {
                    view.navigateToParent();
                }
                break;
            }
            case 1: {
                ClickEvent event = (ClickEvent) obj;
                MemberRole role = ((SettingsItem) event.item).getSettings();
                Logger3.tree.debug("Navigate to participant role info (role=" + role + ").");
                GroupNavigator navigator = navigator(view);
                AppUtilsKt.showDialog(navigator.activity, new RoleInfoContent(role, 3));
                break;
            }
            case 2: {
                Logger3.tree.debug("Navigate to select participants");
                GroupNavigator navigator = navigator(view);
                GroupModel model = view.model;
                GroupChatData group = model != null ? model.group : null;
                // A missing model or group gives an empty selection rather than failing.
                List participants = group != null && group.participants != null ? group.participants : kotlin.collections.EmptyList.INSTANCE;
                LinkedHashSet ids = new LinkedHashSet(CollectionUtils.capacityFor(participants));
                Iterator it = participants.iterator();
                while (it.hasNext()) {
                    ids.add(((SettingsItem) it.next()).getId());
                }
                navigator.participantsLauncher.launch(new ParticipantSelection(ids), null);
                break;
            }
            default:
                Logger3.tree.debug("Close participant filter.");
                view.publishFilter(false);
                break;
        }
        return Unit2.INSTANCE;
    }

    private static GroupNavigator navigator(GroupView view) {
        GroupNavigator navigator = view.navigator;
        if (navigator == null) {
            Preconditions.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        return navigator;
    }
}
