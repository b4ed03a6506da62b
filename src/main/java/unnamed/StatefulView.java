package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view with a drawable waiting to be shown; TaskRunnable4 case 7 drops it and refreshes the
 * drawable state.
 */
public class StatefulView extends View {
    public Drawable pendingDrawable;

    public StatefulView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
