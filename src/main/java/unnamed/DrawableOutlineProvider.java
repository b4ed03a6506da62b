package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Gives a view the outline of a drawable (TaskRunnable kind 25 clips an image to it). */
public final class DrawableOutlineProvider extends ViewOutlineProvider {
    private final Drawable drawable;

    public DrawableOutlineProvider(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        this.drawable.getOutline(outline);
    }
}
