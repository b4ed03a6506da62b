/*
 * A RecyclerView view holder for preference rows that caches child views by ID in a SparseArray.
 * The constructor looks up the title, summary, icon and both icon-frame IDs at once and stores
 * each result, even a null one. findViewCached serves later lookups from that cache and adds any
 * view it newly finds. The holder also keeps the row's background and the title's text colors as
 * they were at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class PreferenceViewHolder extends ViewHolder {

    public final SparseArray views;
    public boolean isIconVisible;
    public boolean isTitleVisible;
    public ColorStateList titleColors;
    public final Drawable background;

    public PreferenceViewHolder(final View view) {
        super(view);
        this.views = new SparseArray(4);
        final TextView titleView = view.findViewById(android.R.id.title);
        this.views.put(android.R.id.title, titleView);
        this.views.put(android.R.id.summary, view.findViewById(android.R.id.summary));
        this.views.put(android.R.id.icon, view.findViewById(android.R.id.icon));
        this.views.put(androidx.preference.R.id.icon_frame, view.findViewById(androidx.preference.R.id.icon_frame));
        this.views.put(android.R.id.icon_frame, view.findViewById(android.R.id.icon_frame));
        this.background = view.getBackground();
        // Rows without a title view leave titleColors null.
        if (titleView != null) {
            this.titleColors = titleView.getTextColors();
        }
    }

    public final View findViewCached(final int resId) {
        SparseArray views = this.views;
        View cachedView;
        // A null entry, including one stored by the constructor for a missing view, leads to a
        // fresh findViewById on every call.
        if ((cachedView = (View) views.get(resId)) != null) {
            return cachedView;
        }
        View find = this.itemView.findViewById(resId);
        // Misses are not cached, so a view added to the row later can still be found.
        if (find != null) {
            views.put(resId, find);
        }
        return find;
    }
}
