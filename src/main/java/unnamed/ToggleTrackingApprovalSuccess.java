/*
 * Stateless success result of toggling tracking approval; callers use the shared INSTANCE, which
 * compares by identity because equals is not overridden.
 */
package unnamed;

public final class ToggleTrackingApprovalSuccess implements ToggleTrackingApprovalResult
{
  public static final ToggleTrackingApprovalSuccess INSTANCE;

  static
  {
    INSTANCE = new ToggleTrackingApprovalSuccess();
  }

  @Override
  public final String toString()
  {
    return "ToggleTrackingApprovalResult.Success";
  }
}
