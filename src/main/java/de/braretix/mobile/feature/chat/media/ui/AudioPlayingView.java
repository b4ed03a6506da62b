/*
 * Shows a bar for the audio item that is playing, fed by AudioController. Attaching to the window
 * dispatches an AttachListener for this view to the controller, and detaching dispatches a
 * DetachListener. Each onStateChanged call rewrites the title, elapsed time, progress, speed label
 * and avatar from the new AudioPlayerState. Visibility goes through setVisible, which notifies
 * onVisibilityChanged and, on hiding, clears currentItem and resets the views. A change in the
 * playing flag schedules a ChatWorkerTask 80 ms later, and pendingUpdate keeps at most one of
 * these pending.
 */
package de.braretix.mobile.feature.chat.media.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.concurrent.TimeUnit;

import unnamed.Accessibility;
import unnamed.ActionWrapper;
import unnamed.AttachListener;
import unnamed.AudioControlClickListener;
import unnamed.AudioPlayingBinding;
import unnamed.AudioController;
import unnamed.AudioStateListener;
import unnamed.AvatarImage;
import unnamed.BindingInflater;
import unnamed.ChatMapper;
import unnamed.ChatWorkerTask;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseFunction;
import unnamed.DetachListener;
import unnamed.DispatchClickListener;
import unnamed.DisposableTask;
import unnamed.DrawableIds;
import unnamed.ImageSize;
import unnamed.LayoutIds;
import unnamed.LifecycleState;
import androidx.media3.common.MediaMetadata;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.AudioPlayerState;
import unnamed.PlayerItem;
import unnamed.Preconditions;
import unnamed.ReleaseRequest;
import unnamed.ResultTask;
import unnamed.SchedulerProvider;
import unnamed.SecretMasker;
import unnamed.SwitchDelegate;
import unnamed.ViewLifecycle;
import unnamed.ViewLifecycles;

public final class AudioPlayingView extends ConstraintLayout implements AudioStateListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created for each view from its context in the constructor; it receives the AttachListener,
     * DetachListener and ReleaseRequest messages.
     */
    public final AudioController controller;
    /**
     * The item last applied from a playback state, or PlayerItem.EMPTY when nothing is shown;
     * release frees its source, and its speed gives the speed toggle label.
     */
    public PlayerItem currentItem;
    public AudioPlayingBinding binding;
    /**
     * Handle of the delayed ChatWorkerTask; it is disposed before a new one is scheduled and on
     * detach, so at most one stays pending.
     */
    public DisposableTask pendingUpdate;
    public DatabaseFunction onVisibilityChanged;
    /**
     * Starts true so that the constructor's setVisible(false) passes the change check and actually
     * hides and resets the view.
     */
    public boolean visible;

    public AudioPlayingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context requireContext = getContext();
        this.controller = new AudioController(requireContext);
        this.currentItem = PlayerItem.EMPTY;
        this.visible = true;
        LayoutInflater from = LayoutInflater.from(getContext());
        // The layout preview gets the plain layout with no background or listeners, and binding
        // stays null there.
        if (isInEditMode()) {
            from.inflate(LayoutIds.view_audio_playing, this, true);
            return;
        }
        this.binding = (AudioPlayingBinding) BindingInflater.inflate(from, LayoutIds.view_audio_playing, this, true);
        Context requireContext2 = getContext();
        // Selectable background taken from the theme; if the theme lacks the attribute,
        // construction fails.
        TypedValue resolveSafe = Preconditions.resolveAttribute(requireContext2, android.R.attr.selectableItemBackground);
        if (resolveSafe == null) {
            throw new IllegalStateException("Required value was null.");
        }
        setBackground(requireContext2.getDrawable(resolveSafe.resourceId));
        AudioPlayingBinding audioPlayingBinding = this.binding;
        if (audioPlayingBinding != null) {
            // All three buttons use the same listener type; the second argument, 0, 1 or 2, tells
            // it which button was pressed.
            audioPlayingBinding.playPause.setOnClickListener(new AudioControlClickListener(this, 0));
            audioPlayingBinding.speedToggle.setOnClickListener(new AudioControlClickListener(this, 1));
            audioPlayingBinding.closeButton.setOnClickListener(new AudioControlClickListener(this, 2));
            // The bar stays hidden until onStateChanged decides to show it.
            setVisible(false);
            Accessibility.setDelegate(this, new ResultTask(5, this));
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Releases the current audio item, if any, and hides the view.
    public static void release(AudioPlayingView view) {
        MediaItem audioSource = view.currentItem.source;
        ReleaseRequest releaseRequest = audioSource != null ? new ReleaseRequest(audioSource) : null;
        // currentItem is reset before the dispatch, and nothing is dispatched or hidden when no
        // source was loaded.
        view.currentItem = PlayerItem.EMPTY;
        if (releaseRequest != null) {
            view.controller.dispatch(releaseRequest);
            view.setVisible(false);
        }
    }

    /**
     * Does nothing when the value is unchanged, so the listener hears only real transitions, and
     * it hears the new value before the view's own visibility changes.
     */
    private final void setVisible(boolean value) {
        if (value != this.visible) {
            this.visible = value;
            DatabaseFunction onVisibilityChanged = this.onVisibilityChanged;
            if (onVisibilityChanged != null) {
                onVisibilityChanged.apply(Boolean.valueOf(value));
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            setVisibility(value ? 0 : 8);
            if (!value) {
                // The source is read before currentItem is cleared so that its metadata can still
                // reach the avatar loader below.
                MediaItem currentSource = this.currentItem.source;
                this.currentItem = PlayerItem.EMPTY;
                AudioPlayingBinding audioPlayingBinding = this.binding;
                if (audioPlayingBinding != null) {
                    audioPlayingBinding.playPause.setImageResource(DrawableIds.jc_ic_play);
                    audioPlayingBinding.subtitleText.setText("...");
                    // This reads the speed of the freshly cleared item, so the label shows the
                    // speed of PlayerItem.EMPTY.
                    audioPlayingBinding.speedToggle.setText(getContext().getString(this.currentItem.speed.label));
                    float fraction = 0.0f;
                    // With a fraction of 0, the progress is always set to 0.
                    audioPlayingBinding.progressBar.setProgress(CoroutineLauncher.toInt(fraction * ((float) audioPlayingBinding.progressBar.getMax())));
                    ShapeableImageView userImage = audioPlayingBinding.userImage;
                    userImage.setContentDescription("");
                    ImageSize imageSize = ImageSize.SMALL;
                    AvatarImage avatarImage = null;
                    MediaMetadata mediaMetadata = currentSource == null ? null : currentSource.mediaMetadata;
                    if (mediaMetadata != null) {
                        avatarImage = ChatMapper.avatar(mediaMetadata);
                    }
                    // The previous source's avatar goes in as the first image and null as the
                    // second, the same old/new argument order used in onStateChanged.
                    CoroutineLauncher.loadAvatar(userImage, avatarImage, imageSize, null, imageSize);
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onStateChanged(AudioPlayerState playbackState) {
        PlayerItem previousItem = this.currentItem;
        MediaItem currentSource = previousItem.source;
        // Only a change of the playing flag schedules the delayed task; position ticks with the
        // same flag just refresh the views below.
        boolean mustUpdate = previousItem.playing != playbackState.playing;
        MediaItem source = playbackState.source;
        // The item is rebuilt from the incoming source on every call, even when the source is the
        // same as before.
        this.currentItem = new PlayerItem(source, 6).applyState(playbackState);
        MediaMetadata newMetadata = source.mediaMetadata;
        if (mustUpdate) {
            ChatWorkerTask task = new ChatWorkerTask(4, this, playbackState);
            DisposableTask disposable = this.pendingUpdate;
            // Cancelling the earlier task means that of several play/pause toggles within 80 ms,
            // only the last one's task runs.
            if (disposable != null) {
                disposable.dispose();
            }
            // The task changes the views, so the timer's tick is taken on the main thread.
            Observable2 timer = Observable2.timer(80L, TimeUnit.MILLISECONDS).observeOn(SchedulerProvider.getScheduler());
            Observer2 observer = new Observer2(new SwitchDelegate(22, new ActionWrapper(1, task)));
            timer.subscribe(observer);
            this.pendingUpdate = observer;
        }
        // The position is divided by 1000 before formatting; for example, 65000 becomes 65.
        String time = SecretMasker.formatTime(playbackState.position / 1000);
        AudioPlayingBinding audioPlayingBinding = this.binding;
        if (audioPlayingBinding != null) {
            audioPlayingBinding.subtitleText.setText(ChatMapper.title(newMetadata) + " • " + time);
            audioPlayingBinding.speedToggle.setText(getContext().getString(this.currentItem.speed.label));
            ProgressBar progressBar = audioPlayingBinding.progressBar;
            // progress is scaled to the bar's range; with a max of 100, a progress of 0.25 gives
            // 25.
            progressBar.setProgress(CoroutineLauncher.toInt(playbackState.progress * ((float) progressBar.getMax())));
            String title = ChatMapper.title(newMetadata);
            ShapeableImageView userImage = audioPlayingBinding.userImage;
            userImage.setContentDescription(title);
            AvatarImage oldImage = null;
            // The avatar of the item shown before this call, if there was one, is passed as the
            // old image so the loader gets both images.
            if (currentSource != null) {
                MediaMetadata mediaMetadata = currentSource.mediaMetadata;
                if (mediaMetadata != null) {
                    oldImage = ChatMapper.avatar(mediaMetadata);
                }
            }
            AvatarImage newImage = ChatMapper.avatar(newMetadata);
            ImageSize imageSize = ImageSize.SMALL;
            CoroutineLauncher.loadAvatar(userImage, oldImage, imageSize, newImage, imageSize);
            // Only shown while playback has not ended and the hosting lifecycle is at least started.
            boolean shouldShow = true;
            ViewLifecycle lifecycle;
            LifecycleState lifecycleState;
            if (playbackState.ended
                    || (lifecycle = ViewLifecycles.lifecycleOf(this)) == null
                    || (lifecycleState = lifecycle.getCurrentState()) == null
                    || lifecycleState.compareTo(LifecycleState.STARTED) < 0) {
                shouldShow = false;
            }
            // When this hides the view, it also clears currentItem and resets the texts written
            // just above.
            setVisible(shouldShow);
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DatabaseFunction getOnVisibilityChanged() {
        return this.onVisibilityChanged;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hands this view to the controller wrapped in an AttachListener; onDetachedFromWindow
        // sends the matching DetachListener.
        this.controller.dispatch(new AttachListener(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // The pending task is cancelled first so that it cannot touch the views after detachment.
        DisposableTask disposable = this.pendingUpdate;
        if (disposable != null) {
            disposable.dispose();
        }
        this.controller.dispatch(new DetachListener(this));
        super.onDetachedFromWindow();
    }

    public final void setOnMediaItemClicked(DatabaseFunction listener) {
        // Passing null removes the click handler; otherwise a click is forwarded to the given
        // listener through DispatchClickListener.
        if (listener == null) {
            setOnClickListener(null);
        } else {
            setOnClickListener(new DispatchClickListener(0, this, listener));
        }
    }

    public final void setOnVisibilityChanged(DatabaseFunction value) {
        this.onVisibilityChanged = value;
    }
}
