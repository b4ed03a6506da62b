package de.braretix.mobile.feature.chat.sharepreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BackProgressListener;
import unnamed.BaseFrameView;
import unnamed.BindingInflater;
import unnamed.DisposableBag;
import unnamed.LambdaConsumer;
import unnamed.LayoutIds;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.PendingIntentHelper;
import unnamed.ViewToasts;
import androidx.media3.common.Player;
import unnamed.SharePreviewModel;
import unnamed.VideoPlayerBinding;
import unnamed.VideoPlayerBinding2;
import unnamed.ViewEventHandler;

/**
 * Preview page for a video attachment. Back-gesture progress pauses and resumes playback, and can
 * show an error message held back while the view moved.
 */
public final class SharePreviewVideoView extends BaseFrameView implements BackProgressListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The string id of an error message waiting to be shown (a player error, set by the player
     * event handler, ViewEventHandler kind 8), or null if there is none. It is shown at most once,
     * when back progress comes within 0.1 of zero.
     */
    public Integer errorMessageRes;
    public final DisposableBag disposables = new DisposableBag(0);
    public VideoPlayerBinding2 binding;

    public SharePreviewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_share_preview_video, this, true);
            return;
        }
        int flags = VideoPlayerBinding2.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        VideoPlayerBinding2 videoPlayerBinding2 = (VideoPlayerBinding2) BindingInflater.inflate(inflater, LayoutIds.view_share_preview_video, this, true);
        this.binding = videoPlayerBinding2;
        if (videoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set this view as the binding's view variable and schedule a rebind.
        videoPlayerBinding2.rootView = this;
        synchronized (videoPlayerBinding2) {
            videoPlayerBinding2.dirtyFlags = videoPlayerBinding2.dirtyFlags | 1L;
        }
        videoPlayerBinding2.notifyPropertyChanged(13);
        videoPlayerBinding2.requestRebind();
        // Player events go to onVideoPlayerEvent. The subscription is kept in disposables and ends
        // when the view is detached.
        Observable2 events = (Observable2) videoPlayerBinding2.videoPlayer.getEvents();
        ViewEventHandler viewEventHandler = new ViewEventHandler(1, this, SharePreviewVideoView.class, "onVideoPlayerEvent",
                "onVideoPlayerEvent(Lde/braretix/mobile/core/media/video/ui/VideoPlayerView$Event;)V", 0, 8);
        LambdaConsumer consumer = new LambdaConsumer(23, viewEventHandler);
        Observer2 observer = new Observer2(consumer);
        events.subscribe(observer);
        this.disposables.add(observer);
    }

    @Override
    public final void onBackProgressed(float progress) {
        // Playback follows a window of ±0.5. For example, 0.6 stops a playing video, and 0.3
        // resumes a stopped one. The seek window of ±0.1 lies inside it, so a seek only happens
        // where playback is allowed.
        double value = progress;
        boolean centered = -0.5d <= value && value <= 0.5d;
        VideoPlayerBinding2 videoPlayerBinding2 = this.binding;
        if (videoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoPlayerView videoPlayerView = videoPlayerBinding2.videoPlayer;
        // Play only while the progress stays within half a unit of zero.
        if (videoPlayerView.getPlaying()) {
            if (!centered) {
                videoPlayerView.stopPlayback();
            }
        } else if (centered) {
            VideoPlayerBinding videoPlayerBinding = videoPlayerView.binding;
            if (videoPlayerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With no player attached yet, nothing resumes; a later progress update inside the
            // window tries again.
            Player player = videoPlayerBinding.playerView.getPlayer();
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        }
        // Close to zero, show the pending error message once and clear it.
        if (-0.1d <= value && value <= 0.1d) {
            Integer messageRes = this.errorMessageRes;
            if (messageRes != null) {
                ViewToasts.showMessage(this, messageRes.intValue());
            }
            this.errorMessageRes = null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The constructor is the only place the event subscription is made, so reattaching the
        // view does not restore it.
        this.disposables.dispose();
        super.onDetachedFromWindow();
    }

    public final void setViewModel(SharePreviewModel viewModel) {
        VideoPlayerBinding2 videoPlayerBinding2 = this.binding;
        if (videoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        videoPlayerBinding2.setViewModel(viewModel);
        videoPlayerBinding2.executePendingBindings();
    }
}
