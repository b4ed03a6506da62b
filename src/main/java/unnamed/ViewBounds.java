/*
 * Small mutable record of a left and a top coordinate, plus a fixed kind that selects the toString
 * format. captureViewBounds fills left and top from a RecyclerView item's view, and getRoleCode
 * maps the current top value to a code.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
    public static final ViewBounds EMPTY = new ViewBounds(0, 0, 0);
    public final int kind;
    public int left;
    public int top;

    public ViewBounds(int i) {
        this.kind = i;
    }

    public int getRoleCode() {
        // Only top values 2, 5, 22, 23, 29 and 42 give a nonzero code; for example, top = 23
        // returns 15 and top = 7 returns 0.
        switch (top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public void captureViewBounds(androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder) {
        View view = itemHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 0 prints left as position and top as length, for example ViewBounds[position =
            // 4, length = 10]; other kinds use Object's default text.
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(ViewBounds.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.left);
                sb.append(", length = ");
                return StringUtils2.appendInt(sb, this.top, "]");
            default:
                return super.toString();
        }
    }

    /**
     * Argument order is left, top, kind, so EMPTY is kind 0 with both coordinates 0.
     */
    public ViewBounds(int i, int i1, int i2) {
        this.kind = i2;
        this.left = i;
        this.top = i1;
    }
}
