package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

/**
 * A text field's keyboard action listener that runs action on the field's editor action (EditMfaView:
 * the code field's keyboard action submits the code) and reports the action as handled.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function0 action;

    public EditorActionListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        this.action.invoke();
        return true;
    }
}
