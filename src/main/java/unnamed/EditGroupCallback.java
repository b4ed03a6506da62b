/*
 * Routes EditGroupView events to filter, navigation and submit handling, choosing the branch by
 * the actionId given at construction and returning Unit. Cases 0 and 2 close the participant
 * filter, 1 shows the last-manager hint dialog, and 3 opens the chat whose id is in the view's
 * model. Case 4 chooses between a delete-chat confirmation, a leave-chat confirmation and a direct
 * submit, and any other id launches participant selection. Branches that reach the view's
 * navigator throw when it is unset, and 3, 4 and the default read the view's model, which may be
 * null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The argument's expected type depends on actionId: OnBackPressedCallback for 0, UiEvent for 1,
 * Unit for 2 and 4, Boolean for 3, View otherwise; a mismatched argument fails with
 * ClassCastException.
 */
public final class EditGroupCallback implements DatabaseFunction {
    /**
     * Values 0 to 4 have their own case in apply; every other value takes the default,
     * participant-selection path.
     */
    public final int actionId;
    public final EditGroupView editGroupView;

    public EditGroupCallback(EditGroupView editGroupView, int i) {
        this.actionId = i;
        this.editGroupView = editGroupView;
    }

    /**
     * Casts obj for the chosen branch, performs its side effect and returns Unit; branches 3 and 4
     * do nothing when the model or a needed field is null.
     */
    @Override
    public final Object apply(Object obj) {
        kotlin.Unit unit2 = Unit2.INSTANCE;
        EditGroupView editGroupView = this.editGroupView;
        switch (this.actionId) {
            case 0:
                OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
                int i = EditGroupView.DEFAULT_FLAGS;
                // Fails fast if the back-pressed callback passed in is null.
                Preconditions.checkNotNullParameter(backCallback, "$this$addOnBackPressedCallback");
                LogTree logTree = Logger3.tree;
                logTree.debug("Close participant filter.");
                // Passing false closes the filter; case 2 does the same for a Unit event.
                editGroupView.updateFilter(false);
                break;
            case 1:
                UiEvent event = (UiEvent) obj;
                int i2 = EditGroupView.DEFAULT_FLAGS;
                Logger3.tree.debug("Navigate to last manager hint.");
                Navigator2 navigator2 = editGroupView.navigator;
                // The hint dialog is shown on the navigator's activity; an unset navigator raises
                // the uninitialized-property error instead.
                if (navigator2 != null) {
                    BaseActivity activity = navigator2.activity;
                    Preconditions.checkNotNullParameter(activity, "<this>");
                    AppUtilsKt.showDialog(activity, new NavigationLambda(0));
                } else {
                    Preconditions.throwUninitializedProperty("navigator");
                    throw null;
                }
                break;
            case 2:
                kotlin.Unit closeUnit = (kotlin.Unit) obj;
                int i3 = EditGroupView.DEFAULT_FLAGS;
                Logger3.tree.debug("Close participant filter.");
                editGroupView.updateFilter(false);
                break;
            case 3:
                Boolean result = (Boolean) obj;
                EditGroupUiModel chatState = editGroupView.model;
                // Without a model there is no chat id, so nothing is logged or started.
                if (chatState != null) {
                    final String chatId = chatState.chatId;
                    LogTree logTree2 = Logger3.tree;
                    logTree2.debug("Navigate to chat: %s", chatId);
                    Navigator2 navigator22 = editGroupView.navigator;
                    if (navigator22 == null) {
                        Preconditions.throwUninitializedProperty("navigator");
                        throw null;
                    }
                    String EXTRA_CHAT_ID = ChatActivity.EXTRA_CHAT_ID;
                    BaseActivity componentActivity = navigator22.activity;
                    // The intent built for the chat id is started with the ENTER_FROM_RIGHT
                    // transition.
                    Intent intent = ChatIntents.create(componentActivity, chatId);
                    TransitionHelper.startActivity(componentActivity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
                }
                break;
            case 4:
                kotlin.Unit submitUnit = (kotlin.Unit) obj;
                EditGroupUiModel groupState = editGroupView.model;
                if (groupState != null) {
                    final User user = groupState.currentUser;
                    String userId;
                    // The submit path needs a model, a current user with an id, and a participant
                    // list; if any of these is null the event is ignored.
                    if (user != null && (userId = user.id) != null) {
                        List<SettingsItem> list = groupState.participants;
                        if (list != null) {
                            // An empty participant list leads to the delete-chat confirmation
                            // instead of a submit.
                            if (list.isEmpty()) {
                                EditGroupNavigator editGroupNavigator = editGroupView.navigator;
                                if (editGroupNavigator == null) {
                                    Preconditions.throwUninitializedProperty("navigator");
                                    throw null;
                                }
                                Preconditions.checkNotNullParameter(editGroupNavigator.activity, "<this>");
                                String title = editGroupNavigator.activity.getString(StringIds.jc_edit_group_confirm_delete_chat_title);
                                String text = editGroupNavigator.activity.getString(StringIds.jc_edit_group_confirm_delete_chat_text);
                                Preconditions.checkNotNullExpressionValue(text, "getString(...)");
                                String string = editGroupNavigator.activity.getString(StringIds.jc_edit_group_confirm_delete_chat_action);
                                ConfirmDialog dialogFragment = new ConfirmDialog();
                                // Starts from the fragment's current arguments passed through
                                // ensureArguments, then adds title and text as char sequences.
                                Bundle bundleH = DelayHelper.ensureArguments(dialogFragment.getArguments());
                                bundleH.putCharSequence("title", title);
                                bundleH.putCharSequence("text", text);
                                // The confirm key is written only for a non-null label.
                                if (string != null) {
                                    bundleH.putString("confirm", string);
                                }
                                dialogFragment.setArguments(bundleH);
                                // ConfirmAction variant 1 is attached to this delete dialog, while
                                // the leave dialog below gets variant 0 with the same navigator.
                                dialogFragment.listener = new ConfirmAction(editGroupNavigator, 1);
                                FragmentManager fragmentManager = editGroupNavigator.activity.getSupportFragmentManager();
                                Preconditions.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                // Showing with DELETE_CHAT_TAG lets the fragment manager find this
                                // dialog by that tag.
                                dialogFragment.show(fragmentManager, EditGroupDialogs.DELETE_CHAT_TAG);
                            } else {
                                // Participants that are the current user or flagged on their own.
                                ArrayList arrayList = new ArrayList();
                                for (Object obj2 : list) {
                                    SettingsItem participant = (SettingsItem) obj2;
                                    boolean matches;
                                    // A CurrentUser entry matches only if its id equals the
                                    // current user's id; with userId "u1", CurrentUser("u1") is
                                    // kept and CurrentUser("u2") is not.
                                    if (participant instanceof CurrentUser) {
                                        matches = Preconditions.areEqual(((CurrentUser) participant).id, userId);
                                    } else {
                                        // Only these two subtypes are handled; any other
                                        // SettingsItem throws NoWhenBranchMatchedException and
                                        // aborts the submit.
                                        if (!(participant instanceof ExternalParticipant)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        matches = ((ExternalParticipant) participant).isGroupMember;
                                    }
                                    if (matches) {
                                        arrayList.add(obj2);
                                    }
                                }
                                // When no participant matches, the leave-chat confirmation is
                                // shown instead of submitting; for example, [CurrentUser("u2"),
                                // ExternalParticipant(isGroupMember=false)] with userId "u1"
                                // filters to an empty list.
                                if (arrayList.isEmpty()) {
                                    EditGroupNavigator editGroupNavigator2 = editGroupView.navigator;
                                    if (editGroupNavigator2 == null) {
                                        Preconditions.throwUninitializedProperty("navigator");
                                        throw null;
                                    }
                                    Preconditions.checkNotNullParameter(editGroupNavigator2.activity, "<this>");
                                    String title2 = editGroupNavigator2.activity.getString(StringIds.jc_edit_group_confirm_leave_chat_title);
                                    String text2 = editGroupNavigator2.activity.getString(StringIds.jc_edit_group_confirm_leave_chat_text);
                                    Preconditions.checkNotNullExpressionValue(text2, "getString(...)");
                                    String string2 = editGroupNavigator2.activity.getString(StringIds.jc_edit_group_confirm_leave_chat_action);
                                    ConfirmDialog dialogFragmentBuild = new ConfirmDialog();
                                    Bundle bundleH2 = DelayHelper.ensureArguments(dialogFragmentBuild.getArguments());
                                    bundleH2.putCharSequence("title", title2);
                                    bundleH2.putCharSequence("text", text2);
                                    if (string2 != null) {
                                        bundleH2.putString("confirm", string2);
                                    }
                                    dialogFragmentBuild.setArguments(bundleH2);
                                    dialogFragmentBuild.listener = new ConfirmAction(editGroupNavigator2, 0);
                                    FragmentManager fragmentManager2 = editGroupNavigator2.activity.getSupportFragmentManager();
                                    Preconditions.checkNotNullExpressionValue(fragmentManager2, "getSupportFragmentManager(...)");
                                    dialogFragmentBuild.show(fragmentManager2, EditGroupDialogs.LEAVE_CHAT_TAG);
                                } else {
                                    // With at least one matching participant, the changes are
                                    // submitted directly, without a dialog.
                                    editGroupView.submit();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                View view = (View) obj;
                int i4 = EditGroupView.DEFAULT_FLAGS;
                Logger3.tree.debug("Navigate to select participants");
                EditGroupNavigator editGroupNavigator3 = editGroupView.navigator;
                if (editGroupNavigator3 != null) {
                    EditGroupUiModel currentState = editGroupView.model;
                    // A null model yields an empty list, so selection is launched with an empty id
                    // set.
                    Iterable iterable = currentState != null ? currentState.participants : null;
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    int capacity = CollectionUtils.capacityFor(iterable);
                    // The LinkedHashSet keeps the participants' ids in list order and drops
                    // duplicate ids.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        linkedHashSet.add(((SettingsItem) it.next()).getId());
                    }
                    ParticipantSelection participantSelection = new ParticipantSelection(linkedHashSet);
                    // The launcher receives the id set wrapped in ParticipantSelection, with null
                    // as its second argument.
                    editGroupNavigator3.participantsLauncher.launch(participantSelection, null);
                    break;
                } else {
                    Preconditions.throwUninitializedProperty("navigator");
                    throw null;
                }
        }
        // Every branch that does not throw ends here and returns Unit.
        return unit2;
    }
}
