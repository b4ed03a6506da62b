/*
 * Callback that returns an integer size for one item of type T.
 */
package unnamed;

public interface Sizer<T> {
    int sizeOf(T t);
}
