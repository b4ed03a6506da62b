/*
 * Typeface-load callback for two kinds of target, chosen by id. Id 0 holds a Chip: a loaded
 * typeface makes the chip set its text again and redo layout and drawing, while a failure is
 * ignored. Any other id holds a TextMeasureHelper: its width is marked dirty and its delegate, if
 * present, is reset, both on failure and on a load where the flag is false.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipTypefaceCallback extends CoroutineUtilsKt {
    public final int id;
    public final Object target;

    public ChipTypefaceCallback(int i, Object obj) {
        super();
        this.id = i;
        this.target = obj;
    }

    private final void ignoreReason(int reason) {
    }

    @Override // unnamed.CoroutineUtilsKt
    public final void onTypefaceFailed(int reason) {
        switch (this.id) {
            case 0:
                break;
            default:
                TextMeasureHelper helper = (TextMeasureHelper) this.target;
                helper.widthDirty = true;
                // delegateRef.get() can give null, and in that case only the dirty flag is set.
                TextMeasureDelegate delegate = (TextMeasureDelegate) helper.delegateRef.get();
                if (delegate != null) {
                    delegate.reset();
                }
                break;
        }
    }

    @Override // unnamed.CoroutineUtilsKt
    public final void onTypefaceReady(Typeface typeface, boolean z) {
        switch (this.id) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackground background = chip.l;
                // When the background draws the text itself, its text is used; otherwise the
                // chip's own text is set again.
                chip.setText(background.drawsText ? background.text : chip.getText());
                // Both layout and redraw are requested, because a new typeface can change the size
                // of the text as well as its look.
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // When the flag is true nothing is marked dirty; only a false flag repeats the
                // failure path.
                if (!z) {
                    TextMeasureHelper helper = (TextMeasureHelper) this.target;
                    helper.widthDirty = true;
                    TextMeasureDelegate delegate = (TextMeasureDelegate) helper.delegateRef.get();
                    if (delegate != null) {
                        delegate.reset();
                        break;
                    }
                }
                break;
        }
    }
}
