/*
 * Abstract base that joins BaseState with StateContract and adds only a zero defaultFlags
 * constant.
 */
package unnamed;

public abstract class EmptyBaseState extends BaseState implements StateContract {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
