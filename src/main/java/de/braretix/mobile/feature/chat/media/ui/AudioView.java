/*
 * Plays one audio message inline. setDisplayState binds a source, duration and waveform, resets
 * the controls and tells onAudioCommand to attach or detach this view. onStateChanged then
 * receives AudioPlayerState updates: updates for another source reset this view to idle, while
 * updates for its own source drive the slider, the elapsed and duration texts, the loading
 * indicator and the speed label. A change in the playing flag schedules a ChatWorkerTask 80 ms
 * later, and pendingUpdate keeps at most one pending. The slider is left alone while seeking is
 * set, so a drag is not overwritten.
 */
package de.braretix.mobile.feature.chat.media.ui;

import android.content.Context;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;

import java.util.concurrent.TimeUnit;

import unnamed.ActionWrapper;
import unnamed.AttachListener;
import unnamed.AudioClickListener;
import unnamed.AudioMessageBinding;
import unnamed.AudioStateListener;
import unnamed.BindingInflater;
import unnamed.ChatWorkerTask;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.DetachListener;
import unnamed.DispatchTouchListener;
import unnamed.DisplayState;
import unnamed.DisposableTask;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.PlaybackSpeed;
import unnamed.AudioPlayerState;
import unnamed.PlayerItem;
import unnamed.Preconditions;
import unnamed.SchedulerProvider;
import unnamed.SeekListener;
import unnamed.SuspendFunction2;
import unnamed.SwitchDelegate;

public final class AudioView extends ConstraintLayout implements AudioStateListener {
    /**
     * The item bound by setDisplayState; its source decides which incoming states belong to this
     * view, and its speed supplies the label on retryButton.
     */
    public PlayerItem currentItem;
    public AudioMessageBinding binding;
    /**
     * Receives an AttachListener or DetachListener for this view when the bound state is set or
     * cleared.
     */
    public SuspendFunction2 onAudioCommand;
    public DisposableTask pendingUpdate;
    /**
     * While this is true, onStateChanged does not move the slider.
     */
    public boolean seeking;

    public AudioView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.currentItem = PlayerItem.EMPTY;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Set before the edit-mode check so that the layout preview also shows the background.
        setBackgroundResource(DrawableIds.jc_ic_audio_player_background);
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_audio, this, true);
            return;
        }
        this.binding = (AudioMessageBinding) BindingInflater.inflate(inflater, LayoutIds.view_audio, this, true);
        AudioMessageBinding audioMessageBinding = this.binding;
        if (audioMessageBinding != null) {
            View view = audioMessageBinding.playButton;
            CoroutineLauncher.setClickTarget(view, this);
            view = audioMessageBinding.retryButton;
            CoroutineLauncher.setClickTarget(view, this);
            AudioSlider audioSlider = audioMessageBinding.audioSlider;
            // Touches and value changes on the slider come back to this view, through
            // DispatchTouchListener and SeekListener.
            audioSlider.setOnTouchListener(new DispatchTouchListener(0, this));
            // Both buttons use AudioClickListener, told apart by the index 0 or 1.
            audioMessageBinding.playButton.setOnClickListener(new AudioClickListener(this, 0));
            audioMessageBinding.retryButton.setOnClickListener(new AudioClickListener(this, 1));
            audioSlider.addOnChangeListener(new SeekListener(this));
            // The view starts unbound, with play disabled, durations at 0 and a flat waveform.
            setDisplayState(null);
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setDisplayState(DisplayState state) {
        // A null state gives an item with a null source, which no playback source can equal in
        // onStateChanged.
        this.currentItem = new PlayerItem(state == null ? null : state.source, 6);
        SuspendFunction2 controller;
        AudioMessageBinding v;
        if (state != null) {
            v = this.binding;
            if (v != null) {
                v.playButton.setEnabled(true);
                TextView durationText = v.durationText;
                CoroutineUtils.setTimeText(durationText, state.duration);
            } else {
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            v = this.binding;
            if (v != null) {
                v.playButton.setEnabled(false);
                TextView durationText = v.durationText;
                CoroutineUtils.setTimeText(durationText, 0L);
            } else {
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        v = this.binding;
        if (v != null) {
            v.playButton.setImageResource(DrawableIds.jc_ic_play_circle_filled);
            AudioSlider audioSlider = v.audioSlider;
            audioSlider.setValue(0.0f);
            // null falls back to a flat 24-sample waveform inside AudioSlider.setWaveform.
            audioSlider.setWaveform(state == null ? null : state.waveform);
            setControlsVisible(v, false);
            setLoading(v, false);
            TextView elapsedText = v.elapsedText;
            CoroutineUtils.setTimeText(elapsedText, 0L);
            // retryButton carries the speed label of the newly built item.
            v.retryButton.setText(getContext().getString(this.currentItem.speed.label));
            controller = this.onAudioCommand;
            // A non-null state asks the callback to attach this view and a null state asks it to
            // detach; without a callback, nothing is sent.
            if (state != null) {
                if (controller == null) {
                    return;
                } else {
                    controller.invoke(this, new AttachListener(this));
                }
            } else if (controller == null) {
                return;
            } else {
                controller.invoke(this, new DetachListener(this));
            }
        } else {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final SuspendFunction2 getOnAudioCommand() {
        return this.onAudioCommand;
    }

    @Override
    public final void onStateChanged(AudioPlayerState playbackState) {
        MediaItem currentMediaId = this.currentItem.source;
        // States for a different source, including any state while nothing is bound, reset this
        // view to idle with playing off and DEFAULT speed.
        if (!playbackState.source.equals(currentMediaId)) {
            this.currentItem = PlayerItem.copy(this.currentItem, false, PlaybackSpeed.DEFAULT);
            AudioMessageBinding v = this.binding;
            if (v != null) {
                v.playButton.setImageResource(DrawableIds.jc_ic_play_circle_filled);
                setControlsVisible(v, false);
                setLoading(v, false);
                v.audioSlider.setValue(0.0f);
                TextView elapsedText = v.elapsedText;
                CoroutineUtils.setTimeText(elapsedText, 0L);
                v.retryButton.setText(getContext().getString(this.currentItem.speed.label));
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PlayerItem newItem = this.currentItem;
        // Only a change in the playing flag schedules the delayed task; progress ticks just update
        // the views below.
        boolean mustUpdate = newItem.playing != playbackState.playing;
        this.currentItem = newItem.applyState(playbackState);
        if (mustUpdate) {
            ChatWorkerTask task = new ChatWorkerTask(5, this, playbackState);
            DisposableTask disposable = this.pendingUpdate;
            if (disposable != null) {
                // Cancelling the earlier task means that only the last of several quick toggles
                // runs its task.
                disposable.dispose();
            }
            // The task changes the views, so the timer's tick is taken on the main thread.
            Observable2 timer = Observable2.timer(80L, TimeUnit.MILLISECONDS).observeOn(SchedulerProvider.getScheduler());
            Observer2 observer = new Observer2(new SwitchDelegate(22, new ActionWrapper(1, task)));
            timer.subscribe(observer);
            this.pendingUpdate = observer;
        }
        AudioMessageBinding v = this.binding;
        if (v != null) {
            setLoading(v, playbackState.loading);
            // While the user drags, the slider keeps the dragged position instead of jumping with
            // playback.
            if (!this.seeking) {
                v.audioSlider.setValue(playbackState.progress);
            }
            long positionMillis = playbackState.position;
            TextView textView = v.elapsedText;
            CoroutineUtils.setTimeText(textView, positionMillis);
            v.retryButton.setText(getContext().getString(this.currentItem.speed.label));
            Number duration = playbackState.duration;
            // A null duration keeps whatever text setDisplayState or an earlier update wrote.
            if (duration != null) {
                long durationMillis = duration.longValue();
                TextView textView2 = v.durationText;
                CoroutineUtils.setTimeText(textView2, durationMillis);
                return;
            }
            return;
        }
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setControlsVisible(AudioMessageBinding audioMessageBinding, boolean visible) {
        if (visible) {
            // The fade runs only when the controls are shown; hiding them is immediate.
            TransitionManager.beginDelayedTransition(this, new Fade().setDuration(200L).addTarget(audioMessageBinding.retryButton).addTarget(audioMessageBinding.durationText));
        }
        int i = 0;
        View speedToggle = audioMessageBinding.retryButton;
        // 0 is VISIBLE and 8 is GONE.
        speedToggle.setVisibility(visible ? 0 : 8);
        View durationText = audioMessageBinding.durationText;
        if (visible) {
            // 4 is INVISIBLE, so while the controls show, the duration text vanishes but keeps its
            // space; it becomes VISIBLE again when they hide.
            i = 4;
        }
        durationText.setVisibility(i);
    }

    public final void setLoading(AudioMessageBinding audioMessageBinding, boolean loading) {
        // The fade starts on every call, even when the loading flag has not changed.
        TransitionManager.beginDelayedTransition(this, new Fade().setDuration(100L).addTarget(audioMessageBinding.progressIndicator));
        View progressIndicator = audioMessageBinding.progressIndicator;
        progressIndicator.setVisibility(loading ? 0 : 8);
    }

    public final void setOnAudioCommand(SuspendFunction2 onAudioCommand) {
        SuspendFunction2 old = this.onAudioCommand;
        // Only a switch from a callback to null sends a DetachListener to the old callback;
        // replacing one callback with another sends nothing.
        if (!(old == null || onAudioCommand != null)) {
            if (old != null) {
                old.invoke(this, new DetachListener(this));
            }
        }
        this.onAudioCommand = onAudioCommand;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels the pending task so that it cannot touch the views after detachment; no
        // DetachListener is sent here, as that comes only from setDisplayState(null) or
        // setOnAudioCommand(null).
        DisposableTask disposable = this.pendingUpdate;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDetachedFromWindow();
    }
}
