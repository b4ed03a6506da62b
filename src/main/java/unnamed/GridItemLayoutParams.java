/*
 * RecyclerView layout params with two extra ints, e and f. Only the width-and-height constructor
 * sets them, to -1 and 0; the others leave both at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridItemLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {

	public int e;
	public int f;

	public GridItemLayoutParams(int w, int h) {
		super(w, h);
		e = -1;
		f = 0;
	}

	public GridItemLayoutParams(Context c, AttributeSet attrs) {
		super(c, attrs);
	}

	public GridItemLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public GridItemLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}
}
