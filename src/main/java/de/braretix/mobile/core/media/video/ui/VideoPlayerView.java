/*
 * Wraps a Media3 PlayerView in a frame that creates its own ExoPlayer when needed and releases it
 * when the view leaves the window. setVideoMediaItem stores the item, and startPlayback runs on
 * attach, or at once if the view is already attached. It builds a player only when the PlayerView
 * has none, then applies the display mode's repeat setting and savedState before preparing.
 * onDetachedFromWindow copies index, position and play-when-ready into savedState, releases the
 * player and clears it from the PlayerView, so the next attach builds a new player that resumes at
 * that spot. Whether the PlayerView holds a player is the state that pause, stopPlayback,
 * setAutoPlay and getPlaying test.
 */
package de.braretix.mobile.core.media.video.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;

import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.CoroutineUtilsKt;
import unnamed.DisplayMode;
import unnamed.MediaIds;
import unnamed.MediaLayouts;
import unnamed.MediaStyleables;
import unnamed.VideoPlaybackState;
import unnamed.PlayerDependencies;
import unnamed.Preconditions;
import unnamed.VideoZoomController;
import unnamed.TouchListenerAdapter;
import unnamed.VideoPlayerBinding;
import unnamed.VideoPlayerErrorListener;
import unnamed.WB0;
import unnamed.WindowPlayerListener;
import unnamed.iE;
import androidx.media3.common.MediaItem;
import unnamed.CompositeDisposable2;
import de.braretix.mobile.core.media.video.model.VideoException;

public final class VideoPlayerView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Item started on attach; while it is null, attaching starts nothing.
     */
    public MediaItem videoMediaItem;
    /**
     * Set as the controller visibility listener and added to each player built here; its events
     * stream is what getEvents returns.
     */
    public final VideoPlayerErrorListener playerListener = new VideoPlayerErrorListener();
    /**
     * Play state applied by the next startPlayback. Detaching, setAutoPlay without a player and a
     * change of item rewrite it. The default starts item 0 at 0 ms without playing.
     */
    public VideoPlaybackState savedState = new VideoPlaybackState(0, 0L, false);
    public final CompositeDisposable2 events = this.playerListener.events;
    public final VideoPlayerBinding binding;
    public final DisplayMode displayMode;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        int maximumSpeed = VideoPlayerBinding.ROOT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = iE.a;
        this.binding = (VideoPlayerBinding) iE.b(from, MediaLayouts.view_video_player, this, true);
        int[] iArr = MediaStyleables.VideoPlayerView;
        Preconditions.checkNotNullExpressionValue(iArr, "VideoPlayerView");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, iArr, 0, 0);
        // getInt returns -1 when the attribute is unset, and any negative value selects FULL.
        // Otherwise the value indexes ENTRIES, so 1 picks the second mode.
        int resourceId = typedArray.getInt(MediaStyleables.VideoPlayerView_displayMode, -1);
        this.displayMode = resourceId >= 0 ? (DisplayMode) DisplayMode.ENTRIES.get(resourceId) : DisplayMode.FULL;
        typedArray.recycle();
        final VideoZoomController projectivePoint = new VideoZoomController(this);
        final PlayerView playerView = this.binding.playerView;
        playerView.setControllerVisibilityListener(this.playerListener);
        // Keeps the last frame on screen while the player is reset or swapped, such as between a
        // detach and the player built on the next attach.
        playerView.setKeepContentOnPlayerReset(true);
        DisplayMode mode = this.displayMode;
        if (mode == null) {
            Preconditions.throwUninitializedProperty("displayMode");
            throw null;
        }
        playerView.setUseController(mode.useController);
        // Taps do not hide the controls, and the touch listener set next routes touches to the
        // zoom controller.
        playerView.setControllerHideOnTouch(false);
        playerView.setOnTouchListener(new TouchListenerAdapter(2, projectivePoint));
        // The layout must contain the controller view and the artwork view; if either is missing,
        // construction throws IllegalStateException.
        View findViewById = playerView.findViewById(MediaIds.video_player_controller_view);
        if (findViewById == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CoroutineUtilsKt.setImportance(findViewById, 2);
        // FIT_CENTER shows the whole artwork and keeps its aspect ratio.
        View findViewById2 = playerView.findViewById(androidx.media3.ui.R.id.exo_artwork);
        if (findViewById2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ((ImageView) findViewById2).setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Reuses the player already held by the PlayerView, or else builds one. Each call reapplies
     * repeat mode and savedState, replaces the media item and prepares, so a second call with the
     * same item seeks back to savedState.
     */
    public final void startPlayback(MediaItem mediaItem) {
        PlayerView playerView = this.binding.playerView;
        Player player = playerView.getPlayer();
        if (player == null) {
            Context context = getContext();
            Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
            // The app component's video provider supplies the context and the media source factory
            // used to build the player.
            PlayerDependencies dependencies = (PlayerDependencies) ((AppComponent) Accessibility.appComponentOf(context)).videoProvider.get();
            Context context2 = dependencies.context;
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context2);
            // If a decoder fails to initialize, playback falls back to the next decoder that can
            // handle the format.
            renderersFactory.setEnableDecoderFallback(true);
            // Forces asynchronous MediaCodec buffer queueing whatever the device's default.
            renderersFactory.forceEnableMediaCodecAsynchronousQueueing();
            MediaSource.Factory mediaSourceFactory = dependencies.mediaSourceFactory;
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context2, renderersFactory, mediaSourceFactory);
            // null check of the media source factory
            mediaSourceFactory.getClass();
            // A builder yields only one player (build() checks it).
            ExoPlayer exoPlayer = builder.build();
            player = exoPlayer;
            // Only players built here get this listener, and onDetachedFromWindow removes it again
            // before release.
            exoPlayer.addListener(this.playerListener);
            Window window = CoroutineUtilsKt.findWindow(this);
            if (window == null) {
                throw new IllegalStateException("Required value was null.");
            }
            WindowPlayerListener windowListener = new WindowPlayerListener(window);
            exoPlayer.addListener(windowListener);
            VideoPlayerBinding videoPlayerBinding = this.binding;
            if (videoPlayerBinding != null) {
                videoPlayerBinding.playerView.setPlayer(player);
            } else {
                Preconditions.throwUninitializedProperty("binding");
                throw null;
            }
        }
        DisplayMode mode = this.displayMode;
        if (mode == null) {
            Preconditions.throwUninitializedProperty("displayMode");
            throw null;
        }
        // Repeat mode 1 (repeat one item) when the mode asks for repeat, else 0 (off).
        player.setRepeatMode(mode.repeat ? 1 : 0);
        VideoPlaybackState state = this.savedState;
        // Play-when-ready and the seek come before setMediaItem with resetPosition false, so the
        // new item starts at the saved spot. For example, a saved state of (0, 12000, true)
        // resumes at 12 s and plays once ready.
        player.setPlayWhenReady(state.playWhenReady);
        player.seekTo(state.mediaItemIndex, state.positionMs);
        player.setMediaItem(mediaItem, /* resetPosition= */ false);
        player.prepare();
        VideoPlayerBinding videoPlayerBinding2 = this.binding;
        if (videoPlayerBinding2 != null) {
            View view = videoPlayerBinding2.playerView.getVideoSurfaceView();
            // A GLSurfaceView render thread resumes only after onResume; onDetachedFromWindow
            // makes the matching onPause call.
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
            VideoPlayerBinding videoPlayerBinding4 = this.binding;
            if (videoPlayerBinding4 == null) {
                Preconditions.throwUninitializedProperty("binding");
                throw null;
            }
            PlayerView playerView2 = videoPlayerBinding4.playerView;
            // Controls are shown at each start, and the view takes focus so key events reach it.
            playerView2.showController();
            VideoPlayerBinding videoPlayerBinding5 = this.binding;
            if (videoPlayerBinding5 != null) {
                videoPlayerBinding5.playerView.requestFocus();
            } else {
                Preconditions.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            Preconditions.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Pauses by clearing play-when-ready, and rewinds to item 0 at 0 ms only when the mode has
     * resetOnStop. Without a player nothing happens.
     */
    public final void stopPlayback() {
        Player player = this.binding.playerView.getPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
            DisplayMode mode = this.displayMode;
            if (mode == null) {
                Preconditions.throwUninitializedProperty("displayMode");
                throw null;
            }
            if (mode.resetOnStop) {
                player.seekTo(0, 0L);
            }
        }
    }

    /**
     * Pauses the player where it is (no rewind, unlike stopPlayback); does nothing without a
     * player.
     */
    public final void pause() {
        Player player = this.binding.playerView.getPlayer();
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Throws IllegalStateException when the layout has no artwork view, instead of returning null.
     */
    public final ImageView getArtworkView() {
        PlayerView playerView = this.binding.playerView;
        Preconditions.checkNotNullExpressionValue(playerView, "videoPlayerView");
        View findViewById = playerView.findViewById(androidx.media3.ui.R.id.exo_artwork);
        if (findViewById == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ImageView) findViewById;
    }

    public final WB0 getEvents() {
        return this.events;
    }

    /**
     * False when no player exists, for example after a detach.
     */
    public final boolean getPlaying() {
        Player player = this.binding.playerView.getPlayer();
        return player != null && player.isPlaying();
    }

    @Override
    public final void onAttachedToWindow() {
        // super runs first, then playback starts only if an item is set.
        super.onAttachedToWindow();
        MediaItem mediaItem = this.videoMediaItem;
        if (mediaItem != null) {
            startPlayback(mediaItem);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        PlayerView playerView = this.binding.playerView;
        Player player = playerView.getPlayer();
        if (player != null) {
            boolean playWhenReady = player.getPlayWhenReady();
            int mediaItemIndex = player.getCurrentMediaItemIndex();
            long r = player.getCurrentPosition();
            // A negative position is stored as 0, so -1 becomes 0 ms.
            if (r < 0) {
                r = 0;
            }
            // The state is read before release, because a released player can no longer report it.
            this.savedState = new VideoPlaybackState(mediaItemIndex, r, playWhenReady);
            VideoPlayerBinding videoPlayerBinding = this.binding;
            if (videoPlayerBinding != null) {
                VideoPlayerBinding videoPlayerBinding2 = this.binding;
                if (videoPlayerBinding2 == null) {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
                View view = videoPlayerBinding2.playerView.getVideoSurfaceView();
                // Pauses the GL render thread, matching the onResume call in startPlayback.
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onPause();
                }
                // The listener is removed and the player released, which frees its decoders and
                // other resources.
                player.removeListener(this.playerListener);
                player.release();
                VideoPlayerBinding videoPlayerBinding3 = this.binding;
                if (videoPlayerBinding3 != null) {
                    // With the player cleared, getPlayer returns null, so the next startPlayback
                    // builds a new player and pause and getPlaying treat the view as idle.
                    videoPlayerBinding3.playerView.setPlayer(null);
                } else {
                    Preconditions.throwUninitializedProperty("binding");
                    throw null;
                }
            } else {
                Preconditions.throwUninitializedProperty("binding");
                throw null;
            }
        }
        // super runs only after the player is released.
        super.onDetachedFromWindow();
    }

    /**
     * Without a player, only the saved flag changes. With one, false goes through stopPlayback and
     * true sets play-when-ready.
     */
    public final void setAutoPlay(boolean z) {
        PlayerView playerView = this.binding.playerView;
        if (playerView.getPlayer() == null) {
            VideoPlaybackState state = this.savedState;
            // Index and position stay the same; the new flag takes effect on the next
            // startPlayback.
            this.savedState = new VideoPlaybackState(state.mediaItemIndex, state.positionMs, z);
            return;
        }
        if (!z) {
            // Besides pausing, stopPlayback rewinds when the display mode has resetOnStop.
            stopPlayback();
            return;
        }
        Player player = this.binding.playerView.getPlayer();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * A null item clears videoMediaItem but leaves savedState and any current player untouched.
     */
    public final void setVideoMediaItem(MediaItem mediaItem) {
        // Another item (a recycled page) starts from its beginning, not at the position saved for the old one.
        if (mediaItem != null && !mediaItem.equals(this.videoMediaItem)) {
            this.savedState = new VideoPlaybackState(0, 0L, this.savedState.playWhenReady);
        }
        this.videoMediaItem = mediaItem;
        // While detached, playback waits for onAttachedToWindow.
        if (isAttachedToWindow()) {
            MediaItem mediaItem2 = this.videoMediaItem;
            if (mediaItem2 != null) {
                startPlayback(mediaItem2);
            }
        }
    }

    /** What the player view reports (VideoPlayerErrorListener sends them on events). */
    public abstract static class Event {
        /** The player started (true) or stopped (false) buffering. */
        public static final class BufferingChanged extends Event {
            public final boolean buffering;

            public BufferingChanged(boolean buffering) {
                this.buffering = buffering;
            }
        }

        /** The player's controls were hidden (true) or shown (false). */
        public static final class ControlsVisibilityChanged extends Event {
            public final boolean hidden;

            public ControlsVisibilityChanged(boolean hidden) {
                this.hidden = hidden;
            }
        }

        /** Playback failed. */
        public static final class PlayerError extends Event {
            public final VideoException exception;

            public PlayerError(VideoException exception) {
                this.exception = exception;
            }
        }

        /** The video's metadata became known. */
        public static final class VideoInfoReceived extends Event {
            public final MediaMetadata metadata;

            public VideoInfoReceived(MediaMetadata metadata) {
                this.metadata = metadata;
            }

            public final MediaMetadata getMetadata() {
                return this.metadata;
            }
        }
    }
}
