package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;

/**
 * Highlights the matches of a filter in a text: highlight marks each match (ignoring case) with a
 * Match span, and with a StyleSpan of the given typeface style when one was given (e.g. 3, bold
 * italic, for the participants' names). drawHighlight paints a rounded background behind the
 * Match spans of a text view's text; a view calls it before drawing its text, so the background
 * lies under the glyphs.
 */
public final class TextHighlighter {
    /** Marks a match of the filter. */
    public static final class Match {
    }

    public final Context context;
    public final int style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final RectF rect = new RectF();

    public TextHighlighter(Context context) {
        this(context, 0);
    }

    public TextHighlighter(Context context, int style) {
        this.context = context;
        this.style = style;
        this.radius = 4 * context.getResources().getDisplayMetrics().density;
        paint.setColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorSecondaryContainer,
                0x4DFFEB3B));
    }

    /** The text with each match of the filter marked; an empty or null filter marks nothing. */
    public SpannedString highlight(CharSequence text, String filter) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (filter == null || filter.isEmpty()) {
            return new SpannedString(result);
        }
        String haystack = result.toString();
        String needle = filter;
        int start = indexOfIgnoreCase(haystack, needle, 0);
        while (start >= 0) {
            int end = start + needle.length();
            result.setSpan(new Match(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (style != 0) {
                result.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = indexOfIgnoreCase(haystack, needle, end);
        }
        return new SpannedString(result);
    }

    private static int indexOfIgnoreCase(String haystack, String needle, int from) {
        for (int i = from; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Paints the background of each match in the view's text, line by line. */
    public void drawHighlight(TextView view, Canvas canvas) {
        CharSequence text = view.getText();
        Layout layout = view.getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return;
        }
        Spanned spanned = (Spanned) text;
        Match[] matches = spanned.getSpans(0, spanned.length(), Match.class);
        if (matches.length == 0) {
            return;
        }
        canvas.save();
        canvas.translate(view.getTotalPaddingLeft(), view.getTotalPaddingTop());
        for (Match match : matches) {
            int start = spanned.getSpanStart(match);
            int end = spanned.getSpanEnd(match);
            int firstLine = layout.getLineForOffset(start);
            int lastLine = layout.getLineForOffset(end);
            for (int line = firstLine; line <= lastLine; line++) {
                float left = line == firstLine ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
                float right = line == lastLine ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
                rect.set(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
        canvas.restore();
    }
}
