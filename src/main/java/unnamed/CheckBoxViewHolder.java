/*
 * Abstract data-binding holder that exposes one material checkbox from its root view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxViewHolder extends ViewDataBinding {
    public static final int viewType = 0;
    public final MaterialCheckBox checkBox;

    public CheckBoxViewHolder(View view, MaterialCheckBox materialCheckBox) {
        super(null, view, 0);
        this.checkBox = materialCheckBox;
    }
}
