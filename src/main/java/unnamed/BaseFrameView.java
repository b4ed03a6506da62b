package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout under the name the share preview pages extend: each inflates its binding's layout
 * into itself.
 */
public class BaseFrameView extends FrameLayout {
    public BaseFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
