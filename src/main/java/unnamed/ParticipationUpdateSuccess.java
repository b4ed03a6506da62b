/*
 * Success result of updating participation, carrying a required MentionType; its hash code and
 * text form are taken from that value.
 */
package unnamed;

public final class ParticipationUpdateSuccess implements FeatureMarker2 {
    public final MentionType participation;

    public ParticipationUpdateSuccess(MentionType participation) {
        Preconditions.checkNotNullParameter(participation, "participation");
        this.participation = participation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticipationUpdateSuccess)) return false;
        ParticipationUpdateSuccess that = (ParticipationUpdateSuccess) other;
        // Compared by identity with != rather than equals, so only the same MentionType instance
        // counts as equal.
        if (this.participation != that.participation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.participation.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateParticipationResult.Success(participation=" + this.participation + ")";
    }
}
