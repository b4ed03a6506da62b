package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The generated binding of layout view_edit_group_title (tag layout/view_edit_group_title_0). The
 * title variable is shown in the input, and what the user types goes back into title (applyText).
 */
public final class TextInputHolder extends ViewEditGroupTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The input, as the text watcher of the two-way binding reads it. */
    public final View view;
    /** The text last written into the input, so an unchanged title is not written again. */
    public String lastText;
    // Bit 1: title changed, bit 2: a full rebind (which also installs the text watcher).
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.edit_group_title_input_layout, 1);
        sViewsWithIds.put(ViewIds2.edit_group_title_input, 2);
    }

    public TextInputHolder(View[] views) {
        this(views, LayoutBindingBase.k(views, 3, sViewsWithIds));
    }

    private TextInputHolder(View[] views, Object[] bindings) {
        super(views[0], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        this.view = editGroupTitleInput;
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(views);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    /** The inverse binding: the input's text becomes the title, without writing it back. */
    public final void applyText(String text) {
        this.title = text;
        this.lastText = text;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;
        if ((flags & 3L) != 0 && !java.util.Objects.equals(lastText, title)) {
            lastText = title;
            editGroupTitleInput.setText(title);
        }
        if ((flags & 2L) != 0) {
            editGroupTitleInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    applyText(s.toString());
                }
            });
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        if (value == null || value instanceof String) {
            setTitle((String) value);
            return true;
        }
        return false;
    }
}
