package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The model of a screen that shows loaded content with one editable value (ModelReducer kind 2): the value, the content and the status of its load.
 */
public final class ContentUiModel extends UiModel {
    public final Object value;
    public final Object content;
    public final OperationStatus loadStatus;

    public ContentUiModel(Object value, Object content, OperationStatus loadStatus) {
        Ld0.m(loadStatus, "loadStatus");
        this.value = value;
        this.content = content;
        this.loadStatus = loadStatus;
    }

    /**
     * Each set bit of mask keeps the model's field instead of the argument: 1 value, 2 content, 4 loadStatus.
     */
    public static ContentUiModel copy$default(ContentUiModel model, Object value, Object content, OperationStatus loadStatus, int mask) {
        return new ContentUiModel(
                (mask & 1) != 0 ? model.value : value,
                (mask & 2) != 0 ? model.content : content,
                (mask & 4) != 0 ? model.loadStatus : loadStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(loadStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUiModel)) {
            return false;
        }
        ContentUiModel o = (ContentUiModel) other;
        return Objects.equals(value, o.value)
                && Objects.equals(content, o.content)
                && Objects.equals(loadStatus, o.loadStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, content, loadStatus);
    }

    @Override
    public final String toString() {
        return "ContentUiModel(" + "value=" + value + ", " + "content=" + content + ", " + "loadStatus=" + loadStatus + ")";
    }
}
