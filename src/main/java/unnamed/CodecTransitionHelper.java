/*
 * Groups small, independent behaviours in one class that implements several factory, backend and
 * session interfaces; the kind field affects only the string label. It builds a view transition
 * that moves a shared element along an arc while fading a third view. It also opens a MediaCodec
 * by name, configures and starts it, traces each stage, and wraps the result with the config's
 * loudness holder. The remaining interface methods return fixed values or throw.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Trace;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.Surface;
import android.view.View;

import de.braretix.mobile.feature.chat.chat.ui.MessageActionsView;

import java.io.IOException;
import java.lang.reflect.Method;

public class CodecTransitionHelper implements CodecFactory, CodecBackend, kotlin.coroutines.CoroutineContext.Key, CodecSession {
    public static CodecTransitionHelper instance;
    public final int kind;

    public CodecTransitionHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Both transitions go into one TransitionSet, which plays its children together by default. So
     * endView's arc move and the fade of view run at the same time.
     */
    public static final TransitionSet buildSharedTransition(View startView, View endView, View view) {
        int alpha = MessageActionsView.INITIAL_STATE;
        SharedElementTransition sharedElementTransition = new SharedElementTransition();
        sharedElementTransition.startView = startView;
        sharedElementTransition.endView = endView;
        sharedElementTransition.addTarget(endView);
        sharedElementTransition.setPathMotion(new ArcPathMotion());
        sharedElementTransition.mode = 0;
        Transition chatInputTransition = new Fade().addTarget(view);
        NullSafety.checkNotNull(chatInputTransition);
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(sharedElementTransition);
        transitionSet.addTransition(chatInputTransition);
        return transitionSet;
    }

    /**
     * Returns the codec unconfigured, with its creation traced under a section such as
     * createCodec:<name>. startCodecSession does the configure and start.
     */
    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String name = ((CodecDescriptor) config.descriptor).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    public float getSpeedFactor(float f, float f2) {
        return 1.0f;
    }

    /**
     * Numbers parameters from one: index 0 gives "parameter #1", and index 2 gives "parameter #3".
     */
    public String parameterName(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    @Override
    public void reset() {
    }

    /**
     * Always throws, whatever the arguments.
     */
    public Object invokeUnsupported(Method method, Class priority, Object key, Object[] dispatcher) throws Throwable {
        throw new AssertionError();
    }

    public boolean isIgnored(Method method) {
        return false;
    }

    @Override
    public MediaCodecWrapper startCodecSession(CodecConfig config) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) config.surface;
            // Flag 8 configures the codec with a detached surface when no output surface is given.
            int flags = surface == null && ((CodecDescriptor) config.descriptor).detachedSurfaceSupported && DimensUtils.sdkInt >= 35 ? 8 : 0;
            // Example: with a null surface and a descriptor that supports detachment, sdkInt 34
            // gives flags 0 and sdkInt 35 gives 8. Any non-null surface gives 0.
            codec.configure((MediaFormat) config.format, surface, (MediaCrypto) config.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new TaggedHolder(codec, (LoudnessCodecHolder) config.loudness);
        } catch (IOException e) {
            IOException failure = e;
            if (codec != null) {
                codec.release();
            }
            throw failure;
        } catch (RuntimeException e2) {
            RuntimeException failure2 = e2;
            if (codec != null) {
                codec.release();
            }
            throw failure2;
        }
    }

    @Override
    public String toString() {
        // Only kind 7 has a label of its own; every other kind falls back to Object's default
        // string.
        switch (this.kind) {
            case 7:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
