/*
 * Stand-in for the Konfetti library's view (nl.dionsegijn:konfetti-xml), whose core module the
 * registry here does not serve. Written from this project's caller (unnamed.ConfettiAction).
 */
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ConfettiSystem;

/**
 * A view that draws the confetti bursts added to {@link #h}, frame by frame, until they are over.
 * After adding a burst, invalidate the view to start drawing.
 */
public class KonfettiView extends View {
    /** The running bursts; finished ones are removed while drawing. */
    public final List<ConfettiSystem> h = new ArrayList<>();
    /** Time of the last drawn frame, or -1 while nothing runs. */
    private long lastFrameNanos = -1L;

    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KonfettiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.elapsedRealtimeNanos();
        float delta = lastFrameNanos < 0 ? 0f : (now - lastFrameNanos) / 1_000_000_000f;
        lastFrameNanos = now;
        Iterator<ConfettiSystem> iterator = h.iterator();
        while (iterator.hasNext()) {
            ConfettiSystem system = iterator.next();
            system.render(canvas, delta, getWidth(), getHeight());
            if (system.isDone()) {
                iterator.remove();
            }
        }
        if (h.isEmpty()) {
            lastFrameNanos = -1L;
        } else {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lastFrameNanos = -1L;
    }
}
