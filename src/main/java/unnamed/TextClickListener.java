package unnamed;

import android.view.View;

/**
 * The click listener of a context popup menu row (AttachmentThumbnailBinding variant 1, kind 0): a
 * click on the row's text hands the row's action to the popup (MessageItem.click).
 */
public final class TextClickListener implements View.OnClickListener {
    public final int kind;
    public MessageItem target;

    public TextClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.target.click();
    }
}
