package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the main screen's bottom navigation, each with the id of its menu item (menu_main).
 * MainView.navigateToMenuItem relies on this order: apps, chat, notifications, search, web content.
 */
public enum MainTab {
    APPS(ViewIds3.action_to_apps),
    CHAT(ViewIds3.action_to_chat),
    NOTIFICATIONS(ViewIds3.action_to_notifications),
    SEARCH(ViewIds3.action_to_search),
    WEB_CONTENT(ViewIds3.action_to_web_content);

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int id;

    MainTab(int id) {
        this.id = id;
    }

    /** The enum's companion; it holds nothing of its own. */
    public static final class Companion {
        private Companion() {
        }
    }
}
