package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The model of a screen with a list of entries, a summary and a submit (ModelReducer kind 6): the entries, the summary and the status of each load and of the submit.
 */
public final class EntryListUiModel extends UiModel {
    public final List entries;
    public final Object summary;
    public final OperationStatus summaryStatus;
    public final OperationStatus submitStatus;
    public final OperationStatus entriesStatus;

    public EntryListUiModel(List entries, Object summary, OperationStatus summaryStatus, OperationStatus submitStatus, OperationStatus entriesStatus) {
        Ld0.m(summaryStatus, "summaryStatus");
        Ld0.m(submitStatus, "submitStatus");
        Ld0.m(entriesStatus, "entriesStatus");
        this.entries = entries;
        this.summary = summary;
        this.summaryStatus = summaryStatus;
        this.submitStatus = submitStatus;
        this.entriesStatus = entriesStatus;
    }

    /**
     * Each set bit of mask keeps the model's field instead of the argument: 2 entries, 4 summary, 8 summaryStatus, 16 submitStatus, 32 entriesStatus.
     */
    public static EntryListUiModel copy$default(EntryListUiModel model, List entries, Object summary, OperationStatus summaryStatus, OperationStatus submitStatus, OperationStatus entriesStatus, int mask) {
        return new EntryListUiModel(
                (mask & 2) != 0 ? model.entries : entries,
                (mask & 4) != 0 ? model.summary : summary,
                (mask & 8) != 0 ? model.summaryStatus : summaryStatus,
                (mask & 16) != 0 ? model.submitStatus : submitStatus,
                (mask & 32) != 0 ? model.entriesStatus : entriesStatus);
    }

    @Override
    public final List getStatuses() {
        return Arrays.asList(summaryStatus, submitStatus, entriesStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryListUiModel)) {
            return false;
        }
        EntryListUiModel o = (EntryListUiModel) other;
        return Objects.equals(entries, o.entries)
                && Objects.equals(summary, o.summary)
                && Objects.equals(summaryStatus, o.summaryStatus)
                && Objects.equals(submitStatus, o.submitStatus)
                && Objects.equals(entriesStatus, o.entriesStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(entries, summary, summaryStatus, submitStatus, entriesStatus);
    }

    @Override
    public final String toString() {
        return "EntryListUiModel(" + "entries=" + entries + ", " + "summary=" + summary + ", " + "summaryStatus=" + summaryStatus + ", " + "submitStatus=" + submitStatus + ", " + "entriesStatus=" + entriesStatus + ")";
    }
}
