/*
 * Creates one stream whose factory is picked by kind: 1 uses ReducerFactory(20), 2
 * MapperFactory(29), 3 HandlerFactory(11), 4 HandlerFactory(24). The stream is made once, here,
 * and kept as a final field.
 */
package unnamed;

public final class IndexedModelStreamProvider extends ModelStreamProvider
{
    public final ModelStream stream;

    public IndexedModelStreamProvider(int kind)
    {
        super();
        switch (kind) {
            case 1:
                stream = createStream(new ReducerFactory(20));
                return;
            case 2:
                stream = createStream(new MapperFactory(29));
                return;
            case 3:
                stream = createStream(new HandlerFactory(11));
                return;
            case 4:
                stream = createStream(new HandlerFactory(24));
                return;
            // Any other kind, including 0 and negatives, uses ProducerFactory(20).
            default:
                stream = createStream(new ProducerFactory(20));
                return;
        }
    }
}
