package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

/**
 * Binding of view_media_video (MediaVideoView): the video player (1) and the loading indicator
 * (2). mediaItem (dirty bit 1) is the video content to play: a new one starts playback of its url
 * (the content's secondary text). viewModel (bit 2) is the page's model, metadata (bit 4) the
 * video's metadata as the player reports it, muted (bit 8) whether the page is at rest.
 * visible and host are read by ViewEventHandler2 kind 11: video state updates go to the host (the
 * media viewer, MediaView, the pages' MediaActionListener) only while visible is TRUE.
 */
public final class ViewMediaVideoBinding extends ViewDataBinding {
    public final VideoPlayerView videoPlayer;
    public final View mediaLoading;
    /** The same loading indicator as a ProgressBar (ViewCallbacks kind 7 moves it below the top inset). */
    public final ProgressBar progressBar;
    public TextPair mediaItem;
    public MediaViewModel viewModel;
    public MediaMetadata metadata;
    public Boolean muted;
    public Boolean visible;
    public MediaActionListener host;
    public long dirtyFlags;

    public ViewMediaVideoBinding(View[] views) {
        super(null, views[0], 0);
        Object[] bindings = LayoutBindingBase.k(views, 3, null);
        this.videoPlayer = (VideoPlayerView) bindings[1];
        this.mediaLoading = (View) bindings[2];
        this.progressBar = (ProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.videoPlayer.setTag(null);
        this.mediaLoading.setTag(null);
        o(views);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        m();
    }

    public final Boolean getMuted() {
        return this.muted;
    }

    public final void setMuted(Boolean muted) {
        this.muted = muted;
        markDirty(8L);
    }

    public final void setMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
        markDirty(4L);
    }

    public final void setMediaItem(TextPair mediaItem) {
        this.mediaItem = mediaItem;
        markDirty(1L);
    }

    public final void setViewModel(MediaViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty(2L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        m();
    }

    @Override
    public void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextPair item = this.mediaItem;
        if ((flags & 1L) != 0 && item != null && item.getSecondaryText() != null) {
            this.videoPlayer.setVideoMediaItem(MediaItem.fromUri(item.getSecondaryText()));
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean p(Object variable) {
        return true;
    }
}
