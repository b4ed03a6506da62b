package unnamed;

import android.view.View;

/**
 * A click on a view showing an item (de.braretix.mobile.core.common.model.ViewEvent): the view that
 * was clicked and the item it shows. The list rows publish these into their adapter's streams.
 */
public final class ClickEvent implements ViewEvent {
    public final View view;
    public final Object item;

    public ClickEvent(View view, Object item) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickEvent)) {
            return false;
        }
        ClickEvent event = (ClickEvent) other;
        return Intrinsics.areEqual(this.view, event.view) && Intrinsics.areEqual(this.item, event.item);
    }

    @Override
    public final int hashCode() {
        int result = this.view.hashCode() * 31;
        return this.item == null ? result : result + this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewEvent(view=" + this.view + ", item=" + this.item + ")";
    }
}
