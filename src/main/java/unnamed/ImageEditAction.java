/*
 * An enumeration with a single constant, EDIT_IMAGE.
 */
package unnamed;

public enum ImageEditAction {
    EDIT_IMAGE,
}
