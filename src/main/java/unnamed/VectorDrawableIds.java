/*
 * Holds one drawable resource id in a mutable static field.
 */
package unnamed;

public abstract class VectorDrawableIds {
    public static int abc_vector_test = 2131230838;
}
