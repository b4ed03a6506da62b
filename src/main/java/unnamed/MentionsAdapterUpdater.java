/*
 * Task that puts a freshly built adapter on the mentions list of a MentionsPickerView, created
 * from two int counts read as flags.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;

public final class MentionsAdapterUpdater implements Task {
    public final MentionsPickerView picker;
    public final int hasQuery;
    public final int hasSelection;

    public MentionsAdapterUpdater(MentionsPickerView mentionsPickerView, int i, int i2) {
        this.picker = mentionsPickerView;
        this.hasQuery = i;
        this.hasSelection = i2;
    }

    @Override
    public final Object run() {
        MentionsPickerView mentionsPickerView = this.picker;

        MentionsListBinding binding = mentionsPickerView.binding;
        if (binding == null) {
            // With binding null no adapter is built; if Ld0.h0 returns, throw null raises a
            // NullPointerException.
            Ld0.h0("binding");
            throw null;
        }

        // Any positive count means true; counts 3 and 0 give createAdapter(true, false).
        boolean hasQuery = this.hasQuery > 0;
        boolean hasSelection = this.hasSelection > 0;
        androidx.recyclerview.widget.RecyclerView.Adapter uiItemAdapter = mentionsPickerView.createAdapter(hasQuery, hasSelection);
        binding.mentionsList.setAdapter(uiItemAdapter);
        return Unit2.INSTANCE;
    }
}
