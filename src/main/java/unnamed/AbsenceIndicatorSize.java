package unnamed;

/**
 * The size of the absence indicator on a user or chat image: SMALL next to titles and in lists,
 * LARGE on the big images (the default of ChatImageView). The indicator drawables are picked by
 * this order (see MediaComponentFactory.bindAbsenceIndicator).
 */
public enum AbsenceIndicatorSize {
    SMALL,
    LARGE
}
