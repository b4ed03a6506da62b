package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of the mentions list: its root layout and the list of mentions. */
public abstract class MentionsListBindingBase extends LayoutBindingBase {
    public final ConstraintLayout rootLayout;
    public final RecyclerView mentionsList;

    public MentionsListBindingBase(View root, ConstraintLayout rootLayout, RecyclerView mentionsList) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.mentionsList = mentionsList;
    }
}
