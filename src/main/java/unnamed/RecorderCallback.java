package unnamed;

import java.util.Locale;

/**
 * The voice recorder's callbacks, by kind. l(): kind 0 (VoiceRecorderDialog) the recording ended
 * without being sent, so the dialog closes; kind 1 (VoiceMessageRecorder, RecordingTimer's tick)
 * one more second was recorded, so the shown duration ("mm:ss") moves on.
 */
public final class RecorderCallback {
    public final int kind;
    public final Object target;

    public RecorderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void l() {
        switch (this.kind) {
            case 0:
                ((VoiceRecorderDialog) this.target).dismissAllowingStateLoss();
                return;
            default:
                VoiceMessageRecorder recorder = (VoiceMessageRecorder) this.target;
                recorder.elapsedSeconds++;
                int seconds = recorder.elapsedSeconds;
                DurationState durationText = recorder.durationText;
                durationText.value = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
                durationText.notifyChange();
        }
    }
}
