package unnamed;

import java.util.List;

/**
 * The edit-group navigator's event with the participants the participants screen gave back
 * (EditGroupView's onNavigatorEvent forwards its items as a ParticipantListAction); the group navigator's
 * GroupParticipantsSelected is one too (GroupView's onNavigatorEvent, UiEventAdapter 15, reads its items).
 */
public class ParticipantListEvent implements UiEvent2 {
    public final List items;

    public ParticipantListEvent(List items) {
        Preconditions.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
