/*
 * Reacts to a view's layout changes in one of three ways chosen by kind, each with a differently
 * typed target. Kind 0 posts a task for a carousel layout manager whenever any edge moved. Kind 1
 * repositions a showing popup when the view's size changed. Any other kind decides whether a
 * sheet's views are collapsed and posts follow-up work. All follow-up work is posted to the view
 * instead of running inline, so it runs after the current callback returns.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    /**
     * Typed by kind: CarouselLayoutManager for 0, PopupAnchor for 1, SheetViews for any other
     * kind.
     */
    public final Object target;
    public final int kind;

    public LayoutChangeListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(
        View v,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom
    ) {
        switch (kind) {
            case 0: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    v.post(new TaskRunnable(4, carouselLayoutManager));
                }
                return;
            }
            case 1: {
                PopupAnchor popupAnchor = (PopupAnchor) target;
                // Only a change in width or height counts; a move that keeps the same size leaves
                // the popup alone. The x offset is the anchor width minus the popup width minus
                // offset, for example 300 - 100 - 8 = 192, and passing -1 for width and height
                // keeps the popup's current size.
                if (right - left != oldRight - oldLeft ||
                    bottom - top != oldBottom - oldTop) {
                    PopupWindow popupWindow = popupAnchor.popupWindow;
                    if (popupWindow.isShowing()) {
                        popupAnchor.updatePosition();
                        popupWindow.update(
                            v,
                            popupAnchor.getWidth() - popupWindow.getWidth() - popupAnchor.offset,
                            -popupWindow.getHeight() - popupAnchor.offset,
                            -1,
                            -1
                        );
                    }
                }
                return;
            }
            default: {
                SheetViews sheetViews = (SheetViews) target;
                View root = sheetViews.root;
                // The available space is the root's size minus its padding.
                int minWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                int minHeight = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();

                View content = sheetViews.content;
                int contentWidth = SheetViews.measuredWidth(content);
                // Content width leaves out the content's horizontal padding; content height below
                // adds the vertical margins and then subtracts the vertical padding.
                contentWidth -= content != null ? content.getPaddingLeft() + content.getPaddingRight() : 0;
                int contentHeight;
                if (content == null) {
                    contentHeight = 0;
                } else {
                    contentHeight = content.getHeight();
                    ViewGroup.LayoutParams params = content.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        contentHeight += margins.topMargin + margins.bottomMargin;
                    }
                }

                contentHeight -= content != null ? content.getPaddingTop() + content.getPaddingBottom() : 0;
                // The width needed is the larger of the content alone or the start and end views
                // side by side.
                contentWidth = Math.max(
                    contentWidth,
                    SheetViews.measuredWidth(sheetViews.startView) + SheetViews.measuredWidth(
                        sheetViews.endView
                    )
                );

                View footer = sheetViews.footer;
                int footerHeight;
                if (footer == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footer.getHeight();
                    ViewGroup.LayoutParams params = footer.getLayoutParams();
                    if (params instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        footerHeight += margins.topMargin + margins.bottomMargin;
                    }
                }

                // Collapses when the content is at least as wide as the space, or when the content
                // plus twice the footer height fills the height; for example, minHeight 800,
                // content 500 and footer 150 give 800, so the views collapse.
                boolean collapsed = contentWidth >= minWidth ||
                    contentHeight + 2 * footerHeight >= minHeight;
                // Posts only when the state changes, so repeated layouts with the same outcome
                // queue no work.
                if (sheetViews.collapsed != collapsed) {
                    sheetViews.collapsed = collapsed;
                    v.post(new SheetRunnable(sheetViews, 1));
                }
                // Runs on any width change while the views are expanded, including a call that has
                // just switched collapsed to false.
                boolean widthChanged = right - left != oldRight - oldLeft;
                if (!sheetViews.collapsed && widthChanged) {
                    v.post(new SheetRunnable(sheetViews, 2));
                }
                return;
            }
        }
    }
}
