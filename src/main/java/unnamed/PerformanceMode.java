package unnamed;

/**
 * How a player weighs smoothness against the device's load (PlayerOptions.performanceMode); the
 * options name only the mode that respects the device's performance.
 */
public enum PerformanceMode {
    RESPECT_PERFORMANCE
}
