package unnamed;

import android.text.style.URLSpan;

/**
 * One link found in a text (androidx LinkifyCompat's LinkSpec, which is private there): its URL,
 * the span already on the text (null for a gathered link), and its start and end.
 */
public final class LinkSpec {
    public URLSpan span;
    public String url;
    public int start;
    public int end;
}
