package unnamed;

/**
 * The padding a card reserves for its shadow, as CardView's documentation gives it: maxCardElevation
 * on the sides (a) and 1.5 * maxCardElevation on top and bottom (b), each plus (1 - cos 45) *
 * cornerRadius when the card prevents its content from overlapping the rounded corners.
 */
public final class CardShadowPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private CardShadowPadding() {
    }

    public static float a(float maxElevation, float cornerRadius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (maxElevation + (1 - COS_45) * cornerRadius) : maxElevation;
    }

    public static float b(float maxElevation, float cornerRadius, boolean preventCornerOverlap) {
        float vertical = maxElevation * 1.5f;
        return preventCornerOverlap ? (float) (vertical + (1 - COS_45) * cornerRadius) : vertical;
    }
}
