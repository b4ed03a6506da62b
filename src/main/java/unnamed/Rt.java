/*
 * Presents a Chip to accessibility as two virtual items: id 0 for the chip itself, and id 1 for
 * the item the content description calls the close icon. Every method reads state from the Chip
 * held in q. Hit testing maps touches to ids, o lists the ids, s runs click actions per id, and u
 * and t fill node info.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class Rt extends nY {
    public final Chip q;

    public Rt(Chip chip, Chip chip2) {
        super(chip2);
        this.q = chip;
    }

    @Override
    public final int n(float f, float f2) {
        // A point maps to id 1 only when chip.d() is true and the area returned by Chip.a contains
        // it. Every other point maps to id 0.
        int i = Chip.D;
        Chip chip = this.q;
        return (!chip.d() || !Chip.a(chip).contains(f, f2)) ? 0 : 1;
    }

    @Override
    public final void o(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 follows only when chip.d() holds, chip.l is non-null with S
        // set, and a click listener sits in chip.o.
        arrayList.add(0);
        int i = Chip.D;
        Chip chip = this.q;
        if (chip.d()) {
            Tt tt = chip.l;
            if (tt != null && tt.S && chip.o != null) {
                arrayList.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final boolean s(int i, int i2, Bundle bundle) {
        boolean z = false;
        // 16 is AccessibilityNodeInfo's click action. Any other action is refused with false.
        if (i2 != 16) {
            return false;
        }
        Chip chip = this.q;
        if (i == 0) {
            return chip.performClick();
        } else if (i != 1) {
            return false;
        } else {
            // For id 1 the click sound plays even with no listener. true is returned only if
            // chip.o actually ran.
            chip.playSoundEffect(0);
            View.OnClickListener onClickListener = chip.o;
            if (onClickListener != null) {
                onClickListener.onClick(chip);
                z = true;
            }
            if (chip.z) {
                chip.y.x(1, 1);
            }
            return z;
        }
    }

    @Override
    public final void t(l1 l1Var) {
        Chip chip = this.q;
        Tt tt = chip.l;
        l1Var.k(tt != null && tt.Y);
        l1Var.a.setClickable(chip.isClickable());
        l1Var.m(chip.getAccessibilityClassName());
        l1Var.z(chip.getText());
    }

    @Override
    public final void u(int i, l1 l1Var) {
        AccessibilityNodeInfo accessibilityNodeInfo = l1Var.a;
        CharSequence charSequence = "";
        if (i == 1) {
            Chip chip = this.q;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                l1Var.o(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                int i2 = cP0.mtrl_chip_close_icon_content_description;
                // An empty chip text is replaced by an empty string before formatting the
                // resource, and trim strips leading and trailing whitespace from the formatted
                // result.
                if (!TextUtils.isEmpty(text)) {
                    charSequence = text;
                }
                l1Var.o(context.getString(i2, new Object[]{charSequence}).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
            l1Var.b(h1.e);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Every id other than 1 gets an empty description and the bounds held in Chip.E.
        l1Var.o("");
        accessibilityNodeInfo.setBoundsInParent(Chip.E);
    }

    @Override
    public final void v(int i, boolean z) {
        // Only id 1 changes chip state: chip.t takes the new flag, and refreshDrawableState lets
        // the chip redraw for it.
        if (i == 1) {
            Chip chip = this.q;
            chip.t = z;
            chip.refreshDrawableState();
        }
    }
}
