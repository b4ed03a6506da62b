/*
 * Holds one log tag, made by WorkLogger.formatTag from the tracker's name.
 */
package unnamed;

public abstract class BatteryNotLowTags {
  public static final String TAG = WorkLogger.formatTag("BatteryNotLowTracker");
}
