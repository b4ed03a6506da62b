package unnamed;

/**
 * A mapper to an optional value as the function of a stream's mapChanges (ChatSettingsObserver builds
 * it with ValueMapper 4/5 and kind 1): each value becomes the mapper's guava Optional, and only the
 * present ones go on (the chat, the partner's id: the next steps read them as such). Kind 1
 * is the only kind built.
 */
public final class TypeFilter implements DatabaseFunction {
    public final ValueMapper mapper;
    public final int kind;

    public TypeFilter(ValueMapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return this.mapper.invoke(value);
    }
}
