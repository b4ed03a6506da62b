/*
 * Click listener shared by two chat list controls, with actionId choosing the behaviour. A value
 * of 0 emits EnableAutomaticSyncEvent on the view's events. Any other value logs, opens
 * CreateActivity from the navigator's host activity, and then resets the list view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.justsocial.chat.create.CreateActivity;

public final class ChatListClickListener implements View.OnClickListener {

    public final int actionId;
    public final ChatListView chatList;

    public ChatListClickListener(ChatListView chatListView, int actionId) {
        this.actionId = actionId;
        this.chatList = chatListView;
    }

    @Override
    public final void onClick(View view) {
        ChatListView chatList = this.chatList;
        switch (this.actionId) {
            case 0:
                chatList.events.emit(EnableAutomaticSyncEvent.INSTANCE);
                return;
            default:
                int chatListFlags = ChatListView.NO_FLAGS;
                Logger3.logger.log("Navigate to create chat.");
                FragmentViewModelBase fragmentViewModelBase = chatList.navigator;
                // A navigator that was never set throws an UninitializedPropertyAccessException
                // naming "navigator". Nothing after this point runs in that case.
                if (fragmentViewModelBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                androidx.fragment.app.FragmentActivity activity = fragmentViewModelBase.host.getActivity();
                // getActivity returns null when the host has no activity. Then no screen is
                // started, but resetAfterNavigation below still runs.
                if (activity != null) {
                    int createFlags = CreateActivity.DEFAULT_VALUE;
                    Intent intent = new Intent(activity, CreateActivity.class);
                    TransitionAnimation type = TransitionAnimation.ENTER_FROM_BOTTOM;

                    // The create screen opens with the ENTER_FROM_BOTTOM transition, through the
                    // helper rather than a plain startActivity.
                    TransitionHelper.startActivity(activity, intent, type);
                }

                chatList.resetAfterNavigation();
                return;
        }
    }

}
