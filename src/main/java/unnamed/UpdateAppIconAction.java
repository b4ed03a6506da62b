/*
 * Action requesting a new app icon, built from an UpdateAppIconEvent whose non-null icon it
 * copies.
 */
package unnamed;

public final class UpdateAppIconAction implements Action
{
  public final AppIcon appIcon;

  public UpdateAppIconAction(UpdateAppIconEvent event)
  {
    Preconditions.checkNotNullParameter(event, "event");
    AppIcon localAppIcon = event.appIcon;
    Preconditions.checkNotNullParameter(localAppIcon, "appIcon");
    appIcon = localAppIcon;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateAppIconAction)) {
      return false;
    }
    UpdateAppIconAction localUpdateAppIconAction = (UpdateAppIconAction) other;
    // Icons are compared by reference, so two actions are equal only when they hold the same icon
    // object; the hash follows the icon's own hashCode.
    return appIcon == localUpdateAppIconAction.appIcon;
  }

  @Override
  public final int hashCode()
  {
    return appIcon.hashCode();
  }

  @Override
  public final String toString()
  {
    return "UpdateAppIconAction(appIcon=" + appIcon + ")";
  }
}
