/*
 * Data binding for four small layouts, chosen by the index passed at construction: a thumbnail
 * tile (index 0), a clickable text (1) and two clickable frames (2 and 3). The index is kept in
 * throwingSupplier, and every method switches on it, so the views in root must match the index
 * given. setVariable stores the one bound item and ORs in dirty bit 1, and requestRebind sets the
 * dirty value to 2. executeBindings takes and clears those bits under this object's lock, then
 * pushes click listeners, text, description or thumbnail into the views. Each variant creates its
 * click listener on first use, keeps it in throwingRunnable and retargets it on later binds, so
 * the same listener object serves every item.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.common.ui.ThumbnailView;

public final class AttachmentThumbnailBinding extends ViewBindingBase {
    /**
     * Click listener created on the first bind that has an item, then reused by later binds with
     * only its target changed. Its concrete type depends on the variant: SwitchingClickListener,
     * TextClickListener or ClickEventListener.
     */
    public View.OnClickListener throwingRunnable;
    /**
     * Variant index, fixed at construction and never changed afterwards; each switch below
     * branches on it.
     */
    public int throwingSupplier;
    /**
     * Dirty flags, read and written only under this object's lock. Value 1 means the variable
     * changed and value 2 means a full rebind was requested; zero means nothing is pending. The -1
     * set in the constructor is replaced by 2 when requestRebind runs, before any bind.
     */
    public long configFactory;
    /**
     * The bound view in variants 0, 2 and 3 (a ThumbnailView or a FrameLayout). In variant 1 it
     * holds the MessageItem instead.
     */
    public Object view;
    // Holds the bound item, except in variant 1 where it holds the text view
    public Object model;

    /**
     * Asks mapBindings for one view in variants 1 to 3 and for two in every other case, because
     * the thumbnail layout maps both its ConstraintLayout root and its ThumbnailView.
     */
    public AttachmentThumbnailBinding(View root, int index) {
        this(root, index, ViewBindingBase.mapBindings(root, index == 1 || index == 2 || index == 3 ? 1 : 2, null));
    }

    private AttachmentThumbnailBinding(View root, int index, Object[] bindings) {
        super(null, root, 0);
        this.throwingSupplier = index;
        switch (index) {
            case 1:
                // The first mapped view is cast to TextView, so a layout with any other first view
                // throws ClassCastException here.
                this.model = (TextView) bindings[0];
                this.configFactory = -1L;
                ((TextView) this.model).setTag(null);
                // Each branch clears the mapped views' tags, hands root to setRootTag and then
                // calls requestRebind, so no variant keeps the -1 dirty value and a first bind is
                // always scheduled.
                setRootTag(root);
                requestRebind();
                return;
            case 2:
                {
                    this.configFactory = -1L;
                    View frame = (FrameLayout) bindings[0];
                    this.view = frame;
                    frame.setTag(null);
                    setRootTag(root);
                    requestRebind();
                    return;
                }
            case 3:
                {
                    this.configFactory = -1L;
                    View frame = (FrameLayout) bindings[0];
                    this.view = frame;
                    frame.setTag(null);
                    setRootTag(root);
                    requestRebind();
                    return;
                }
            default:
                {
                    this.configFactory = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Slot 0 is the ConstraintLayout root, whose tag is only cleared. Slot 1 is
                    // the ThumbnailView that executeBindings later drives.
                    View thumbnail = (ThumbnailView) bindings[1];
                    this.view = thumbnail;
                    thumbnail.setTag(null);
                    setRootTag(root);
                    requestRebind();
                    return;
                }
        }
    }

    /**
     * Each variant snapshots the dirty flags, derives values from its bound item, and touches the
     * views only if a flag was pending.
     */
    @Override
    public final void executeBindings() {
        switch (this.throwingSupplier) {
            case 0:
                {
                    long dirtyFlags;
                    // Reading and zeroing the flags in one locked step means that a setVariable
                    // running alongside this bind is either seen now or sets bit 1 again for the
                    // next bind.
                    synchronized (this) {
                        dirtyFlags = this.configFactory;
                        this.configFactory = 0L;
                    }
                    ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) this.model;
                    // Both bits count. A fresh binding that has had a variable set holds 2 | 1 =
                    // 3, and 3 & 3 = 3, so the views are updated. With nothing pending, 0 & 3 = 0
                    // and the views are left as they are.
                    long changed = dirtyFlags & 3L;
                    String description = null;
                    SwitchingClickListener switchingClickListener;
                    UiMessage message;
                    // With a holder present, the cached listener is pointed at it and the holder's
                    // item supplies message and attachment. With a null holder, listener, message
                    // and description all stay null, so binding removes the click handler and the
                    // description.
                    if (changed != 0L) {
                        if (thumbnailViewHolder != null) {
                            switchingClickListener = (SwitchingClickListener) this.throwingRunnable;
                            if (switchingClickListener == null) {
                                switchingClickListener = new SwitchingClickListener(5);
                                this.throwingRunnable = switchingClickListener;
                            }
                            switchingClickListener.target = thumbnailViewHolder;
                            message = thumbnailViewHolder.item;
                        } else {
                            switchingClickListener = null;
                            message = null;
                        }
                        Attachment attachment;
                        // A message without an attachment, or an attachment whose fileName is
                        // null, leaves the description null.
                        if (message != null) {
                            attachment = message.attachment;
                        } else {
                            attachment = null;
                        }
                        if (attachment != null) {
                            description = attachment.fileName;
                        }
                    } else {
                        switchingClickListener = null;
                        message = null;
                    }
                    if (changed != 0L) {
                        if (android.os.Build.VERSION.SDK_INT >= 4) {
                            ((ThumbnailView) this.view).setContentDescription(description);
                        }
                        ((ThumbnailView) this.view).setOnClickListener(switchingClickListener);
                        // Runs on every pending bind, including when message is null after the
                        // holder was cleared.
                        CalendarUtils.loadThumbnail((ThumbnailView) this.view, message, ImageSize.SMALL);
                    }
                    return;
                }
            case 1:
                {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.configFactory;
                        this.configFactory = 0L;
                    }
                    MessageItem textItemModel = (MessageItem) this.view;
                    long changed = dirtyFlags & 3L;
                    String text;
                    TextClickListener textClickListener;
                    // The listener is only created or retargeted when a flag is pending and an
                    // item is set. A null item binds null text and removes the click listener.
                    if (changed != 0L && textItemModel != null) {
                        text = textItemModel.text;
                        textClickListener = (TextClickListener) this.throwingRunnable;
                        if (textClickListener == null) {
                            textClickListener = new TextClickListener(0);
                            this.throwingRunnable = textClickListener;
                        }
                        textClickListener.target = textItemModel;
                    } else {
                        text = null;
                        textClickListener = null;
                    }
                    // The listener is set before the text, and both steps run only when a flag was
                    // pending.
                    if (changed != 0L) {
                        ((TextView) this.model).setOnClickListener(textClickListener);
                        TextViewBindings.setTextIfChanged((TextView) this.model, text);
                    }
                    return;
                }
            case 2:
                {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.configFactory;
                        this.configFactory = 0L;
                    }
                    ClickEvents clickEvents = (ClickEvents) this.model;
                    long changed = dirtyFlags & 3L;
                    ClickEventListener clickEventListener;
                    // Variant 2 caches a ClickEventListener of kind 0. The default branch below,
                    // reached for variant 3, is identical except that it builds kind 1.
                    if (changed != 0L && clickEvents != null) {
                        clickEventListener = (ClickEventListener) this.throwingRunnable;
                        if (clickEventListener == null) {
                            clickEventListener = new ClickEventListener(0);
                            this.throwingRunnable = clickEventListener;
                        }
                        clickEventListener.target = clickEvents;
                    } else {
                        clickEventListener = null;
                    }
                    if (changed != 0L) {
                        ((FrameLayout) this.view).setOnClickListener(clickEventListener);
                    }
                    return;
                }
            default:
                {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.configFactory;
                        this.configFactory = 0L;
                    }
                    ClickEvents clickEvents = (ClickEvents) this.model;
                    long changed = dirtyFlags & 3L;
                    ClickEventListener clickEventListener;
                    if (changed != 0L && clickEvents != null) {
                        clickEventListener = (ClickEventListener) this.throwingRunnable;
                        if (clickEventListener == null) {
                            // Kind 1 here against kind 0 in variant 2 is the only difference
                            // between the two frame variants.
                            clickEventListener = new ClickEventListener(1);
                            this.throwingRunnable = clickEventListener;
                        }
                        clickEventListener.target = clickEvents;
                    } else {
                        clickEventListener = null;
                    }
                    if (changed != 0L) {
                        ((FrameLayout) this.view).setOnClickListener(clickEventListener);
                    }
                    return;
                }
        }
    }

    /**
     * Every branch does the same thing. It overwrites the flags with 2, dropping a pending bit 1,
     * and 2 still passes the bind mask of 3, so the next bind is a full one. It then schedules
     * executeBindings.
     */
    public final void requestRebind() {
        switch (this.throwingSupplier) {
            case 1:
                synchronized (this) {
                    this.configFactory = 2;
                }
                scheduleRebind();
                return;
            case 2:
                synchronized (this) {
                    this.configFactory = 2;
                }
                scheduleRebind();
                return;
            case 3:
                synchronized (this) {
                    this.configFactory = 2;
                }
                scheduleRebind();
                return;
            default:
                synchronized (this) {
                    this.configFactory = 2;
                }
                scheduleRebind();
                return;
        }
    }

    /**
     * True whenever any dirty bit is set, checked under the same lock that executeBindings uses to
     * clear the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (this.throwingSupplier) {
            case 1:
                synchronized (this) {
                    if (this.configFactory != 0) {
                        return true;
                    }
                    return false;
                }
            case 2:
                synchronized (this) {
                    if (this.configFactory != 0) {
                        return true;
                    }
                    return false;
                }
            case 3:
                synchronized (this) {
                    if (this.configFactory != 0) {
                        return true;
                    }
                    return false;
                }
            default:
                synchronized (this) {
                    if (this.configFactory != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    /**
     * No variant observes fields, so field changes never cause a rebind here.
     */
    @Override
    public final boolean onFieldChange(Observable3 observable, int localFieldId) {
        switch (this.throwingSupplier) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    /**
     * Stores the variable in the slot that this variant's executeBindings reads: view for variant
     * 1, model for the others. It then marks bit 1, notifies the change and schedules a bind, and
     * it returns true in every branch.
     */
    @Override
    public final boolean setVariable(Object variable) {
        switch (this.throwingSupplier) {
            case 0:
                // The cast runs before the flag update, so a value of the wrong type throws
                // ClassCastException and leaves the flags unchanged.
                this.model = (ThumbnailViewHolder) variable;
                synchronized (this) {
                    // OR keeps a pending full rebind: for example, 2 becomes 3.
                    this.configFactory |= 1;
                }
                notifyPropertyChanged(20);
                scheduleRebind();
                return true;
            case 1:
                this.view = (MessageItem) variable;
                synchronized (this) {
                    this.configFactory |= 1;
                }
                notifyPropertyChanged(20);
                scheduleRebind();
                return true;
            case 2:
                this.model = (ClickEvents) variable;
                synchronized (this) {
                    this.configFactory |= 1;
                }
                notifyPropertyChanged(20);
                scheduleRebind();
                return true;
            default:
                this.model = (ClickEvents) variable;
                synchronized (this) {
                    this.configFactory |= 1;
                }
                notifyPropertyChanged(20);
                scheduleRebind();
                return true;
        }
    }
}
