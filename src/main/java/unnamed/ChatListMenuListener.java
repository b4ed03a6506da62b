/*
 * Connects toolbar and pull-to-refresh input to ChatListView. The settings item opens
 * SettingsActivity through the navigator's activity starter and then resets the list. The chat
 * search item turns the list filter on, and a refresh emits ChatListRefresh on the view's events.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.justsocial.settings.SettingsActivity;

/**
 * Handles the settings and chat search items. Any other item returns false, leaving the click
 * unconsumed. As the swipe-refresh listener it asks the list to refresh.
 */
public final class ChatListMenuListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final ChatListView chatListView;

    public ChatListMenuListener(ChatListView chatListView) {
        this.chatListView = chatListView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled = false;
        int flags = ChatListView.NO_FLAGS;
        int itemId = menuItem.getItemId();
        int settingsId = ViewIds2.action_show_settings;
        ChatListView chatListView = this.chatListView;
        if (itemId == settingsId) {
            AppLog.instance.log("Navigate to settings.");
            FragmentViewModelBase navigator = chatListView.navigator;
            // A null navigator is reported through throwUninitialized; the throw null after it
            // ends the method should that call return.
            if (navigator == null) {
                Checks.throwUninitialized("navigator");
                throw null;
            }
            ActivityStarter activityStarter = navigator.activityStarter;
            Context context = activityStarter.getContext();
            // With no context no activity is started, but the list is still reset and the click
            // still counts as handled.
            if (context != null) {
                Intent intent = new Intent(context, SettingsActivity.class);
                String extraKey = SettingsActivity.EXTRA_SETTING;
                // The setting extra is present on the intent but carries a null value.
                intent.putExtra(SettingsActivity.EXTRA_SETTING, (String) null);
                activityStarter.startActivity(intent, null);
            }
            chatListView.resetAfterNavigation();
            handled = true;
        } else {
            if (itemId == ViewIds2.action_show_chat_search) {
                chatListView.setFilterActive(true);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void onRefresh() {
        // Only emits the ChatListRefresh singleton on the view's events; no refresh work is done
        // here.
        this.chatListView.events.emit(ChatListRefresh.INSTANCE);
    }
}
