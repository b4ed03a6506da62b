/*
 * Stateless marker result meaning that remote paging data is still loading; INSTANCE is the shared
 * value, and equality is by identity.
 */
package unnamed;

public final class RemotePagingInProgress implements FilterResult
{
  public static final RemotePagingInProgress INSTANCE;

  static
  {
    INSTANCE = new RemotePagingInProgress();
  }

  @Override
  public final String toString()
  {
    return "LoadRemotePagingDataResult.InProgress";
  }
}
