package unnamed;

import android.view.View;

/**
 * Data binding's generated click callback (OnClickListener(listener, sourceId)): a click on the
 * view goes to the binding that owns it (VideoAttachmentBinding builds it as (this, 1) and hands it
 * to the artwork load, see ArtworkLoadCallback). The compiled Dispatcher(kind, target) is another
 * role, hence its own name.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ViewClickCallback listener;
    public final int sourceId;

    public BindingClickListener(ViewClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
