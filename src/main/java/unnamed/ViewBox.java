package unnamed;

/**
 * A box of an SVG document (androidsvg's SVG.Box): its origin and size, as the view box or the
 * view port that percent lengths are taken against (Length).
 */
public final class ViewBox {
    public final float minX;
    public final float minY;
    public final float width;
    public final float height;

    public ViewBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
