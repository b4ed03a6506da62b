/*
 * A FrameLayout that inflates the voice recorder layout through data binding and forwards the
 * recorder model set on it to that binding, so the layout's bound expressions read from it.
 */
package de.braretix.mobile.feature.chat.voicerecorder.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.LayoutIds;
import unnamed.Preconditions;
import unnamed.ViewDataBinding;
import unnamed.ViewVoiceRecorderBinding;
import unnamed.VoiceMessageRecorder;

public final class VoiceRecorderView extends FrameLayout {

    public VoiceMessageRecorder viewModel;
    public ViewVoiceRecorderBinding binding;

    public VoiceRecorderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(getContext());
        // In the layout editor binding stays null, so a later setViewModel call would throw.
        if (isInEditMode()) {
            from.inflate(LayoutIds.view_voice_recorder, this, true);
            return;
        }
        ViewDataBinding inflate = ViewDataBinding.inflateInternal(from, LayoutIds.view_voice_recorder, this, true, null);
        this.binding = (ViewVoiceRecorderBinding) inflate;
    }

    public final VoiceMessageRecorder getViewModel() {
        return this.viewModel;
    }

    /**
     * The field is assigned before the binding check, so when binding is missing the model is
     * stored even though the call throws.
     */
    public final void setViewModel(VoiceMessageRecorder voiceMessageRecorder) {
        this.viewModel = voiceMessageRecorder;
        ViewVoiceRecorderBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.setViewModel(voiceMessageRecorder);
        } else {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
