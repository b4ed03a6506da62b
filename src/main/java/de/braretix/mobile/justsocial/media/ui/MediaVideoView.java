/*
 * Frame layout that binds a media item, a view model and video metadata to a video player layout,
 * and reacts to back-gesture progress. While attached, it subscribes to the player's events and
 * stores any received video metadata in the binding; detaching drops that subscription.
 * onBackProgressed applies three thresholds to the progress value: it mutes at exactly zero, stops
 * playback beyond ±0.9, and shows and then clears a pending error message within ±0.1.
 * setMediaContent resets the loading indicator and pending-error state for each new item.
 */
package de.braretix.mobile.justsocial.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;
import de.braretix.mobile.core.media.video.ui.VideoPlayerView.Event;
import de.braretix.mobile.core.media.video.ui.VideoPlayerView.Event.VideoInfoReceived;

import java.util.Objects;

import unnamed.BackProgressListener;
import unnamed.DataBindingUtil;
import unnamed.DisposableBag;
import unnamed.Layouts;
import unnamed.MediaViewModel;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.PendingIntentHelper;
import unnamed.ViewToasts;
import unnamed.TextPair;
import unnamed.ViewCallbacks;
import unnamed.ViewMediaVideoBinding;

/**
 * Displays the {@link TextPair mediaItem} as a video.
 */
public final class MediaVideoView extends FrameLayout implements BackProgressListener {
    /** The static field ViewEventHandler2 reads (read but not used). */
    public static final int STABILITY = 0;

    /**
     * Holds the player-event subscriptions made in onAttachedToWindow and is cleared in
     * onDetachedFromWindow.
     */
    public final DisposableBag disposables = new DisposableBag(0);
    
    public ViewMediaVideoBinding binding;
    
    /**
     * String id of an error message waiting to be shown. Both new content and a return of progress
     * to within ±0.1 set it back to null.
     */
    public Integer pendingErrorMessageRes;

    public MediaVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Edit-mode inflation skips data binding, which leaves binding null.
        if (isInEditMode()) {
            inflater.inflate(Layouts.view_media_video, this, true);
        } else {
            binding = (ViewMediaVideoBinding) DataBindingUtil.inflate(inflater, Layouts.view_media_video, this, true);
            ViewCallbacks.postWhenAttached(this, () -> {
            });
        }
    }

    @Override
    public final void onBackProgressed(float progress) {
        // Muted only at exactly 0.0: 0.0 mutes and 0.01 unmutes. The binding is updated only when
        // the stored value differs, which also covers a null initial value.
        boolean buffering = progress == 0.0f;
        if (!Objects.equals(binding.getMuted(), buffering)) {
            binding.setMuted(buffering);
            binding.f();
        }
        
        // Playback stops only outside [-0.9, 0.9]; for example, 0.95 stops a playing video while
        // 0.5 leaves it running.
        boolean reallyBuffering = -0.9 <= progress && progress <= 0.9;
        VideoPlayerView player = binding.videoPlayer;
        if (player.getPlaying() && !reallyBuffering) {
            player.stopPlayback();
        }
        
        // Within ±0.1, any pending error message is shown and then cleared. For example, 0.05
        // shows it, while 0.2 keeps it pending.
        boolean closeEnough = -0.1 <= progress && progress <= 0.1;
        if (closeEnough) {
            if (pendingErrorMessageRes != null) {
                ViewToasts.showMessage(this, pendingErrorMessageRes);
            }
            pendingErrorMessageRes = null;
        }
    }

    private void onVideoPlayerEvent(Event event) {
        // Only video info events are handled; every other player event is ignored.
        if (event instanceof VideoInfoReceived) {
            VideoInfoReceived videoInfoReceived = (VideoInfoReceived) event;
            binding.setMetadata(videoInfoReceived.getMetadata());
            binding.f();
        } 
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new observer is created on each attach and added to disposables so that detaching can
        // drop it.
        Observable2 events = (Observable2) binding.videoPlayer.getEvents();
        Observer2 observer = new Observer2(this::onVideoPlayerEvent);
        events.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Subscriptions are cleared before the base detach runs.
        disposables.clear();
        super.onDetachedFromWindow();
    }
    
    public final void setAutoPlay(boolean autoPlay) {
        // Forwarded unchanged to the player.
        binding.videoPlayer.setAutoPlay(autoPlay);
    }
    
    public final void setMediaContent(@Nullable TextPair mediaItem) {
        // New content hides the loading indicator and drops any error message still pending from
        // the previous item.
        binding.setMediaItem(mediaItem);
        View mediaLoading = binding.mediaLoading;
        mediaLoading.setVisibility(GONE);
        pendingErrorMessageRes = null;
        binding.f();
    }
    
    public final void setActionListener(@Nullable MediaViewModel actionListener) {
        binding.setViewModel(actionListener);
    }
}
