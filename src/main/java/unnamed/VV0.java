package unnamed;

/**
 * The prepared statement of a connection ({@link QV0#l0}) under its short member names: m binds
 * text, f binds a long, c0 steps, W tells a null column, n reads text, I reads a long.
 */
public interface VV0 extends AutoCloseable {
    void m(String text, int parameter);

    void f(int parameter, long value);

    boolean c0();

    boolean W(int column);

    String n(int column);

    long I(int column);

    /** Rewinds the statement so its rows can be stepped again. */
    void reset();

    @Override
    void close();
}
