package unnamed;

import android.os.Parcelable;

/**
 * An app of the apps page: a core app of the platform (ChatRoom) or an external app, opened in the
 * browser (ExternalBadge) or in the web app (InternalChannelItem).
 */
public interface ChatItem extends Parcelable {
    String getId();

    String getName();

    String getColor();

    int getBadgeCount();

    String getIconUrl();

    /** The logo resource shown for the app; the external kinds implement one of the two names. */
    default int getPriority() {
        return getSortOrder();
    }

    default int getSortOrder() {
        return 0;
    }

    /** The id by which the app's logo is picked. */
    default String getAppId() {
        return getId();
    }

    /** The number on the app's badge. */
    default int getUnreadCount() {
        return getBadgeCount();
    }

    default int getNotificationCount() {
        return getBadgeCount();
    }
}
