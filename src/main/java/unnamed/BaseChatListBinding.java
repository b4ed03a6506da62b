package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of layout view_participants (ParticipantsView): the app bar, the participant list and
 * the toolbar. AppBarRecyclerBinding is its implementation.
 */
public abstract class BaseChatListBinding extends LayoutBindingBase {
    public final AppBarLayout appBarLayout;
    public final RecyclerView participantList;
    public final MaterialToolbar toolbar;

    public BaseChatListBinding(View root, AppBarLayout appBarLayout, RecyclerView participantList, MaterialToolbar toolbar) {
        super(null, root, 0);
        this.appBarLayout = appBarLayout;
        this.participantList = participantList;
        this.toolbar = toolbar;
    }
}
