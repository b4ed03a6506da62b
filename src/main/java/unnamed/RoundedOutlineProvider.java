/*
 * Gives a view a rounded-rectangle outline spanning its current width and height from the top-left
 * corner, with each corner using the radius fixed at construction; the size is read again on every
 * call.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float mRadius;

    public RoundedOutlineProvider(float radius) {
        this.mRadius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.mRadius);
    }
}
