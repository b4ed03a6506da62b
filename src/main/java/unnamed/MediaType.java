package unnamed;

/**
 * The type of a search result item, as the platform's search sends it ("type"). The search list
 * picks icon, tint and content description by ordinal (WebViewCompatHelper.getSearchResultIcon,
 * ChatMediaSearchAdapter), so the order is fixed: chat, drive files by kind, drive folder and
 * share, legacy entity, news, people, wiki, and UNKNOWN for any type this app does not know.
 */
public enum MediaType {
    CHAT,
    DRIVE_AUDIO,
    DRIVE_CODE,
    DRIVE_CSS,
    DRIVE_HTML,
    DRIVE_IMAGE,
    DRIVE_CALC,
    DRIVE_IMPRESS,
    DRIVE_WRITER,
    DRIVE_OTHER,
    DRIVE_PDF,
    DRIVE_POWERPOINT,
    DRIVE_EXCEL,
    DRIVE_TEXT,
    DRIVE_VIDEO,
    DRIVE_WORD,
    DRIVE_ARCHIVE,
    DRIVE_FOLDER,
    DRIVE_SHARE,
    LEGACY_ENTITY,
    NEWS_CHANNEL,
    NEWS_POST,
    PROFILE,
    USER_GROUP,
    WIKI,
    WIKI_ARTICLE,
    WIKI_CHAPTER,
    UNKNOWN
}
