package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * The logo shown for an app of the apps page. Ids not listed fall back by type: rooms get the
 * connect logo, everything else the default external logo.
 */
public final class AppLogos {
    private AppLogos() {
    }

    public static int getLogoResource(ChatItem item) {
        switch (item.getAppId()) {
            case "people":
                return R.drawable.js_logo_people;
            case "support":
                return R.drawable.js_logo_support;
            case "chat":
                return R.drawable.js_logo_chat;
            case "meet":
                return R.drawable.js_logo_meet;
            case "news":
                return R.drawable.js_logo_news;
            case "wiki":
                return R.drawable.js_logo_wiki;
            case "drive":
                return R.drawable.js_logo_drive;
            case "tasks":
                return R.drawable.js_logo_tasks;
            case "website":
                return R.drawable.js_logo_website;
            default:
                return item instanceof ChatRoom ? R.drawable.js_logo_connect : R.drawable.js_logo_default_external;
        }
    }
}
