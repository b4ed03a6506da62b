package unnamed;

public final class OptionalLocalImageMapper implements MappingFunction {
    @Override
    public final Object b(Object value) {
        Ld0.m(value, "value");
        LoginFlow loginFlow = (LoginFlow) ((OptionalValue) value).value;
        // A present value goes to WB0.n. An absent one maps to the shared empty stream.
        return loginFlow != null ? WB0.n(loginFlow) : EmptyStateStream.INSTANCE;
    }
}
