/*
 * Static helpers that move locale lists between Configuration objects, AppLocales values and the
 * process default, mostly by way of language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {

   public static void copyLocales(Configuration source, Configuration destination, Configuration result) {
      LocaleList baseLocales = source.getLocales();
      LocaleList newLocales = destination.getLocales();

      // When the source and destination lists are equal, result is left untouched; otherwise
      // result receives the destination's list and its primary locale field.
      if (!baseLocales.equals(newLocales)) {
         result.setLocales(newLocales);
         result.locale = destination.locale;
      }
   }

   public static AppLocales toAppLocales(Configuration configuration) {
      String languageTags = configuration.getLocales().toLanguageTags();
      return AppLocales.fromLanguageTags(languageTags);
   }

   public static void setDefaultLocales(AppLocales locales) {
      String languageTags = locales.locales.localeList.toLanguageTags();
      // LocaleList.setDefault changes the default for the whole process, not just for one
      // configuration.
      LocaleList.setDefault(LocaleList.forLanguageTags(languageTags));
   }

   public static void setLocales(Configuration configuration, AppLocales locales) {
      String languageTags = locales.locales.localeList.toLanguageTags();
      configuration.setLocales(LocaleList.forLanguageTags(languageTags));
   }
}
