package unnamed;

import android.text.Spannable;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The link gathering of androidx LinkifyCompat, whose helpers are private there: gatherLinks
 * collects the matches of a pattern as LinkSpecs, with the URL given the first of the schemes
 * unless it starts with one of them already; LINK_COMPARATOR orders links by start, and a longer
 * link before a shorter one at the same start.
 */
public final class LinkUtils {
    public static final Comparator<LinkSpec> LINK_COMPARATOR = new Comparator<LinkSpec>() {
        @Override
        public int compare(LinkSpec a, LinkSpec b) {
            if (a.start < b.start) {
                return -1;
            }
            if (a.start > b.start) {
                return 1;
            }
            return Integer.compare(b.end, a.end);
        }
    };

    private LinkUtils() {
    }

    public static void gatherLinks(ArrayList<LinkSpec> links, Spannable text, Pattern pattern, String[] schemes, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (matchFilter == null || matchFilter.acceptMatch(text, start, end)) {
                LinkSpec spec = new LinkSpec();
                spec.url = makeUrl(matcher.group(0), schemes);
                spec.start = start;
                spec.end = end;
                links.add(spec);
            }
        }
    }

    /**
     * The URL with its scheme written as in schemes (a scheme in other case is replaced), or with
     * the first scheme put in front when it has none of them.
     */
    public static String makeUrl(String url, String[] schemes) {
        for (String scheme : schemes) {
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                if (!url.regionMatches(false, 0, scheme, 0, scheme.length())) {
                    url = scheme + url.substring(scheme.length());
                }
                return url;
            }
        }
        if (schemes.length > 0) {
            url = schemes[0] + url;
        }
        return url;
    }
}
