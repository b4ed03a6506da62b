/*
 * Shows a chat video in a VideoPlayerView through data binding and reacts to the back gesture.
 * While attached, the player's events go to onVideoPlayerEvent; that subscription is cleared on
 * detach. setMessage binds a new message, hides the loading view and drops pendingId.
 * onBackProgressed updates the binding's lastReady flag, pauses playback when the gesture goes
 * far, and shows a pending message once the gesture is back near zero.
 */
package de.braretix.mobile.feature.chat.chatmediapreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

import unnamed.BackProgressListener;
import unnamed.ChatEventHandler2;
import unnamed.CompositeDisposable;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.PendingIntentHelper;
import unnamed.ViewToasts;
import unnamed.Preconditions;
import unnamed.StoreHolder;
import unnamed.UiCallbacks;
import unnamed.UiMessage;
import unnamed.ViewCallbacks;
import unnamed.VideoAttachmentBinding;

/**
 * A view showing a video preview.
 */
public final class ChatMediaPreviewVideoView extends FrameLayout  implements BackProgressListener {
    /** The class's static marker (the compiler's stability flag) that UiCallbacks reads. */
    public static final int DEFAULT_INDEX = 8;

    /**
     * Null in edit mode; every method that reads it checks for that first.
     */
    public VideoAttachmentBinding binding;

    public final CompositeDisposable disposables = new CompositeDisposable(0);

    /**
     * Id passed to ViewToasts.showMessage once back progress is within 0.1 of zero; null means
     * nothing is pending.
     */
    public Integer pendingId;

    public ChatMediaPreviewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkParameterNotNull(context, "context");
        final LayoutInflater inflater = LayoutInflater.from(this.getContext());
        if (this.isInEditMode()) {
            inflater.inflate(LayoutIds.view_chat_media_preview_video, this, true);
            return;
        }
        this.binding = (VideoAttachmentBinding) DataBindingUtil.inflate(inflater, LayoutIds.view_chat_media_preview_video, this, true);
        CoroutineUtilsKt.setViewCallback(this, new ViewCallbacks(2, this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        VideoAttachmentBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Subscribed on each attach and cleared in onDetachedFromWindow, so the player is only
        // listened to while attached.
        Observable2 events = (Observable2) binding.videoPlayer.getEvents();

        ChatEventHandler2 chatEventHandler2 = new ChatEventHandler2(1, this, ChatMediaPreviewVideoView.class, "onVideoPlayerEvent",
                "onVideoPlayerEvent(Lde/braretix/mobile/core/media/video/ui/VideoPlayerView$Event;)V", 0, 9);
        UiCallbacks uiCallbacks = new UiCallbacks(23, chatEventHandler2);
        Observer2 o = new Observer2(uiCallbacks);
        events.subscribe(o);
        disposables.add(o);
    }

    @Override
    public final void onDetachedFromWindow() {

        disposables.clear();
        super.onDetachedFromWindow();
    }

    public final void setMessage(UiMessage message) {
        VideoAttachmentBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.message = message;
        synchronized (binding) {
            // Dirty bit 4 marks the message in this binding, whose action listener uses bit 2.
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(12);
        binding.scheduleRebind();
        View loadingView = binding.progressBar;
        Preconditions.checkValueNotNull(loadingView, "chatMediaPreviewLoading");
        // 8 is View.GONE: the loading view is hidden as soon as a message is set.
        loadingView.setVisibility(8);

        // A new message drops any message still pending from the back gesture.
        pendingId = null;
        binding.executePendingBindings();
    }


    public final void setActionListener(StoreHolder actionListener) {
        VideoAttachmentBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.callbacks = actionListener;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(1);
        binding.scheduleRebind();
    }

    public final void setAutoPlay(boolean value) {
        VideoAttachmentBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.videoPlayer.setAutoPlay(value);
    }

    @Override
    public final void onBackProgressed(float progress) {

        boolean v;
        // v is true only at progress exactly 0.0; any other value, even 0.01, gives false.
        if (progress == 0.0f) {
            v = true;
        } else {
            v = false;
        }

        VideoAttachmentBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Bindings run only when lastReady changes. Example: 0.0 then 0.3 flips it to false and
        // rebinds, while 0.3 then 0.5 does nothing.
        if (!Preconditions.areEqual(binding.lastReady, v)) {

            binding.lastReady = v;
            binding.executePendingBindings();
        }

        double ready = progress;
        // Playback is paused once the gesture leaves the -0.9..0.9 range.
        boolean withinRange = -0.9 <= ready && ready <= 0.9;
        VideoPlayerView videoPlayerView = binding.videoPlayer;
        boolean playing = videoPlayerView.getPlaying();
        // Paused only when playing, and nothing here restarts playback when the gesture returns
        // inside the range. Example: -0.95 pauses, 0.5 does not.
        if (playing && !withinRange) {
            videoPlayerView.pause();
        }
        // Inside plus or minus 0.1 a pending message is shown and pendingId cleared, so it appears
        // once: progress 0.05 with an id set shows it, and a later 0.02 shows nothing.
        if (-0.1 <= ready && ready <= 0.1) {
            Number id = pendingId;
            if (id != null) {
                ViewToasts.showMessage(this, id.intValue());
            }
            pendingId = null;
        }
    }
}
