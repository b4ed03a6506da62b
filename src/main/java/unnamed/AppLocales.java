package unnamed;

import android.os.LocaleList;

/**
 * The app's locale list as LocaleUtils uses it (androidx LocaleListCompat's shape): the wrapped
 * platform list, made from language tags.
 */
public final class AppLocales {
    public final LocaleListWrapper locales;

    public AppLocales(LocaleListWrapper locales) {
        this.locales = locales;
    }

    public static AppLocales fromLanguageTags(String languageTags) {
        return new AppLocales(new LocaleListWrapper(LocaleList.forLanguageTags(languageTags)));
    }
}
