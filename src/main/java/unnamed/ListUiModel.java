package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The model of a plain list screen (ModelReducer kind 0): its items, the status of the first load and the status of a refresh.
 */
public final class ListUiModel extends UiModel {
    public final List items;
    public final OperationStatus loadStatus;
    public final OperationStatus refreshStatus;

    public ListUiModel(List items, OperationStatus loadStatus, OperationStatus refreshStatus) {
        Ld0.m(loadStatus, "loadStatus");
        Ld0.m(refreshStatus, "refreshStatus");
        this.items = items;
        this.loadStatus = loadStatus;
        this.refreshStatus = refreshStatus;
    }

    /**
     * Each set bit of mask keeps the model's field instead of the argument: 2 items, 4 loadStatus, 8 refreshStatus.
     */
    public static ListUiModel copy$default(ListUiModel model, List items, OperationStatus loadStatus, OperationStatus refreshStatus, int mask) {
        return new ListUiModel(
                (mask & 2) != 0 ? model.items : items,
                (mask & 4) != 0 ? model.loadStatus : loadStatus,
                (mask & 8) != 0 ? model.refreshStatus : refreshStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(loadStatus, refreshStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListUiModel)) {
            return false;
        }
        ListUiModel o = (ListUiModel) other;
        return Objects.equals(items, o.items)
                && Objects.equals(loadStatus, o.loadStatus)
                && Objects.equals(refreshStatus, o.refreshStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, loadStatus, refreshStatus);
    }

    @Override
    public final String toString() {
        return "ListUiModel(" + "items=" + items + ", " + "loadStatus=" + loadStatus + ", " + "refreshStatus=" + refreshStatus + ")";
    }
}
