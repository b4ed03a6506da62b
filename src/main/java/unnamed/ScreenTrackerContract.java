/*
 * Declares an interface that adds no members to Callback2.
 */
package unnamed;

public interface ScreenTrackerContract extends Callback2 {}
