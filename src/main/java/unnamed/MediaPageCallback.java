package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.justsocial.media.ui.MediaView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pending actions of the media viewer. Kind 4 (ViewEventHandler2 13, run once the pager's first
 * page is in): the pager gets one page per media content and moves, without animation, to the
 * page of the content the viewer opened with.
 */
public final class MediaPageCallback extends PendingAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public MediaPageCallback(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() {
        MediaView mediaView = (MediaView) this.first;
        MediaViewContent content = (MediaViewContent) this.second;
        List items = content.mediaContents;
        List pages = new ArrayList(items.size());
        for (Object item : items) {
            pages.add(new MediaViewModel(MediaListItem.pageContent((TextPair) item, mediaView.navigator), mediaView));
        }
        mediaView.adapter.items = items;
        mediaView.adapter.submitItems(pages);
        int index = items.indexOf(content.initialMediaContent);
        if (index > 0 && mediaView.binding != null) {
            ViewPager2 pager = mediaView.binding.viewPager;
            pager.setCurrentItem(index, false);
        }
    }
}
