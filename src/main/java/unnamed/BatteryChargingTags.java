/*
 * Shares one log tag, built by WorkLogger.formatTag when the class loads.
 */
package unnamed;

public abstract class BatteryChargingTags {
  public static final String TAG = WorkLogger.formatTag("BatteryChrgTracker");
}
