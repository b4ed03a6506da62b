/*
 * Builds the player's renderer array in a fixed order: video, audio, text, two metadata renderers,
 * an optional renderer and a caption renderer. The video and audio renderers each get a builder
 * that is configured and then marked as built. That mark lets the state checks reject a second
 * build. extensionsEnabled and the shared mediaSelector are passed to both the video and audio
 * setup.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class RenderersFactory {
    public final Context context;
    public boolean extensionsEnabled;
    public final PooledHolder mediaSelector;

    public RenderersFactory(Context context) {
        this.context = context;
        this.mediaSelector = new PooledHolder(context);
    }

    /**
     * handler must be non-null, because its looper is read for the text and metadata renderers.
     * Each HandlerCallback goes to one renderer group in argument order: video, audio, text, then
     * both metadata renderers.
     */
    public final Renderer[] createRenderers(Handler handler, HandlerCallback handlerCallback, HandlerCallback handlerCallback2, HandlerCallback handlerCallback3, HandlerCallback handlerCallback4) {
        ArrayList arrayList = new ArrayList();
        boolean enabled = this.extensionsEnabled;
        Context context = this.context;
        ReminderState reminderState = new ReminderState(context);
        reminderState.store = this.mediaSelector;
        reminderState.lastTime = 5000L;
        reminderState.active = enabled;
        reminderState.handler = handler;
        reminderState.worker = handlerCallback;
        reminderState.retryCount = 50;
        // Fails if this state was already started, so one ReminderState cannot be finalized twice.
        Assertions.checkState(!reminderState.started);
        // handler and listener must be given together or not at all
        Assertions.checkState(reminderState.handler == null ? reminderState.worker == null : reminderState.worker != null);
        reminderState.started = true;
        arrayList.add(new VideoRenderer(reminderState));
        AudioFormat2Builder audioFormat2Builder = new AudioFormat2Builder(context);
        // Same one-time guard for the audio builder: the built flag is set before its defaults are
        // filled.
        Assertions.checkState(!audioFormat2Builder.built);
        audioFormat2Builder.built = true;
        // A default processor chain is created only when none was supplied.
        if (audioFormat2Builder.processorChain == null) {
            // With no extra processors, allProcessors has length 2: slot 0 is the silence skipper,
            // slot 1 the speed processor, and arraycopy copies nothing.
            AudioProcessor[] processors = new AudioProcessor[0];
            SilenceSkipper silenceSkipper = new SilenceSkipper();
            SpeedPitchProcessor speedProcessor = new SpeedPitchProcessor();
            // Speed and pitch of 1.0 leave playback unchanged until they are changed.
            speedProcessor.speed = 1.0f;
            speedProcessor.pitch = 1.0f;
            // All four formats start as NOT_SET, and all buffers share the empty buffer until
            // configuration replaces them.
            AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
            speedProcessor.pendingInputFormat = notSet;
            speedProcessor.pendingOutputFormat = notSet;
            speedProcessor.inputFormat = notSet;
            speedProcessor.outputFormat = notSet;
            ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
            speedProcessor.buffer = emptyBuffer;
            speedProcessor.shortBuffer = emptyBuffer.asShortBuffer();
            speedProcessor.outputBuffer = emptyBuffer;
            speedProcessor.pendingOutputSampleRate = -1;
            BufferConfig bufferConfig = new BufferConfig();
            AudioProcessor[] allProcessors = new AudioProcessor[processors.length + 2];
            bufferConfig.processors = allProcessors;
            System.arraycopy(processors, 0, allProcessors, 0, processors.length);
            bufferConfig.silenceSkipper = silenceSkipper;
            bufferConfig.speedProcessor = speedProcessor;
            allProcessors[processors.length] = silenceSkipper;
            allProcessors[processors.length + 1] = speedProcessor;
            audioFormat2Builder.processorChain = bufferConfig;
        }
        // A default sink is created only when none was set.
        if (audioFormat2Builder.audioSink == null) {
            audioFormat2Builder.audioSink = new AudioSinkImpl(11, context);
        }
        AudioRendererAdapter audioRendererAdapter = new AudioRendererAdapter(audioFormat2Builder);
        boolean z = this.extensionsEnabled;
        Context context2 = this.context;
        arrayList.add(new AudioRenderer(context2, this.mediaSelector, z, handler, handlerCallback2, audioRendererAdapter));
        Looper looper = handler.getLooper();
        arrayList.add(new TextRenderer(handlerCallback3, looper));
        Looper looper2 = handler.getLooper();
        arrayList.add(new MetadataRenderer(handlerCallback4, looper2));
        arrayList.add(new MetadataRenderer(handlerCallback4, looper2));
        arrayList.add(new OptionalRenderer());
        arrayList.add(new CaptionRenderer(CaptionDecoderProvider.defaultFactory));
        // The returned array keeps the order in which the renderers were added.
        return (Renderer[]) arrayList.toArray(new Renderer[0]);
    }
}
