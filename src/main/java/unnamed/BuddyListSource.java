package unnamed;

/**
 * The chat partner's absence as the chat settings screen shows it (ChatEpic 7 casts the screen's
 * AbsenceRepository, ChatSettingsObserver.clock, to this and passes the flow's values on as results;
 * errors end it quietly, Countdown 7): the results StateReducer 11 reads for the partner's note
 * (UpdatePersonalNoteSuccess). "Buddy list" is the decompiled name; the id is the partner's
 * (ValueMapper 5 through ChatIconAction). AbsenceRepository implements it.
 */
public interface BuddyListSource {
    kotlinx.coroutines.flow.Flow observeBuddyList(String userId);
}
