/*
 * Resolves the UTF-8 charset once, when the class loads, and exposes it as the shared UTF_8
 * constant.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset cachedCharset;
    public static volatile Charset cachedCharsetAlt;
    public static final Charset UTF_8;

    static {
        // If any name in this block is unsupported, Charset.forName throws, and class
        // initialisation fails with ExceptionInInitializerError.
        Charset charset = Charset.forName("UTF-8");
        Checks.checkValue(charset, "forName(...)");
        UTF_8 = charset;
        // The remaining standard charsets are looked up but not kept.
        Checks.checkValue(Charset.forName("UTF-16"), "forName(...)");
        Checks.checkValue(Charset.forName("UTF-16BE"), "forName(...)");
        Checks.checkValue(Charset.forName("UTF-16LE"), "forName(...)");
        Checks.checkValue(Charset.forName("US-ASCII"), "forName(...)");
        Checks.checkValue(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
