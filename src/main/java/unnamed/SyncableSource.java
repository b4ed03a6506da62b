/*
 * Marker subtype of ActionResult that declares no members of its own.
 */
package unnamed;

public interface SyncableSource extends ActionResult
{
}
