/*
 * Disposable that, on cleanup, unregisters its PageChangeAdapter from the adapter's own ViewPager,
 * so page changes stop reaching it.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveEntryOnCancel extends DisposableBase {
    public final PageChangeAdapter entry;

    public RemoveEntryOnCancel(PageChangeAdapter pageChangeAdapter) {
        this.entry = pageChangeAdapter;
    }

    @Override
    public final void onCleanup() {
        PageChangeAdapter pageChangeAdapter = this.entry;
        pageChangeAdapter.viewPager.unregisterOnPageChangeCallback(pageChangeAdapter);
    }
}
