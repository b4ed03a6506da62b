/*
 * Marker interface that extends Function without adding any members.
 */
package unnamed;

public interface CompositeListener extends Function {}
