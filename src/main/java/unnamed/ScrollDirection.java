/*
 * Three scroll states; the declared order gives ordinals 0, 1 and 2.
 */
package unnamed;

public enum ScrollDirection {
    UP,
    DOWN,
    NONE,
    ;
}
