package unnamed;

import android.view.View;

/**
 * A binding that handles the clicks of its own views (the listener side of data binding's click
 * callback): VideoAttachmentBinding forwards the click as a MediaClickEvent.
 */
public interface ViewClickCallback {
    void onClick(View view);
}
