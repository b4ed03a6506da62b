/*
 * Binds the change-password form layout: the constructor resolves 21 views into slots, hands them
 * to EditFormBinding and schedules a first binding pass. Views listed in sViewsWithIds land in
 * slots 3 to 20 by id. Slots 0 to 2 are not in that table; the constructor reads them as the app
 * bar, scroll view and loading overlay and clears their tags. mDirtyFlags is the only state kept,
 * and every read or write of it happens under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

public final class ChangePasswordBinding extends EditFormBinding {
    /**
     * A non-zero value means a binding pass is still owed; the constructor sets it to 1 and
     * runBindings resets it to 0.
     */
    public long mDirtyFlags;
    /**
     * Maps a view id to its slot in the array returned by BindingBase.mapViews, and is filled once
     * by the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ChangePasswordBinding(View[] viewArr) {
        // A size of 21 covers slots 0 through 20, the highest index read below; each cast that
        // follows expects its slot to hold that exact view type.
        Object[] mapBindings = BindingBase.mapViews(viewArr, 21, sViewsWithIds);
        View view = viewArr[0];
        AppBarLayout appBarLayout = (AppBarLayout) mapBindings[0];
        TextInputEditText textInputEditText = (TextInputEditText) mapBindings[11];
        TextInputLayout textInputLayout = (TextInputLayout) mapBindings[10];
        TextView textView = (TextView) mapBindings[19];
        Guideline guideline = (Guideline) mapBindings[4];
        Guideline guideline2 = (Guideline) mapBindings[5];
        ImageView imageView = (ImageView) mapBindings[13];
        ImageView imageView2 = (ImageView) mapBindings[15];
        ImageView imageView3 = (ImageView) mapBindings[17];
        LoadingOverlayView loadingOverlayView = (LoadingOverlayView) mapBindings[2];
        TextInputEditText textInputEditText2 = (TextInputEditText) mapBindings[9];
        TextInputLayout textInputLayout2 = (TextInputLayout) mapBindings[8];
        TextInputEditText textInputEditText3 = (TextInputEditText) mapBindings[7];
        TextInputLayout textInputLayout3 = (TextInputLayout) mapBindings[6];
        Barrier barrier = (Barrier) mapBindings[12];
        Button button = (Button) mapBindings[20];
        TextView textView2 = (TextView) mapBindings[14];
        TextView textView3 = (TextView) mapBindings[16];
        TextView textView4 = (TextView) mapBindings[18];
        MaterialToolbar materialToolbar = (MaterialToolbar) mapBindings[3];
        // The argument order is fixed by the EditFormBinding constructor, and several arguments
        // share a type (three TextInputEditText, three TextInputLayout, three ImageView, four
        // TextView), so a swapped pair still compiles but binds the wrong view.
        super(view, appBarLayout, textInputEditText, textInputLayout, textView, imageView, imageView2, imageView3, loadingOverlayView, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, button, textView2, textView3, textView4, materialToolbar);
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        this.loadingOverlay.setTag(null);
        ((NestedScrollView) mapBindings[1]).setTag(null);
        tagRoots(viewArr);
        // Set to 1 under the lock, so hasPendingChanges reports true until runBindings next runs.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final void runBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onObservableChange(Observable3 observable3, int i) {
        return false;
    }

    @Override
    public final boolean setBoundVariable(Object obj) {
        return true;
    }

    static {
        sViewsWithIds.put(ViewIds3.toolbar, 3);
        sViewsWithIds.put(ViewIds3.guideline_left, 4);
        sViewsWithIds.put(ViewIds3.guideline_right, 5);
        sViewsWithIds.put(ViewIds3.old_password_input_layout, 6);
        sViewsWithIds.put(ViewIds3.old_password_input, 7);
        sViewsWithIds.put(ViewIds3.new_password_input_layout, 8);
        sViewsWithIds.put(ViewIds3.new_password_input, 9);
        sViewsWithIds.put(ViewIds3.confirm_password_input_layout, 10);
        sViewsWithIds.put(ViewIds3.confirm_password_input, 11);
        sViewsWithIds.put(ViewIds3.requirement_icon_barrier, 12);
        sViewsWithIds.put(ViewIds3.icon_new_password_requirement_length, 13);
        sViewsWithIds.put(ViewIds3.text_new_password_requirement_length, 14);
        sViewsWithIds.put(ViewIds3.icon_new_password_requirement_letter, 15);
        sViewsWithIds.put(ViewIds3.text_new_password_requirement_letter, 16);
        sViewsWithIds.put(ViewIds3.icon_new_password_requirement_special_character, 17);
        sViewsWithIds.put(ViewIds3.text_new_password_requirement_special_character, 18);
        sViewsWithIds.put(ViewIds3.general_error, 19);
        sViewsWithIds.put(ViewIds3.submit_password, 20);
    }
}
