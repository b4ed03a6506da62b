package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;
import de.braretix.mobile.feature.chat.create.ui.CreateView;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.grouptitle.GroupTitleActivity;

/**
 * One function object for several create-screen handlers, chosen by kind: 0 and 5 the load states
 * of the local and the remote list (their title rows), 1 a back press, 2 the filter of the model,
 * 3 a picked participant (opens the one-on-one chat with that user), 4 a click on the new-group row, 6 the remote list's load states (paging
 * errors), 7 a click on the filter's close icon. Every branch returns Unit2.INSTANCE.
 */
public final class CreateViewAction implements SuspendFunction {
    public final CreateView view;
    public final int kind;

    public CreateViewAction(CreateView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateView view = this.view;
        CreateUiModel model = view.model;
        ParticipantFilter filter = model != null ? model.filter : null;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter((CombinedLoadStates) obj, "it");
                ChatMappers.updateEmptyState(view.localTitle, filter, view.localAdapter.getItemCount());
                break;
            case 5:
                Preconditions.checkNotNullParameter((CombinedLoadStates) obj, "it");
                ChatMappers.updateEmptyState(view.remoteTitle, filter, view.remoteAdapter.getItemCount());
                break;
            case 6: {
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                Preconditions.checkNotNullParameter(loadStates, "it");
                // A failed page of the remote search is reported to the presenter.
                if (loadStates.getAppend() instanceof LoadState.Error || loadStates.getRefresh() instanceof LoadState.Error) {
                    view.events.publish(CreateUiEventPagingNetworkError.INSTANCE);
                }
                break;
            }
            case 1: {
                FilterToolbar filterToolbar = binding(view).filterToolbar;
                // Back closes an open filter first, and leaves the screen otherwise.
                if (filterToolbar.getVisibility() == View.VISIBLE) {
                    Logger3.tree.debug("Close participant filter.");
                    view.updateFilter(false);
                } else {
                    view.navigateToParent();
                }
                break;
            }
            case 2: {
                ParticipantFilter shown = (ParticipantFilter) ((OptionalValue) obj).value;
                String query = UiUtils.toQuery(shown);
                // As GroupView's showFilter: no filter allows a new group and hides the filter bar.
                view.groupItemAdapter.setEnabled(shown != null ? UiUtils.isSelectable(shown) : true);
                view.localAdapter.setFilter(query);
                view.remoteAdapter.setFilter(query);
                FilterToolbar filterToolbar = binding(view).filterToolbar;
                filterToolbar.setFilter(shown != null ? shown.name : null);
                filterToolbar.setInitialVisibility(shown != null ? View.VISIBLE : View.GONE);
                break;
            }
            case 3: {
                Preconditions.checkNotNullParameter(obj, "it");
                view.events.publish(CreateUiSelectEvent.INSTANCE);
                // The picked user's one-on-one chat (ChatActivity's DisplayChatWithUser payload: the chat found, else a new one).
                CurrentUser user = (CurrentUser) ((ClickEvent) obj).item;
                Logger3.tree.debug("Navigate to chat with user: " + user.id);
                BaseActivity activity = view.navigator.activity;
                if (!activity.isFinishing()) {
                    Intent intent = new Intent(activity, ChatActivity.class).putExtra(ChatActivity.EXTRA_PAYLOAD, new DisplayChatWithUser(user));
                    TransitionHelper.startActivity(activity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
                    activity.finish();
                }
                break;
            }
            case 4: {
                Logger3.tree.debug("Navigate to group title.");
                CreateNavigator navigator = view.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                BaseActivity activity = navigator.activity;
                if (!activity.isFinishing()) {
                    Intent intent = new Intent(activity, GroupTitleActivity.class);
                    intent.putExtra(GroupTitleActivity.EXTRA_GROUP, new GroupChatData());
                    TransitionHelper.startActivity(activity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
                }
                break;
            }
            default:
                Logger3.tree.debug("Close participant filter.");
                view.updateFilter(false);
                break;
        }
        return Unit2.INSTANCE;
    }

    private static CreateViewBinding binding(CreateView view) {
        CreateViewBinding binding = view.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
