package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The share preview's pager adapter (SharePreviewView.adapter, kind 2): one page per submitted page
 * model (SharePreviewModel: the attachment, its delete click and whether delete is offered),
 * inflated from item_share_preview_image, item_share_preview_video or item_share_preview_file by
 * the attachment's mime type, whose binding shows the page model.
 */
public final class SharePreviewAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final int kind;
    public List pages = Collections.emptyList();

    public SharePreviewAdapter(int kind) {
        this.kind = kind;
    }

    public final void submitList(List pages) {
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
        String mimeType = ((SharePreviewModel) this.pages.get(position)).attachmentContent.mimeType;
        if (mimeType != null && SecretMasker.isImage(mimeType)) {
            return LayoutIds.item_share_preview_image;
        }
        if (mimeType != null && SecretMasker.isVideo(mimeType)) {
            return LayoutIds.item_share_preview_video;
        }
        return LayoutIds.item_share_preview_file;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(this.pages.get(position));
    }
}
