/*
 * Data binding for a shared-file preview row. From a SharePreviewModel it shows or hides the icon
 * and sets the subtitle to the attachment's file name, and a click on the icon passes the bound
 * view to the model's delete callback. mDirtyFlags records pending work: bit 1 for the bound view,
 * bit 2 for the model, and bit 4 for the initial pass. Each setter sets its bit and requests a
 * rebind, and executeBindings takes and clears the flags under the lock.
 */
package unnamed;

import androidx.core.view.ViewKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SharePreviewBinding extends ChatMediaItemBinding4 implements ItemClickHandler {
    public long mDirtyFlags;
    public final PositionClickListener mboundView1;
    /**
     * Only slots 3 and 4 are looked up by id here. Slots 0 to 2 are the other views the
     * constructor reads from the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds2.share_preview_file_icon, 3);
        sViewsWithIds.put(ViewIds2.share_preview_file_extension, 4);
    }

    public SharePreviewBinding(View[] viewArr) {
        this(viewArr, BindingMapper.mapBindings(viewArr, 5, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SharePreviewBinding(View[] viewArr, Object[] objArrK) {
        super(viewArr[0], (ImageView) objArrK[2], (TextView) objArrK[4], (ImageView) objArrK[3], (TextView) objArrK[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArrK[0]).setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(viewArr);
        this.mboundView1 = new PositionClickListener(1, 0, this);
        synchronized (this) {
            // Bit 4 reaches both branches of executeBindings, since they test masks 4 and 6. The
            // first pass installs the click listener and, with no model yet, hides the icon and
            // sets a null subtitle.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int i) {
        View view2 = this.boundView;
        // The model is read at click time, so a click before any model is set does nothing.
        SharePreviewModel sharePreviewModel = this.viewModel;
        if (sharePreviewModel != null) {
            sharePreviewModel.onDeleteClicked.invoke(view2);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SharePreviewModel sharePreviewModel = this.viewModel;
        // Mask 6 covers bit 2 (model changed) and bit 4 (first pass). Bit 1 alone, set by
        // bindView, changes nothing shown here.
        long j2 = 6 & j;
        String str = null;
        boolean z = false;
        if (j2 != 0) {
            AttachmentContent attachmentContent;
            if (sharePreviewModel != null) {
                z = sharePreviewModel.isDeleteEnabled;
                attachmentContent = sharePreviewModel.attachmentContent;
            } else {
                attachmentContent = null;
            }
            if (attachmentContent != null) {
                str = attachmentContent.fileName;
            }
        }
        if ((j & 4) != 0) {
            // The listener is installed only on the first pass, and later rebinds leave it in
            // place.
            this.iconImage.setOnClickListener(this.mboundView1);
        }
        if (j2 != 0) {
            // Visibility follows isDeleteEnabled, and a null model gives false, which hides the
            // icon.
            ViewKt.setVisible(this.iconImage, z);
            TextViewBindings.setTextIfChanged(this.subtitleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Any object that is not a SharePreviewModel or null fails this cast with
        // ClassCastException.
        setViewModel((SharePreviewModel) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final void bindView(View view) {
        // The view stored here is what a click later passes to onDeleteClicked. It does not affect
        // what executeBindings shows.
        this.boundView = view;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setViewModel(SharePreviewModel sharePreviewModel) {
        this.viewModel = sharePreviewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
