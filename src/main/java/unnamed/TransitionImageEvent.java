package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Navigator event of the chat media preview: the image to show during the enter transition, or
 * null when no thumbnail was left (ChatMediaPreviewNavigator.pendingDrawable).
 */
public final class TransitionImageEvent implements ChatMediaPreviewNavigatorUiEvent {
    public final Drawable drawable;

    public TransitionImageEvent(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TransitionImageEvent && java.util.Objects.equals(this.drawable, ((TransitionImageEvent) other).drawable));
    }

    @Override
    public int hashCode() {
        return this.drawable == null ? 0 : this.drawable.hashCode();
    }

    @Override
    public String toString() {
        return "TransitionImage(drawable=" + this.drawable + ")";
    }
}
