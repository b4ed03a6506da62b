package unnamed;

import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.feature.chat.create.ui.CreateView;
import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.feature.chat.group.ui.GroupView;
import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;

/**
 * The animated reveal block of the participant filter toolbar ("$this$animatedReveal"), which
 * ToolbarHelper.doOnLayout/post hand a RevealBuilder for the filter toolbar. kind fixes the screen:
 * 0 CreateView, 1 EditGroupView, 2 GroupView, 3 SelectParticipantsView. The toolbar opens over the
 * screen's toolbar; when it is done, ViewStateInitializer (kind + 1) scrolls the list to the top
 * if the filter is still set after hiding it.
 */
public final class FilterAction implements MappingFunction {
    public final ViewGroup view;
    public final boolean visible;
    public final ParticipantFilter filter;
    public final int kind;

    public FilterAction(ViewGroup view, boolean visible, ParticipantFilter filter, int kind) {
        this.view = view;
        this.visible = visible;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        RevealBuilder reveal = (RevealBuilder) item;
        Ld0.m(reveal, "$this$animatedReveal");
        View toolbar;
        switch (this.kind) {
            case 0: {
                CreateViewBinding binding = ((CreateView) this.view).binding;
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                toolbar = binding.toolbar;
                break;
            }
            case 1: {
                EditGroupViewBinding binding = ((EditGroupView) this.view).binding;
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                toolbar = binding.toolbar;
                break;
            }
            case 2: {
                ChatListViewHolder binding = ((GroupView) this.view).binding;
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                toolbar = binding.toolbar;
                break;
            }
            default: {
                FilterListBinding binding = ((SelectParticipantsView) this.view).binding;
                if (binding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                toolbar = binding.toolbar;
                break;
            }
        }
        reveal.anchorView = toolbar;
        // The filter action sits at the toolbar's end, as the share screen's search does.
        reveal.offset = 24;
        // The list goes back to the top only when the toolbar hides while a filter text is set.
        boolean filtered = !this.visible && this.filter != null && this.filter.name.length() != 0;
        reveal.reveal(this.visible, new ViewStateInitializer(filtered, this.view, this.kind + 1));
        return UnitHolder.a;
    }
}
