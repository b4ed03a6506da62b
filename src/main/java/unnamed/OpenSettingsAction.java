package unnamed;

/**
 * The app icon hint's "open settings" answer (AppIconHintDialog's button, ResultTask kind 4): the
 * main screen opens the settings at the app icon entry. DismissAction is the hint's other answer.
 */
public final class OpenSettingsAction implements Action {

  /** This action carries no data, so one shared instance serves every use. */
  public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

  private OpenSettingsAction() {
  }
}
