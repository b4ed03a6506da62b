package unnamed;

/**
 * Where a confetti burst starts, in pixels relative to the confetti view's top left corner.
 */
public final class ConfettiPosition {
    public final int x;
    public final int y;

    public ConfettiPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
