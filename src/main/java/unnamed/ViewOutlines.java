package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded corners for a view: its outline becomes a rectangle of its size with the given corner
 * radius (in pixels), and the view's content is clipped to it.
 */
public final class ViewOutlines {
    private ViewOutlines() {
    }

    public static void setCornerRadius(View view, final float radius) {
        Preconditions.checkNotNullParameter(view, "<this>");
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
