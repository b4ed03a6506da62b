/*
 * Scales a view anchored to one side as back-gesture progress changes, and counter-scales its
 * direct children. The constructor reads three pixel distances from dimension resources.
 * applyBackProgress passes the progress through the inherited interpolator, turns those distances
 * into scale fractions of the view's current size, and pivots the view on the edge its gravity
 * points to. Children get pivots and scales that offset the parent's scaling.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;

/**
 * A progress based animator used for the back gesture on a side container.
 */
public final class BackProgressSideAnimator extends MotionAnimator {

    /**
     * The maximum shrink distance on the x axis of the container.
     */
    public final float maxScaleXShrinkDistance;

    /**
     * The maximum grow distance on the x axis of the container.
     */
    public final float maxScaleXGrowDistance;

    /**
     * The maximum scale distance on the y axis of the container.
     */
    public final float maxScaleYDistance;

    /**
     * The three distances are read once, as pixel values from getDimension, when the animator is
     * built.
     */
    public BackProgressSideAnimator(final View view) {
        super(view);

        Resources res = view.getResources();
        maxScaleXShrinkDistance =
                res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        maxScaleXGrowDistance =
                res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance =
                res.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyBackProgress(
            final float backProgress, final boolean shouldShrink, final int gravityOfView) {
        final float progress = interpolator.getInterpolation(backProgress);
        final boolean isGravityLeft =
                (Gravity.getAbsoluteGravity(gravityOfView, view.getLayoutDirection()) & Gravity.LEFT)
                        == Gravity.LEFT;
        // True when shouldShrink agrees with the left-gravity test. In that case scaleXDiff is the
        // positive grow fraction; otherwise it is the negative shrink fraction.
        final boolean shouldShrinkHorizontal = shouldShrink == isGravityLeft;

        final int width = view.getWidth();
        final int height = view.getHeight();
        // The fractions below divide by width and height, so a view with no size must not reach
        // them.
        if (width <= 0 || height <= 0) {
            // Skip if the view has no size yet
            return;
        }

        // Distances become fractions of the current size. For example, a 24px grow distance on a
        // 240px-wide view gives 0.1, so full progress yields scaleX 1.1.
        final float scaleXShrinkDiff = maxScaleXShrinkDistance / width;
        final float scaleXGrowDiff = maxScaleXGrowDistance / width;
        final float scaleYShrinkDiff = maxScaleYDistance / height;
        final float scaleXDiff = shouldShrinkHorizontal ? scaleXGrowDiff : -scaleXShrinkDiff;

        // The pivot is x=0 for left gravity and the full width otherwise, so the edge the view is
        // anchored to stays put while the opposite edge moves.
        view.setPivotX(isGravityLeft ? 0f : width);
        final float scaleXOffset = AnimationUtils.lerp(0, scaleXDiff, progress);
        final float scaleXFactor =
                scaleXOffset + 1;
        view.setScaleX(scaleXFactor);
        final float scaleYFactor =
                1 - AnimationUtils.lerp(0, scaleYShrinkDiff, progress);
        view.setScaleY(scaleYFactor);

        if (view instanceof ViewGroup) {
            ViewGroup viewWithChildren = (ViewGroup) view;
            for (int i = 0; i < viewWithChildren.getChildCount(); i++) {
                View childView = viewWithChildren.getChildAt(i);
                // In child coordinates, (width - right) + childWidth equals width - left, which is
                // the parent's right edge, and -left is the parent's left edge. Each child
                // therefore pivots on the parent edge opposite the parent's own pivot, and -top
                // puts its y pivot on the parent's top.
                float pivotX =
                        isGravityLeft
                                ? (width - childView.getRight()) + childView.getWidth()
                                : -childView.getLeft();
                childView.setPivotX(pivotX);
                childView.setPivotY(-childView.getTop());
                float childScaleX = shouldShrinkHorizontal ? 1 - scaleXOffset : 1;
                // For example, with parent scales 1.1 by 0.95 and childScaleX 0.9, childScaleY is
                // 1.1 / 0.95 * 0.9, about 1.04. The zero check avoids dividing by a zero scaleY.
                float childScaleY = scaleYFactor != 0 ? scaleXFactor / scaleYFactor * childScaleX : 1;
                childView.setScaleX(childScaleX);
                childView.setScaleY(childScaleY);
            }
        }
    }
}
