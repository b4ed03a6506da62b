package unnamed;

/**
 * A stateless value that R8 merged by kind (the terms screen hands kind 17 to its component as
 * the component's stateless module). It holds nothing but its kind.
 */
public final class NoCaptureLambda {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }
}
