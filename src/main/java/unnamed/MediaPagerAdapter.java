package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Pager adapters of one page per submitted page model, inflated as a binding that shows the page
 * model. Kind 0, the media viewer's (MediaView.adapter): MediaViewModel pages (the image or video
 * content and the listener of its actions) on item_media_image or item_media_video; getItem/itemAt
 * give the item of a page for the toolbar header and the download action, or null past the last
 * page. Kind 1, the reaction list's (ReactionListView.pagerAdapter): ReactionsState pages (one tab
 * each) on item_reaction_list_page, whose list shows the page's item_user_reaction rows.
 */
public final class MediaPagerAdapter extends RecyclerView.Adapter<BindingViewHolder> implements PositionLookup {
    public final int kind;
    public List pages = Collections.emptyList();
    /** Kind 0: the content items the pages were made from (MediaViewContent.mediaContents), page by page. */
    public List items = Collections.emptyList();

    public MediaPagerAdapter(int kind) {
        this.kind = kind;
    }

    public final void submitItems(List pages) {
        Preconditions.checkNotNullParameter(pages, "pages");
        boolean wasEmpty = this.pages.isEmpty();
        this.pages = pages;
        // From no pages to some, the pages come in as inserted (what a list differ reports), so
        // observers waiting for the first page hear of it.
        if (wasEmpty) {
            notifyItemRangeInserted(0, pages.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (this.kind == 1) {
            return LayoutIds.item_reaction_list_page;
        }
        TextPair content = ((MediaViewModel) this.pages.get(position)).mediaContent;
        return content instanceof VideoContent ? LayoutRes.item_media_video : LayoutRes.item_media_image;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(this.pages.get(position));
    }

    /**
     * The page's item: its content's name is the header and, with its url, the download source.
     */
    public final MediaListItem getItem(int position) {
        if (position < 0 || position >= this.pages.size()) {
            return null;
        }
        // An attachment keeps its own header (title, subtitle) and drive source.
        Object item = position < this.items.size() ? this.items.get(position) : null;
        if (item instanceof MediaListItem && ((MediaListItem) item).id != null) {
            return (MediaListItem) item;
        }
        MediaViewModel page = (MediaViewModel) this.pages.get(position);
        String name = page.mediaContent.getPrimaryText();
        return new MediaListItem(new DirectSource(name, page.getMediaUrl()), new TitleOnly(name));
    }

    @Override
    public final MediaListItem itemAt(int position) {
        return getItem(position);
    }
}
