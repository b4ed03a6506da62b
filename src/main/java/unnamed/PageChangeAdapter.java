/*
 * Forwards each page that ViewPager2 reports as selected to an observer as an Integer position,
 * until the guard created around this callback is disposed.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeAdapter extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 viewPager;
    public final Observer observer;
    public final RemoveEntryOnCancel guard;

    @Override
    public void onPageSelected(int n) {
        // After disposal, selections are dropped rather than delivered.
        if (!this.guard.isDisposed()) {
            Integer position = n;
            this.observer.onNext(position);
        }
    }

    public PageChangeAdapter(ViewPager2 viewPager2, Observer observer) {
        super();
        Checks.checkParameterIsNotNull(viewPager2, "viewPager2");
        Checks.checkParameterIsNotNull(observer, "observer");
        this.viewPager = viewPager2;
        this.observer = observer;
        RemoveEntryOnCancel removeEntryOnCancel = new RemoveEntryOnCancel(this);
        this.guard = removeEntryOnCancel;
    }
}
