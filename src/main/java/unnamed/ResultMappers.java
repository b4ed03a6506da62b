package unnamed;

/**
 * The media screen's event-to-action mappers (ChatStateMapper case 10): kind 2 maps a ShowDownload
 * through MessageEventConstructor, kind 3 a MediaAttachmentsEvent through ReactionEventConstructor.
 */
public final class ResultMappers implements MappingFunction {
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 2:
                return MessageEventConstructor.instance.apply(obj);
            case 3:
                return ReactionEventConstructor.instance.apply(obj);
            default:
                throw new IllegalStateException("ResultMappers has no kind " + this.kind);
        }
    }
}
