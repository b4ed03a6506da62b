/*
 * A list item for a page of apps, holding the app list and an AppsHolder built from that list and
 * a DatabaseFunction, which getItemModel hands out as the item's model. It answers the list
 * differ's two questions in different ways: isSameItem asks whether the whole apps lists are
 * equal, while isContentSame only compares the ordered ids of the apps. equals, hashCode and
 * toString all rest on the apps list alone, so two items with equal lists are equal even if their
 * adapters differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppPageListItem implements ListItem {
    public final List apps;

    public final AppsHolder adapter;

    /**
     * apps must be non-null, since requireParameter checks it before anything else runs. The
     * adapter is created once here and shares the same list object, so it sees any later changes
     * to that list.
     */
    public AppPageListItem(List apps, DatabaseFunction actions) {
        Preconditions.requireParameter(apps, "apps");
        this.apps = apps;
        this.adapter = new AppsHolder(apps, actions);
    }

    @Override
    public final int getLayoutId() {
        return LayoutRes.item_app_page;
    }

    @Override
    public final StatsCopier getItemModel() {
        return adapter;
    }

    /**
     * Maps both lists to their ids with ChatItem.getId and compares the id lists in order. So
     * [A(id 1), B(id 2)] against [B, A] gives [1, 2] versus [2, 1], which is false. Every element
     * of either list must be a ChatItem, or the cast throws ClassCastException; an item of another
     * type is never content-same.
     */
    @Override
    public final boolean isContentSame(Object other) {
        Preconditions.requireParameter(other, "other");
        if (other instanceof AppPageListItem) {
            List apps = this.apps;
            // The sizeOrDefault result is only the starting capacity of the ArrayList and does not
            // change the result.
            ArrayList ids = new ArrayList(Collections2.sizeOrDefault(apps));
            for (Object app : apps) {
                Object appsId = ((ChatItem) app).getId();
                ids.add(appsId);
            }
            List other1 = ((AppPageListItem) other).apps;
            ArrayList otherIds = new ArrayList(Collections2.sizeOrDefault(other1));
            for (Object app : other1) {
                Object appsId = ((ChatItem) app).getId();
                otherIds.add(appsId);
            }
            return ids.equals(otherIds);
        }
        return false;
    }
    /**
     * Equality depends only on the apps lists, compared through Preconditions.areEqual. The
     * adapter is left out of the comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPageListItem)) {
            return false;
        }
        AppPageListItem o = (AppPageListItem) other;
        if (!Preconditions.areEqual(this.apps, o.apps)) {
            return false;
        }
        return true;
    }

    /**
     * other must be non-null. Because this simply calls equals, an item counts as the same item
     * only when its whole apps list is equal.
     */
    @Override
    public final boolean isSameItem(Object other) {
        Preconditions.requireParameter(other, "other");
        return equals(other);
    }

    /**
     * Uses the list's own hash, which matches equals since both depend only on apps.
     */
    @Override
    public final int hashCode() {
        return this.apps.hashCode();
    }

    @Override
    public final String toString() {
        return "AppPageListItem(apps=" + this.apps + ")";
    }
}
