/*
 * Start and end indexes with a float weight, all zero initially.
 */
package unnamed;

public final class Span {
    public int startIndex = 0;
    public int endIndex = 0;
    public float weight = 0.0f;
}
