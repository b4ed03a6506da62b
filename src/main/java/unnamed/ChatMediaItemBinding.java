/*
 * Holds the views of one inflated layout and tracks pending binding work in dirtyFlags. The
 * constructor passes roots[0] to the base class and fetches an eight-slot array from
 * LayoutBindingBase.k using sViewsWithIds. It assigns every slot to a view field, then calls o
 * with the roots, sets dirtyFlags to 2 and calls m. After that, e clears the flags, g reports
 * whether any remain, l ignores every change and p stores the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * roots[0] is the binding root. The four views are taken from slots 3, 2, 1 and 0 of the array
 * returned by LayoutBindingBase.k.
 */
public final class ChatMediaItemBinding extends LayoutBindingBase {
    public static final int BINDING_VERSION = 0;
    /**
     * Maps four view ids to the array slots 4 to 7 that the constructor reads the message-action
     * views from.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.message_actions_shade, 4);
        sViewsWithIds.put(ViewIds2.message_actions_message, 5);
        sViewsWithIds.put(ViewIds2.message_actions_reactions_anchor, 6);
        sViewsWithIds.put(ViewIds2.message_actions_menu_anchor, 7);
    }

    public final View headerView;
    public final ShapeableImageView avatarImage;
    /** The same view as avatarImage: the snapshot of the message the actions are shown for. */
    public final ShapeableImageView messageActionsSnapshot;
    public final View divider;
    public final FrameLayout container;
    public final View messageActionsShade;
    public final View messageActionsMessage;
    public final View messageActionsReactionsAnchor;
    public final View messageActionsMenuAnchor;

    /**
     * Zero means nothing is pending. It is -1 (all bits set) while the constructor runs and 2 once
     * construction ends. The constructor's final write and both overrides go through the instance
     * lock.
     */
    public long dirtyFlags;

    public MessageViewModel viewModel;

    public ChatMediaItemBinding(final View[] roots) {
        super(null, roots[0], 0);
        // Eight slots: 0 to 3 hold the header, image, divider and container, and 4 to 7 hold the
        // views whose ids sViewsWithIds lists.
        Object[] bindings = LayoutBindingBase.k(roots, 8, sViewsWithIds);
        View view = (View) bindings[3];
        ShapeableImageView image = (ShapeableImageView) bindings[2];
        View divider = (View) bindings[1];
        FrameLayout container = (FrameLayout) bindings[0];
        this.headerView = view;
        this.avatarImage = image;
        this.messageActionsSnapshot = image;
        this.divider = divider;
        this.container = container;
        this.messageActionsShade = (View) bindings[4];
        this.messageActionsMessage = (View) bindings[5];
        this.messageActionsReactionsAnchor = (View) bindings[6];
        this.messageActionsMenuAnchor = (View) bindings[7];
        dirtyFlags = -1L;
        this.headerView.setTag(null);
        this.avatarImage.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        o(roots);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean l(final yg observable, final int fieldId) {
        // Returns false for every observable and field id, so no change notification ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public final boolean p(Object variable) {
        // Any object is accepted by the cast only if it is a MessageViewModel or null; anything
        // else throws ClassCastException. The result is true in both accepted cases.
        viewModel = (MessageViewModel) variable;
        return true;
    }
}
