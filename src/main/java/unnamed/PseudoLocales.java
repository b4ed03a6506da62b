/*
 * Loading the class builds the en-XA and ar-XB locales and discards them; DEFAULT_FLAGS is 0.
 */
package unnamed;

import java.util.Locale;

public abstract class PseudoLocales {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
