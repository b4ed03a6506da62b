/*
 * Receives a loaded typeface and applies it to a TextView held weakly, so a view that has been
 * discarded is skipped.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends CV0 {

	public final T7 k;
	public final int h;
	public final int i;
	public final WeakReference j;

	public TextViewFontCallback(T7 holder, int fontWeight, int style, WeakReference viewRef) {
		this.k = holder;
		this.h = fontWeight;
		this.i = style;
		this.j = viewRef;
	}

	@Override
	public final void t(int reason) {
	}

	@Override
	public final void u(Typeface originalTypeface) {
		Typeface resultTypeface = originalTypeface;
		// From API 28, a weight other than -1 yields a reweighted typeface, with bit value 2 of i
		// passed as the flag. Nothing reaches the view unless holder.m is set, and an attached
		// view gets the typeface through a posted P7 rather than directly.
		if (Build.VERSION.SDK_INT >= 28) {
			int weight = h;
			resultTypeface = weight == -1 ? originalTypeface : S7.a(
					originalTypeface,
					weight,
					(i & 2) != 0
			);
		}
		T7 holder = this.k;
		if (holder.m) {
			holder.l = resultTypeface;
			TextView textView = (TextView) j.get();
			if (textView != null) {
				if (textView.isAttachedToWindow()) {
					int style = holder.j;
					textView.post(new P7(textView, resultTypeface, style, 0));
				} else {
					textView.setTypeface(resultTypeface, holder.j);
				}
			}
		}
	}
}
