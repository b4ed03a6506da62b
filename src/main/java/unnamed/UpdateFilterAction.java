/*
 * Action and filter result that holds a participant filter, which may be null; equality uses
 * areEqual on the filter.
 */
package unnamed;

// FilterResult: the create-chat screen casts its init/filter actions to it (DispatchAdapter 3/4).
public final class UpdateFilterAction implements Action, FilterResult
{
  public final ParticipantFilter filter;

  public UpdateFilterAction(ParticipantFilter filter)
  {
    // There is no null check here, unlike in LocalFilterAction, so filter may be null.
    this.filter = filter;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof UpdateFilterAction))
    {
      UpdateFilterAction localUpdateFilterAction = (UpdateFilterAction) other;
      if (Preconditions.areEqual(filter, localUpdateFilterAction.filter)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    ParticipantFilter localParticipantFilter = filter;
    // A null filter hashes to 0; otherwise only the filter's name is used, so filters that
    // areEqual treats as equal need equal names.
    if (localParticipantFilter == null) {
      return 0;
    }
    return localParticipantFilter.name.hashCode();
  }

  @Override
  public final String toString()
  {
    return "UpdateFilterAction(filter=" + filter + ")";
  }
}
