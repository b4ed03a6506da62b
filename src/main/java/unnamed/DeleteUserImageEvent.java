/*
 * Stateless settings UI event used through its one shared INSTANCE; toString returns a fixed
 * label.
 */
package unnamed;

public final class DeleteUserImageEvent implements SettingsUiEvent {
  public static final DeleteUserImageEvent INSTANCE = new DeleteUserImageEvent();

  @Override
  public final String toString() {
    return "SettingsUiEvent.DeleteUserImage";
  }
}
