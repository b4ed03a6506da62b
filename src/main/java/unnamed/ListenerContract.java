/*
 * Marker interface extending BaseContract and adding no members.
 */
package unnamed;

public interface ListenerContract extends BaseContract {
}
