package unnamed;

import android.view.View;

/** The web app shows [view] in fullscreen. */
public final class FullscreenShown extends FullscreenState {
    public final View view;

    public FullscreenShown(View view) {
        this.view = view;
    }
}
