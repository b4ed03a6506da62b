/*
 * GLSurfaceView that renders video buffers on demand. setOutputBuffer atomically swaps the
 * renderer's pending buffer, closes a replaced buffer that was never drawn, and requests one
 * frame.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoSurfaceView extends GLSurfaceView implements VideoBufferRenderer {

    public static final int RENDER_MODE;

    public final VideoRenderer renderer;

    static {
        RENDER_MODE = 0;
    }

    public VideoSurfaceView(Context context) {
        super(context, null);

        VideoRenderer videoRenderer = new VideoRenderer(this);
        this.renderer = videoRenderer;

        // The EGL context is kept across pause. OpenGL ES 2 must be chosen before setRenderer, as
        // GLSurfaceView requires.
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(videoRenderer);
        // Mode 0 renders only when requestRender is called. It must come after setRenderer.
        setRenderMode(0);
    }

    @Deprecated
    public VideoBufferRenderer getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    public void setOutputBuffer(AbstractItem oo) {
        VideoRenderer renderer = this.renderer;

        AtomicReference atomicReference = renderer.pendingBuffer;

        // A non-null previous buffer was never taken by the renderer. Closing it drops that frame,
        // so only the newest buffer waits.
        Object previous = atomicReference.getAndSet(oo);
        if (previous != null) {
            ((AbstractItem) previous).close();
        }
        renderer.surfaceView.requestRender();
    }

}
