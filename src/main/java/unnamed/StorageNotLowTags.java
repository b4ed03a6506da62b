/*
 * Holds one shared tag string, built once by WorkLogger.formatTag from "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowTags {
  public static final String TAG = WorkLogger.formatTag("StorageNotLowTracker");
}
