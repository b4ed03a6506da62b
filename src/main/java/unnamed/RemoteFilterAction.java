/*
 * An action that carries one participant filter. Two actions are equal when their filters are
 * equal, and the hash comes from the filter's name alone.
 */
package unnamed;

public final class RemoteFilterAction implements Action
{
  public final ParticipantFilter filter;

  public RemoteFilterAction(ParticipantFilter filter)
  {
    // A null filter fails here, so hashCode and toString can read filter without checking it for
    // null.
    Preconditions.checkNotNullParameter(filter, "filter");
    this.filter = filter;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other instanceof RemoteFilterAction))
    {
      RemoteFilterAction localRemoteFilterAction = (RemoteFilterAction) other;
      if (Preconditions.areEqual(filter, localRemoteFilterAction.filter)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    return filter.name.hashCode();
  }

  @Override
  public final String toString()
  {
    return "LoadPagingDataAction.Remote(filter=" + filter + ")";
  }
}
