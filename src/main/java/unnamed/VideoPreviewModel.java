package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of the media preview's video page that its binding holds (VideoAttachmentBinding's
 * viewModel): whether the player's controls are hidden, which ChatEventHandler2 9 sets from the
 * player's ControlsVisibilityChanged events.
 */
public final class VideoPreviewModel {
    public final AtomicBoolean controlsHidden = new AtomicBoolean();
}
