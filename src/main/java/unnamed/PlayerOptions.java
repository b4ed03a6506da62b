/*
 * Player settings fixed at construction; every instance holds the same values because each field
 * is final and set inline.
 */
package unnamed;

public final class PlayerOptions {
    public final PerformanceMode performanceMode = PerformanceMode.RESPECT_PERFORMANCE;
    public final boolean enableAnimation = true;
    public final boolean enableSound = true;
    public final boolean enableVibration = true;
    public final int maxConcurrency = 4;
    public PlayerOptions() {
    }
}
