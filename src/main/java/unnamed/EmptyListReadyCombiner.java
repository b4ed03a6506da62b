/*
 * Combines three values into one Boolean. It is true only when the app is initialised and not
 * syncing, the item count is zero, and paging has finished.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmptyListReadyCombiner implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // A null argument throws before any test. For example, (true, 0, false) yields false and
        // (true, 0, true) yields true.
        Boolean appInitializedAndNotSyncing = (Boolean) o;
        Integer itemCount = (Integer) o1;
        Boolean pagingFinished = (Boolean) o2;
        Intrinsics.checkNotNullParameter(appInitializedAndNotSyncing, "appInitializedAndNotSyncing");
        Intrinsics.checkNotNullParameter(itemCount, "itemCount");
        Intrinsics.checkNotNullParameter(pagingFinished, "pagingFinished");
        return appInitializedAndNotSyncing && itemCount.intValue() == 0 && pagingFinished;
    }
}
