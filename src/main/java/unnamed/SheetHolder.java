package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Drives a bottom sheet's settling (as material's BottomSheetBehavior StateSettlingTracker has
 * it): while dragHelper moves the sheet, TaskRunnable4 kind 3 is posted each frame; once the sheet
 * stops it is put into sheetTarget. settling is set while a frame is posted.
 */
public final class SheetHolder {
    public final Object sheetView;
    public final View sheet;
    public final ViewDragHelper dragHelper;
    public int sheetTarget;
    public boolean settling;
    /** The frame step posted while settling (TaskRunnable4 kind 3 on this holder). */
    public Runnable continueSettling;

    public SheetHolder(BottomSheetBehavior behavior, View sheet, ViewDragHelper dragHelper) {
        this.sheetView = behavior;
        this.sheet = sheet;
        this.dragHelper = dragHelper;
    }

    public final void settle(int targetState) {
        if (this.sheet == null || this.continueSettling == null) {
            return;
        }
        this.sheetTarget = targetState;
        if (!this.settling) {
            this.sheet.postOnAnimation(this.continueSettling);
            this.settling = true;
        }
    }
}
