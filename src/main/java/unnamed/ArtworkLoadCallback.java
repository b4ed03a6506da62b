package unnamed;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

/**
 * Runs when the artwork (the message's preview image) of a video page has loaded
 * (VideoAttachmentBinding: loadMessageAvatar(...).doOnComplete(this)): the binding's callback gets
 * the player view, so the preview learns that the page shows its media (the callback passes
 * it on to the preview's StoreHolder as a ClickEvent(view, message)).
 */
public final class ArtworkLoadCallback implements io.reactivex.functions.Action {
    public final UiMessage message;
    public final BindingClickListener callback;
    public final VideoPlayerView view;

    public ArtworkLoadCallback(UiMessage message, BindingClickListener callback, VideoPlayerView view) {
        this.message = message;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void run() {
        this.callback.onClick(this.view);
    }
}
