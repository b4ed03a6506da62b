/*
 * Marker interface extending Function without adding any members.
 */
package unnamed;

public interface CallbackListener extends Function {
}
