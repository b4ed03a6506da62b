package unnamed;

import de.braretix.mobile.justsocial.chat.chatmediaoverview.ChatMediaOverviewActivity;

/**
 * The chat media overview's pager adapter (ChatEventHandler2 kind 2 builds it for the activity's
 * createChatMediaOverviewFragmentAdapter): one ChatMediaOverviewPageFragment per Page of the chat.
 * The paging of fragments is MediaOverviewPagerAdapter's (the project's FragmentStateAdapter copy).
 */
public class ChatMediaOverviewPagerAdapter extends MediaOverviewPagerAdapter {
    public ChatMediaOverviewPagerAdapter(String chatId, ChatMediaOverviewActivity activity) {
        super(chatId, activity);
    }
}
