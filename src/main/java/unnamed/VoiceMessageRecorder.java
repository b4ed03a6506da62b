/*
 * Wraps a MediaRecorder for voice messages together with a timer and an elapsed-time text value.
 * The constructor seeds durationText from elapsedSeconds and gives the timer a callback bound to
 * this recorder. stopRecording stops the recorder and logs any failure instead of throwing it. It
 * then cancels the timer and clears the output file whether or not stop failed.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public final class VoiceMessageRecorder {
    /**
     * Minute-precision timestamp pattern in the root locale, so its digits do not change with the
     * device locale.
     */
    public static final SimpleDateFormat FILE_NAME_FORMAT = new SimpleDateFormat("yyyyMMddHHmm", Locale.ROOT);
    public final Context context;
    public final RecorderCallback callback;
    public final RecordingTimer timer;
    public final DurationState durationText;
    public int elapsedSeconds;
    public File outputFile;
    public final FileRepository fileRepository;
    public final MediaRecorder recorder;
    public final SideEffectHandler scope;

    public VoiceMessageRecorder(Context context, FileRepository fileRepository, MediaRecorder mediaRecorder, SideEffectHandler sideEffectHandler, RecorderCallback recorderCallback) {
        Preconditions.checkNotNullParameter(fileRepository, "fileRepository");
        this.context = context;
        this.fileRepository = fileRepository;
        this.recorder = mediaRecorder;
        this.scope = sideEffectHandler;
        this.callback = recorderCallback;
        Object[] objArr = new Object[2];
        kotlin.jvm.internal.StringCompanionObject hashSet = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        int i = this.elapsedSeconds;
        objArr[0] = Integer.valueOf(i / 60);
        objArr[1] = Integer.valueOf(i % 60);
        // Formats seconds as zero-padded minutes and seconds, e.g. 125 becomes 02:05. During
        // construction elapsedSeconds is still 0, so this gives 00:00.
        String str = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
        DurationState observableValue = new DurationState();
        observableValue.value = str;
        this.durationText = observableValue;
        this.timer = new RecordingTimer(new RecorderCallback(1, this));
    }

    public final void stopRecording() {
        Object result;
        try {
            // MediaRecorder.stop throws when called without a started recording or when no valid
            // data was captured. Catching any Throwable keeps the cleanup below running.
            this.recorder.stop();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Logger3.INSTANCE.error(error, "Error while stopping audio recorder");
        }
        this.timer.cancel();
        this.outputFile = null;
    }
}
