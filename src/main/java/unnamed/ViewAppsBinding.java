package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.braretix.mobile.core.absence.ui.AbsenceNoteView;

/**
 * The binding of layout view_apps (the apps screen): the views AppsView looks up. The pager
 * indicator is the tab strip that TabLayoutMediator ties to the pager; the greeting is the user
 * salutation. progressBar shows while the screen loads, contentProgressBar while the pages load.
 * confettiStub is the stub of the birthday confetti (layout include_konfetti, a KonfettiView).
 */
public final class ViewAppsBinding extends LayoutBindingBase {
    public static final int STABILITY = 0;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout appsContent;
    public final MaterialToolbar toolbar;
    public final View userImage;
    public final TextView greetingView;
    public final AbsenceNoteView absenceNote;
    public final ViewPager2 viewPager;
    public final TabLayout pagerIndicator;
    public final ContentLoadingProgressBar progressBar;
    public final ContentLoadingProgressBar contentProgressBar;
    public final ViewStubProxy confettiStub;
    public long dirtyFlags;

    static {
        // Slot 0 is the root; the views with ids take slots 1 to 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds3.apps_content, 1);
        sparseIntArray.put(ViewIds3.toolbar, 2);
        sparseIntArray.put(ViewIds3.user_image, 3);
        sparseIntArray.put(ViewIds3.user_salutation, 4);
        sparseIntArray.put(ViewIds3.absence_note, 5);
        sparseIntArray.put(ViewIds3.pager, 6);
        sparseIntArray.put(ViewIds3.pager_indicator, 7);
        sparseIntArray.put(R.id.progress_bar, 8);
        sparseIntArray.put(R.id.content_progress_bar, 9);
        sparseIntArray.put(ViewIds3.konfetti_include, 10);
    }

    public ViewAppsBinding(View[] views) {
        this(views, LayoutBindingBase.k(views, 11, sViewsWithIds));
    }

    private ViewAppsBinding(View[] views, Object[] bindings) {
        super(null, views[0], 0);
        this.appsContent = (ConstraintLayout) bindings[1];
        this.toolbar = (MaterialToolbar) bindings[2];
        this.userImage = (View) bindings[3];
        this.greetingView = (TextView) bindings[4];
        this.absenceNote = (AbsenceNoteView) bindings[5];
        this.viewPager = (ViewPager2) bindings[6];
        this.pagerIndicator = (TabLayout) bindings[7];
        this.progressBar = (ContentLoadingProgressBar) bindings[8];
        this.contentProgressBar = (ContentLoadingProgressBar) bindings[9];
        this.confettiStub = new ViewStubProxy((android.view.ViewStub) bindings[10]);
        this.dirtyFlags = -1L;
        o(views);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
