/*
 * Acts in one of two ways, picked by type. Type 0 treats target as a CarouselLayoutManager and
 * returns zero snap offsets and a null scroll vector. Type 1 treats target as a SnapHelperBase: it
 * scrolls faster, caps the scroll time, and scrolls by the snap helper's distance once the target
 * view is found. For any other case, each method uses BaseSmoothScroller's behaviour. Because
 * target is cast on each call, it must be of the class the type expects, or a ClassCastException
 * follows.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Type 0 scrolls for a {@link CarouselLayoutManager}, type 1 for a snap helper.
 */
public final class CarouselSmoothScroller extends BaseSmoothScroller {
    public final int type;
    public final Object target;

    public CarouselSmoothScroller(Object target, Context context, int type) {
        super(context);
        this.type = type;
        this.target = target;
    }

    @Override
    public int horizontalSnapOffset(View view, int i) {
        switch (this.type) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.horizontalSnapOffset(view, i);
        }
    }

    @Override
    public int verticalSnapOffset(View view, int i) {
        switch (this.type) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.verticalSnapOffset(view, i);
        }
    }

    @Override
    public float millisPerPixel(DisplayMetrics displayMetrics) {
        switch (this.type) {
            case 1:
                // 100 ms per inch, expressed per pixel: at 440 dpi, about 0.227 ms per pixel.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.millisPerPixel(displayMetrics);
        }
    }

    @Override
    public int timeForScrolling(int i) {
        switch (this.type) {
            case 1:
                // Type 1 scrolls never last longer than 100 ms.
                return Math.min(100, super.timeForScrolling(i));
            default:
                return super.timeForScrolling(i);
        }
    }

    @Override
    public PointF scrollVectorFor(int i) {
        switch (this.type) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return null;
            default:
                return super.scrollVectorFor(i);
        }
    }

    @Override
    public void onTargetFound(View view, ScrollAction action) {
        switch (this.type) {
            case 1:
                SnapHelperBase snapHelper = (SnapHelperBase) this.target;
                int[] distances = snapHelper.distanceToSnap(snapHelper.recyclerView.getLayoutManager(), view);
                int i = distances[0];
                int i2 = distances[1];
                // The duration is the time for the longer axis distance divided by 0.3356, rounded
                // up: a time of 30 gives 89.4, so 90 ms.
                int ceil = (int) Math.ceil(timeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356d);
                // With a duration of zero, the action is left unchanged.
                if (ceil > 0) {
                    DecelerateInterpolator interpolator = this.decelerateInterpolator;
                    action.dx = i;
                    action.dy = i2;
                    action.duration = ceil;
                    action.interpolator = interpolator;
                    action.changed = true;
                    return;
                }
                return;
            default:
                super.onTargetFound(view, action);
                return;
        }
    }
}
