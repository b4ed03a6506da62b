package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's charset): no library serves
 * them. It holds only the member that ResultAdapter2 reads: the reports' text is UTF-8.
 */
public final class Encodings {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
