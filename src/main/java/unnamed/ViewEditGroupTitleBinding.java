package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding of layout view_edit_group_title: the group title input, bound both ways to the
 * title variable (see TextInputHolder).
 */
public abstract class ViewEditGroupTitleBinding extends ViewDataBinding {
    public static final int STABLE = 0;
    public final TextInputEditText editGroupTitleInput;
    public final TextInputLayout editGroupTitleInputLayout;
    /** The bound title; the input's text flows back into it. */
    public String title;

    public ViewEditGroupTitleBinding(View root, TextInputEditText editGroupTitleInput,
                                     TextInputLayout editGroupTitleInputLayout) {
        super(null, root, 0);
        this.editGroupTitleInput = editGroupTitleInput;
        this.editGroupTitleInputLayout = editGroupTitleInputLayout;
    }

    public abstract void setTitle(String title);
}
