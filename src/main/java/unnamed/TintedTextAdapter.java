/*
 * Array adapter for a dropdown text field that highlights the entry equal to the field's current
 * text. updateColors derives two lists from the field's ripple color and selected-item color: a
 * ripple list that shows only when pressed, and a tint list for selected or hovered states.
 * getView gives the matching row a solid background in the selected color, wrapped in a ripple
 * when a ripple list exists, and clears the background of every other row. getView reads the
 * cached lists, so updateColors must run again after the field's colors change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedTextAdapter extends ArrayAdapter {
    public final DropdownTextField styleSource;
    public ColorStateList rippleColorList;
    public ColorStateList textColorList;

    public TintedTextAdapter(DropdownTextField source, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.styleSource = source;
        updateColors();
    }

    /**
     * Both lists are rebuilt from the field on each call. A null itemRippleColor leaves both null,
     * and a zero selectedItemColor leaves the tint list null.
     */
    public final void updateColors() {
        ColorStateList colorStateList;
        DropdownTextField styleSource = this.styleSource;
        ColorStateList colorStateList2 = styleSource.itemRippleColor;
        ColorStateList colorStateList3 = null;
        if (colorStateList2 != null) {
            int[] iArr = {android.R.attr.state_pressed};
            // The pressed state takes the ripple's pressed color, and every other state gets 0, so
            // the ripple shows only while pressed.
            colorStateList = new ColorStateList(new int[][]{iArr, new int[0]}, new int[]{colorStateList2.getColorForState(iArr, 0), 0});
        } else {
            colorStateList = null;
        }
        this.rippleColorList = colorStateList;
        if (styleSource.selectedItemColor != 0) {
            ColorStateList colorStateList4 = styleSource.itemRippleColor;
            if (colorStateList4 != null) {
                int[] iArr2 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
                int[] iArr3 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
                int colorForState = colorStateList4.getColorForState(iArr2, 0);
                int colorForState2 = colorStateList4.getColorForState(iArr3, 0);
                // Selected-not-pressed and hovered-not-pressed each blend their ripple color over
                // the selected color. Any other state falls back to the plain selected color.
                colorStateList3 = new ColorStateList(new int[][]{iArr2, iArr3, new int[0]}, new int[]{ColorBlender.composite(colorForState, styleSource.selectedItemColor), ColorBlender.composite(colorForState2, styleSource.selectedItemColor), styleSource.selectedItemColor});
            }
        }
        this.textColorList = colorStateList3;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable colorDrawa;
        View view2 = super.getView(i, view, viewGroup);
        DropdownTextField styleSource = this.styleSource;
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            // Only the entry matching the current text gets the highlight background.
            if (styleSource.getText().toString().contentEquals(textView.getText()) && styleSource.selectedItemColor != 0) {
                // A zero selectedItemColor fails the test above for every row, so no row is
                // highlighted.
                Drawable colorDrawable = new ColorDrawable(styleSource.selectedItemColor);
                if (this.rippleColorList != null) {
                    // If updateColors ran with the field's current colors, a non-null ripple list
                    // means itemRippleColor was set. With a non-zero selected color, the tint list
                    // is then non-null too.
                    colorDrawable.setTintList(this.textColorList);
                    colorDrawable = new RippleDrawable(this.rippleColorList, colorDrawable, null);
                }
                colorDrawa = colorDrawable;
            } else {
                colorDrawa = null;
            }
            WeakHashMap weakHashMap = TextViewHelper.viewMap;
            // Setting null on rows that don't match matters because the row may be a recycled view
            // that still carries an earlier highlight.
            textView.setBackground(colorDrawa);
        }
        return view2;
    }
}
