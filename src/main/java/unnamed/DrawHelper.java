package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Annotation;
import android.text.Layout;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Draws the backgrounds of the mentions in the chat's message field (MessageInputEditText calls
 * draw before the text, so they sit beneath it): a rounded rectangle in the theme's highlight
 * colour behind each "mention" annotation, one per line the mention spans.
 */
public final class DrawHelper {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float cornerRadius;
    private final float horizontalPadding;

    public DrawHelper(Context context) {
        TypedValue value = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorControlHighlight, value, true);
        this.paint.setColor(resolved ? value.data : 0x1f000000);
        float density = context.getResources().getDisplayMetrics().density;
        this.cornerRadius = 4 * density;
        this.horizontalPadding = 2 * density;
    }

    public final void draw(TextView view, Canvas canvas) {
        Layout layout = view.getLayout();
        CharSequence text = view.getText();
        if (layout == null || !(text instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) text;
        canvas.save();
        // The layout's coordinates start inside the paddings (TextView.onDraw does the same).
        canvas.translate(view.getTotalPaddingLeft(), view.getTotalPaddingTop());
        for (Annotation annotation : spanned.getSpans(0, spanned.length(), Annotation.class)) {
            // The key the mention spans are written with (AndroidUtils2.mentionToSpannedString).
            if (!"mention".equals(annotation.getKey())) {
                continue;
            }
            int start = spanned.getSpanStart(annotation);
            int end = spanned.getSpanEnd(annotation);
            int startLine = layout.getLineForOffset(start);
            int endLine = layout.getLineForOffset(end);
            for (int line = startLine; line <= endLine; line++) {
                float left = line == startLine ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
                float right = line == endLine ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
                this.bounds.set(Math.min(left, right) - this.horizontalPadding, layout.getLineTop(line),
                        Math.max(left, right) + this.horizontalPadding, layout.getLineBottom(line));
                canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.paint);
            }
        }
        canvas.restore();
    }
}
