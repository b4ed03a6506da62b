/*
 * Shrinks a view toward its bottom edge as back progress advances, and builds an animator that
 * restores it. applyBackProgress runs progress through the inherited interpolator and turns two
 * dimension-resource distances into scale factors for the view. It then counter-scales each direct
 * child vertically. createCancelAnimator animates the view's X and Y scale and each child's Y
 * scale back to 1, undoing what applyBackProgress set.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class BottomContainerBackTransformer extends MotionAnimator {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackTransformer(View view) {
        super(view);
        Resources resources = view.getResources();
        // The two maximum shrink distances are read once, in pixels, and later divided by the
        // view's size at each progress step.
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createCancelAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            for (int childCount = viewGroup.getChildCount(); i < childCount; childCount = childCount) {
                // Children must be reset too, because applyBackProgress changes their Y scale
                // separately from the parent's.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
                i++;
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyBackProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // A view with no laid-out size is left untouched, which also keeps the divisions below
        // from dividing by zero.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            // Example: a 48px distance on a 480px width gives 0.1; at interpolation 0.5 the lerp
            // gives 0.05, so scaleX becomes 0.95.
            float f2 = this.maxScaleXDistance / width;
            float f3 = this.maxScaleYDistance / height;
            float lerp = AnimationUtils.lerp(0.0f, f2, interpolation);
            float lerp2 = AnimationUtils.lerp(0.0f, f3, interpolation);
            float f4 = 1.0f - lerp;
            float f5 = 1.0f - lerp2;
            this.view.setScaleX(f4);
            // With the pivot at the bottom edge, the view shrinks toward its bottom.
            this.view.setPivotY(height);
            this.view.setScaleY(f5);
            View view = this.view;
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                int i = 0;
                while (i < childCount) {
                    View childAt = viewGroup.getChildAt(i);
                    childAt.setPivotY((float) (-childAt.getTop()));
                    // The child's own Y scale f4/f5 times the parent's f5 gives f4, so children
                    // shrink equally in both directions. A zero parent scale falls back to 1.
                    childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
                    i++;
                }
            }
        }
    }
}
