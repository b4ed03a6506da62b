package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's removal of a multi-line literal's indent: lines marked with a "|" margin lose
 * everything up to and including it (trimMargin), others lose their common indent (trimIndent);
 * a blank first and last line go.
 */
public final class StringIndents {
    private StringIndents() {
    }

    public static String trimIndent(String text) {
        for (String line : text.split("\n", -1)) {
            if (line.trim().startsWith("|")) {
                return StringsKt.trimMargin(text, "|");
            }
        }
        return StringsKt.trimIndent(text);
    }
}
