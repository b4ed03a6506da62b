/*
 * Mutable record of a URL span, its text range from start to end, and its URL string.
 */
package unnamed;

import android.text.style.URLSpan;

public final class LinkSpanInfo {
    public int start;
    public int end;
    public URLSpan span;
    public String url;
}
