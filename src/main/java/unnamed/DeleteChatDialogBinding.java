package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The generated binding of layout fragment_delete_chat_dialog (tag
 * layout/fragment_delete_chat_dialog_0): the dialog's text input (binding_1), which
 * DeleteChatDialogFragment reads as an EditTextHolder. It binds no variables.
 */
public final class DeleteChatDialogBinding extends EditTextHolder {
    public long dirtyFlags;

    public DeleteChatDialogBinding(View view) {
        this(view, LayoutBindingBase.j(view, 2, null));
    }

    private DeleteChatDialogBinding(View view, Object[] bindings) {
        super(view, (TextInputEditText) bindings[1]);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        editText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The first bind is pending until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
        return true;
    }
}
