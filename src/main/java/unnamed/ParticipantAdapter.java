/*
 * A paged list adapter for participant rows. bind builds a ParticipantItem from each SettingsItem,
 * marking it selected, enabled and highlighted from three id sets and highlighting the name
 * against filterText. It then records the item in boundItems. The id-set setters notify only the
 * rows whose id entered or left a set, while a filter change redraws every row. In SELECT mode,
 * row clicks run toggleSelection, which publishes the checked row models through selections.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;
import android.text.SpannedString;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ParticipantAdapter extends CollectorScope {
    public final ParticipantsMode mode;
    /**
     * All four relays are passed to every ParticipantItem that bind creates.
     */
    public final CompositeDisposable2 rowDisposables;
    public final CompositeDisposable2 checkDisposables;
    public final CompositeDisposable2 stateDisposables;
    public final CompositeDisposable2 bindDisposables;
    public final TextHighlighter textFormatter;
    public String filterText;
    public Object selected;
    public Set disabled;
    public Set highlighted;
    /**
     * The row relays under the names the list views read: GroupView's participantEvents (rows),
     * participantClicks (role info) and editParticipantClicks (role menu); ParticipantsView's
     * primaryEvents (rows) and secondaryEvents (role info).
     */
    public final CompositeDisposable2 participantEvents;
    public final CompositeDisposable2 participantClicks;
    public final CompositeDisposable2 editParticipantClicks;
    public final CompositeDisposable2 primaryEvents;
    public final CompositeDisposable2 secondaryEvents;
    /**
     * SELECT lists: the checked rows of this list (ParticipantItems; SelectParticipantsView combines
     * both lists' and ViewEventHandler kind 0 sets the ids back); starts empty.
     */
    public final StateSubject selections;
    /** The last row model bound per participant id (what a click turns into a selection). */
    public final LinkedHashMap boundItems = new LinkedHashMap();

    public ParticipantAdapter(Context context) {
        this(context, ParticipantsMode.PLAIN);
    }

    public ParticipantAdapter(Context context, ParticipantsMode participantsMode) {
        super(CommonUtils.createFlowWrapper(IdAccessor.INSTANCE));
        this.mode = participantsMode;
        this.rowDisposables = new CompositeDisposable2();
        this.checkDisposables = new CompositeDisposable2();
        this.stateDisposables = new CompositeDisposable2();
        this.bindDisposables = new CompositeDisposable2();
        // The public names are aliases, not new relays. participantEvents and primaryEvents are
        // the same object as rowDisposables, and participantClicks and secondaryEvents are the
        // same object as checkDisposables.
        this.participantEvents = this.rowDisposables;
        this.participantClicks = this.checkDisposables;
        this.editParticipantClicks = this.stateDisposables;
        this.primaryEvents = this.rowDisposables;
        this.secondaryEvents = this.checkDisposables;
        this.selections = new StateSubject(new ArrayList());
        // Only SELECT lists turn row clicks into selections. Other modes leave row clicks to
        // outside subscribers.
        if (participantsMode == ParticipantsMode.SELECT) {
            this.rowDisposables.subscribe((Consumer2) event -> toggleSelection((ClickEvent) event));
        }
        this.textFormatter = new TextHighlighter(context, 3);
        this.filterText = "";
        EmptyList2 empty = EmptyList2.INSTANCE;
        this.selected = empty;
        this.disabled = empty;
        this.highlighted = empty;
    }

    /**
     * Scans every row from getItemCount and notifies one row per matching id, so the cost grows
     * with list length. For example, with changedIds {"a"} and row 3 carrying id "a", it calls
     * notifyItemRangeChanged(3, 1, null).
     */
    public final void notifyChangedItems(LinkedHashSet changedIds) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            Object value = peek(i);
            SettingsItem settingsItem = (SettingsItem) value;
            // A null item or null id is skipped, and the scan goes on to later rows.
            if (value == null) continue;
            String id = settingsItem.getId();
            if (id == null) continue;
            if (changedIds.contains(id)) notifyItemRangeChanged(i, 1, null);
        }
    }

    /** A row click of a SELECT list checks or unchecks that row; the checked rows go to selections. */
    public final void toggleSelection(ClickEvent event) {
        // Builds the new checked list from the current selected ids. The clicked id is dropped if
        // it was selected and added if it was not. For example, with {a, b} selected, clicking b
        // gives [row a] and clicking c gives [row a, row b, row c]. Ids with no bound row are left
        // out, and this.selected is not changed here.
        String id = ((SettingsItem) event.item).getId();
        Set selectedIds = (Set) this.selected;
        ArrayList rows = new ArrayList();
        for (Object selectedId : selectedIds) {
            if (!Intrinsics.areEqual(selectedId, id) && this.boundItems.containsKey(selectedId)) {
                rows.add(this.boundItems.get(selectedId));
            }
        }
        if (!selectedIds.contains(id) && this.boundItems.containsKey(id)) {
            rows.add(this.boundItems.get(id));
        }
        this.selections.accept(rows);
    }

    /** Submits the paged rows while the lifecycle of the view's screen is active (UiEventAdapter 17). */
    public final void submitData(ViewLifecycle lifecycle, androidx.paging.PagingData pagingData) {
        submitData(lifecycle.lifecycle, pagingData);
    }

    public final void setPreselectedIds(Set ids) {
        // Equal sets return early, so repeating the same set triggers no rebinds.
        if (Intrinsics.areEqual(this.disabled, ids)) return;
        // The changed ids are the symmetric difference of the new and old sets. For example, old
        // {a, b} and new {b, c} give {c, a}, and only those rows are notified.
        LinkedHashSet changed = (LinkedHashSet) SetsKt.plus(SetsKt.minus(ids, this.disabled), SetsKt.minus(this.disabled, ids));
        this.disabled = ids;
        notifyChangedItems(changed);
    }

    public final void setFilter(String filter) {
        if (Intrinsics.areEqual(this.filterText, filter)) return;
        this.filterText = filter;
        // Every row's highlighted name depends on the filter, so all rows are rebound.
        notifyDataSetChanged();
    }

    public final void setHighlightedIds(Set value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Intrinsics.areEqual(this.highlighted, value)) return;
        LinkedHashSet changed = (LinkedHashSet) SetsKt.plus(SetsKt.minus(value, this.highlighted), SetsKt.minus(this.highlighted, value));
        this.highlighted = value;
        notifyChangedItems(changed);
    }

    public final void setSelectedIds(Set ids) {
        if (Intrinsics.areEqual(this.selected, ids)) return;
        LinkedHashSet changed = (LinkedHashSet) SetsKt.plus(SetsKt.minus(ids, (Iterable) this.selected), SetsKt.minus((Set) this.selected, ids));
        this.selected = ids;
        notifyChangedItems(changed);
    }

    @Override
    public final int getItemViewType(int position) {
        return LayoutIds.item_participant;
    }

    @Override
    public final Object bind(Object value, BindingViewHolder holder, int index) {
        SettingsItem item = (SettingsItem) value;
        // Row state is read from the sets at bind time. A set change reaches a row only when that
        // row is rebound.
        boolean isSelected = ((Set) this.selected).contains(item.getId());
        boolean isEnabled = !this.disabled.contains(item.getId());
        boolean isHighlighted = this.highlighted.contains(item.getId());
        String name = item.getName();
        String filter = this.filterText;
        SpannedString highlight = this.textFormatter.highlight(name, filter);
        CompositeDisposable2 bindDisposables = this.bindDisposables;
        ParticipantsMode participantsMode = this.mode;
        CompositeDisposable2 rowDisposables = this.rowDisposables;
        CompositeDisposable2 checkDisposables = this.checkDisposables;
        CompositeDisposable2 stateDisposables = this.stateDisposables;
        ParticipantItem row = new ParticipantItem(item, highlight, isSelected, isHighlighted, isEnabled, rowDisposables, checkDisposables, stateDisposables, bindDisposables, participantsMode);
        // A later bind of the same id overwrites the entry, and nothing in this class removes
        // entries.
        this.boundItems.put(item.getId(), row);
        return row;
    }
}
