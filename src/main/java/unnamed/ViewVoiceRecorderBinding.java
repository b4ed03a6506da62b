package unnamed;

import android.view.View;
import android.widget.TextView;

import de.braretix.mobile.core.common.ui.ActionView;

/**
 * Binding of view_voice_recorder (VoiceRecorderView): the recording duration text and the cancel
 * and send actions, bound to the recorder view model (VoiceMessageRecorderBinding). Its one
 * observed field is the recorder's duration state.
 */
public abstract class ViewVoiceRecorderBinding extends ViewDataBinding {
    public final TextView durationView;
    public final ActionView cancelButton;
    public final ActionView sendButton;
    public VoiceMessageRecorder viewModel;

    public ViewVoiceRecorderBinding(View root, TextView durationView, ActionView cancelButton, ActionView sendButton) {
        super(null, root, 1);
        this.durationView = durationView;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
    }

    public abstract void setViewModel(VoiceMessageRecorder viewModel);
}
