/*
 * Action that carries a non-null participant filter for local paging. Equality goes by the filter,
 * and the hash comes from the filter's name.
 */
package unnamed;

public final class LocalFilterAction implements Action
{
  public final ParticipantFilter filter;

  public LocalFilterAction(ParticipantFilter filter)
  {
    Preconditions.checkNotNullParameter(filter, "filter");
    this.filter = filter;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof LocalFilterAction))
    {
      LocalFilterAction localLocalFilterAction = (LocalFilterAction) other;
      if (Preconditions.areEqual(filter, localLocalFilterAction.filter)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // Only the filter's name field is hashed, so filters that areEqual treats as equal must also
    // have equal names to keep the hash contract.
    return filter.name.hashCode();
  }

  @Override
  public final String toString()
  {
    return "LoadPagingDataAction.Local(filter=" + filter + ")";
  }
}
