package unnamed;

/**
 * Mutable float pair; x and y are public and can change after construction.
 */
public final class Point2F {
    public float x;
    public float y;

    public Point2F(float f, float f2) {
        initXY(f, f2);
    }

    private void initXY(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    // Mode 3 leaves both coordinates untouched; any other mode resets them to zero.
    private void initDefault(int test) {
        switch (test) {
            case 3:
                return;
            default:
                initXY(0.0f, 0.0f);
                return;
        }
    }

    /**
     * Leaves x and y at the Java default of 0.0f.
     */
    public Point2F() {
    }

    public Point2F(int test) {
        initDefault(test);
    }
}
