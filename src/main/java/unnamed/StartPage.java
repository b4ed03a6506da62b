package unnamed;

/**
 * The page the app opens on. The declaration order is read by StartPageResolver through ordinal:
 * NEWS (0) and CHAT (2) depend on a settings flag, APPS (1) is always allowed. The name is what
 * the "starting.page" preference stores; titleResId labels the page in the settings list.
 */
public enum StartPage {
    NEWS(R.string.js_settings_pref_starting_page_label_news),
    APPS(R.string.js_settings_pref_starting_page_label_apps),
    CHAT(R.string.js_settings_pref_starting_page_label_chat);

    public final int titleResId;

    StartPage(int titleResId) {
        this.titleResId = titleResId;
    }
}
