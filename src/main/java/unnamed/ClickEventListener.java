package unnamed;

import android.view.View;

/**
 * The click listener of the one-item rows item_create_group (kind 0) and item_select_participants
 * (kind 1) (AttachmentThumbnailBinding variants 2 and 3): a click pushes the clicked view into the
 * row's ClickEvents relay (ToggleItemAdapter's), which the list view reads (EditGroupCallback's
 * select-participants branch takes the View).
 */
public final class ClickEventListener implements View.OnClickListener {
    public final int kind;
    public ClickEvents target;

    public ClickEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.target.clicks.accept(view);
    }
}
