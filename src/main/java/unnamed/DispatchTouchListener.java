package unnamed;

import android.view.MotionEvent;
import android.view.View;

import de.braretix.mobile.feature.chat.media.ui.AudioView;

/**
 * Touch listeners that watch a view's touches and leave their handling to the view. Kind 0 (the
 * audio view's slider): while a finger is down the view is seeking, so playback states do not move
 * the slider under it.
 */
public final class DispatchTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public DispatchTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        AudioView audioView = (AudioView) this.target;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            audioView.seeking = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            audioView.seeking = false;
        }
        return false;
    }
}
