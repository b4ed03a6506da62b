package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Posted by SharePreviewActivity after a configuration change: moves the pager back to the page it
 * showed before (without animation), once the new configuration has been laid out. kind numbers the
 * call site; nothing reads it.
 */
public final class PageRestorer implements Runnable {
    public final int page;
    public final int kind;
    public final ViewPager2 pager;

    public PageRestorer(int page, int kind, ViewPager2 pager) {
        this.page = page;
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public void run() {
        this.pager.setCurrentItem(this.page, false);
    }
}
