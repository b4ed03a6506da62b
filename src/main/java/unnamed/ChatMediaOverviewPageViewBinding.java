/*
 * Fills a five-slot array from the layout's views through LayoutBindingBase.k, with sViewsWithIds
 * mapping three view ids to slots 1 to 3, and hands slots 1 to 4 to the ChatItemViewHolder base.
 * Dirty tracking only drives one empty first pass: the constructor marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The generated binding of layout view_chat_media_overview_page (tag
 * layout/view_chat_media_overview_page_0), the implementation of ChatItemViewHolder that
 * ChatMediaOverviewPageView reads: the item list, the empty text, and the retry container with its
 * button. It binds no variables. (ChatMediaOverviewPageBinding is the page fragment's binding.)
 */
public final class ChatMediaOverviewPageViewBinding extends ChatItemViewHolder {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds2.chat_media_overview_page_empty, 1);
        sViewsWithIds.put(ViewIds2.chat_media_overview_page_item_list, 2);
        sViewsWithIds.put(ViewIds2.chat_media_overview_page_retry, 3);
    }

    public ChatMediaOverviewPageViewBinding(View[] views) {
        this(views, LayoutBindingBase.k(views, 5, sViewsWithIds));
    }

    private ChatMediaOverviewPageViewBinding(View[] views, Object[] bindings) {
        super(views[0], (TextView) bindings[1], (RecyclerView) bindings[2], (LinearLayoutCompat) bindings[3],
                (Button) bindings[4]);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(views);
        // Setting the flag before requestRebind keeps hasPendingBindings true until the first
        // executeBindings runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass, after which
            // hasPendingBindings reports false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        // Any variable is accepted and ignored, and no rebind is requested.
        return true;
    }
}
