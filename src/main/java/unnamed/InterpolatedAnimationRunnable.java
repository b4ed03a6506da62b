/*
 * Animates a drawer move frame by frame. Each run turns elapsed time into a progress fraction,
 * shapes it with the view's interpolator and moves the drawer. It then reposts itself on the
 * container until the interpolated value reaches 1.
 */
package unnamed;

public final class InterpolatedAnimationRunnable implements Runnable {
    public final float endX;
    public final float endY;
    public final MotionView view;
    public final float startX;
    public final float startY;
    public final long startTime = System.currentTimeMillis();

    public InterpolatedAnimationRunnable(MotionView motionView, float f, float f2, float f3, float f4) {
        this.view = motionView;
        this.endX = f3;
        this.endY = f4;
        this.startX = f;
        this.startY = f2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float currentTimeMillis = (System.currentTimeMillis() - this.startTime) * 1.0f;
        MotionView motionView = this.view;
        // Progress is clamped at 1, e.g. with a 300 ms duration, 150 ms gives 0.5 and 450 ms gives
        // 1.
        float min = Math.min(1.0f, currentTimeMillis / motionView.duration);
        float interpolation = motionView.interpolator.getInterpolation(min);
        float f = this.startY;
        float f2 = this.startX;
        // The interpolated position is divided by the view's scale, so the drawer moves in
        // unscaled units.
        float c = StringUtils2.interpolate(f, f2, interpolation, f2) / motionView.getScale();
        motionView.drawer.moveTo(c, this.endX, this.endY);
        // The run stops reposting only once the interpolator returns 1.0 or more.
        if (interpolation < 1.0f) {
            motionView.container.postOnAnimation(this);
        }
    }
}
