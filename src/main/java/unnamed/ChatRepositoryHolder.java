/*
 * Marker interface that extends Holder and adds no members.
 */
package unnamed;

public interface ChatRepositoryHolder extends Holder {
}
