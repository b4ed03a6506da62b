package unnamed;

public final class DefaultFactory implements Nq1 {
    @Override
    public final Iq1 b(Class cls, vz0 extras) {
        return new InsertionOrderedRegistry();
    }
}
