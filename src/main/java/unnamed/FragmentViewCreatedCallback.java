package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * MediaOverviewPagerAdapter's wait for a page fragment's view: once the fragment has created its
 * view, the callback unregisters itself and moves the view into the page's container.
 */
public final class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final MediaOverviewPagerAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewCreatedCallback(MediaOverviewPagerAdapter adapter, Fragment fragment, FrameLayout container) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {
        if (fragment == this.fragment) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            MediaOverviewPagerAdapter.attachViewToLayout(view, this.container);
        }
    }
}
