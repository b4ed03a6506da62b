package unnamed;

import java.util.List;

/**
 * One tab of a message's reaction list (ChatPartnerFunction builds them): its key, the current
 * user's own reaction in it (null if none) and the other users' reactions.
 */
public class ReactionsState {
    public final ReactionsKey key;
    public final UserReaction owner;
    public final List participants;

    public ReactionsState(ReactionsKey key, UserReaction owner, List participants) {
        Ld0.m(key, "key");
        Ld0.m(participants, "participants");
        this.key = key;
        this.owner = owner;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionsState)) {
            return false;
        }
        ReactionsState that = (ReactionsState) other;
        return Ld0.c(this.key, that.key) && Ld0.c(this.owner, that.owner) && Ld0.c(this.participants, that.participants);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        UserReaction owner = this.owner;
        return (result + (owner == null ? 0 : owner.hashCode())) * 31 + this.participants.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactionsState(key=" + this.key + ", owner=" + this.owner + ", participants=" + this.participants + ")";
    }
}
