package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class O70 extends androidx.recyclerview.widget.RecyclerView.LayoutParams {

	public int e;
	public int f;

	/**
	 * Only this constructor sets e to -1. The other constructors leave e and f at 0.
	 */
	public O70(int w, int h) {
		super(w, h);
		e = -1;
		f = 0;
	}

	public O70(Context c, AttributeSet attrs) {
		super(c, attrs);
	}

	public O70(ViewGroup.LayoutParams source) {
		super(source);
	}

	public O70(ViewGroup.MarginLayoutParams source) {
		super(source);
	}
}
