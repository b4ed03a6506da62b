/*
 * Holds the drawable ids of the search result icons as static fields, copied from the app's R
 * class when MN0 is first initialized, so callers can pick one icon per kind of search result.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/** Drawable resource ids of the search result icons (WebViewCompatHelper.getSearchResultIcon). */
public abstract class MN0 {
    /**
     * The fields are not final, so an assignment anywhere would change the id that every later
     * reader sees.
     */
    public static int js_ic_search_chat = R.drawable.js_ic_search_chat;
    public static int js_ic_search_drive_folder = R.drawable.js_ic_search_drive_folder;
    public static int js_ic_search_drive_share = R.drawable.js_ic_search_drive_share;
    public static int js_ic_search_legacy_entity = R.drawable.js_ic_search_legacy_entity;
    public static int js_ic_search_news_channel = R.drawable.js_ic_search_news_channel;
    public static int js_ic_search_news_post = R.drawable.js_ic_search_news_post;
    public static int js_ic_search_people_user_group = R.drawable.js_ic_search_people_user_group;
    public static int js_ic_search_wiki = R.drawable.js_ic_search_wiki;
    public static int js_ic_search_wiki_article = R.drawable.js_ic_search_wiki_article;
    public static int js_ic_search_wiki_chapter = R.drawable.js_ic_search_wiki_chapter;
}
