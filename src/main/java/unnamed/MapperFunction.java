package unnamed;

/**
 * A mapping step of a Single (ViewEventHandler2 1: kind 19 applies the ProviderLookupMapper it holds).
 */
public final class MapperFunction implements Transformer3 {
    public final int kind;
    public final Transformer3 mapper;

    public MapperFunction(int kind, Transformer3 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        return this.mapper.apply(value);
    }
}
