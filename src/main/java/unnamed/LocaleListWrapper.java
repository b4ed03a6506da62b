package unnamed;

import android.os.LocaleList;

/**
 * Thin wrapper that hands equality, hashing and text form to an Android LocaleList, so wrappers of
 * equal locale lists behave as the same key.
 */
public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        LocaleList otherLocaleList = ((LocaleListWrapper) other).localeList;
        return this.localeList.equals(otherLocaleList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
