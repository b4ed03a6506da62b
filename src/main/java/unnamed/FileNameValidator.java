/*
 * Builds two shared TextSplitter instances once when the class loads, one matching ':' and one
 * matching '*'. Each instance also has its own limit, offset and item list fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FileNameValidator {
    public static final TextSplitter colonFilter;
    public static final TextSplitter wildcardFilter;
    public int limit;
    public final ArrayList items = new ArrayList<>();
    public int offset = 0;

    static {
        final SingleCharMatcher colonMatcher = new SingleCharMatcher(':');
        colonFilter = new TextSplitter(new StrategyFunction(13, colonMatcher));
        final SingleCharMatcher starMatcher = new SingleCharMatcher('*');
        wildcardFilter = new TextSplitter(new StrategyFunction(13, starMatcher));
    }
}
