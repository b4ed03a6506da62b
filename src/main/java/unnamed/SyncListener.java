/*
 * Declares nothing of its own; it only extends Request.
 */
package unnamed;

public interface SyncListener extends Request {
}
