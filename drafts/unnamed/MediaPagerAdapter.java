package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The media viewer's pager adapter (MediaView.adapter): one page per submitted page model
 * (MediaViewModel: the image or video content and the listener of its actions), inflated from
 * item_media_image or item_media_video, whose binding shows the page model. getItem/itemAt give the
 * item of a page for the toolbar header and the download action, or null past the last page.
 */
public final class MediaPagerAdapter extends RecyclerView.Adapter<BindingViewHolder> implements PositionLookup {
    public final int kind;
    public List pages = Collections.emptyList();

    public MediaPagerAdapter(int kind) {
        this.kind = kind;
    }

    public final void submitItems(List pages) {
        Preconditions.checkNotNullParameter(pages, "pages");
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final int getItemViewType(int position) {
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
        MediaViewModel page = (MediaViewModel) this.pages.get(position);
        String name = page.mediaContent.getPrimaryText();
        return new MediaListItem(new DirectSource(name, page.getMediaUrl()), new TitleOnly(name));
    }

    @Override
    public final MediaListItem itemAt(int position) {
        return getItem(position);
    }
}
