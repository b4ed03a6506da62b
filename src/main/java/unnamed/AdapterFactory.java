/*
 * Returns a JSON codec for one payload class, picked by kind: kind 0 matches SearchResultPayload
 * and any other kind matches SearchResultWrapper. A type whose raw class does not match yields
 * null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public final class AdapterFactory implements JsonAdapterFactory {
    @Override
    public final JsonCodec create(Type type, Set set, Analytics analytics) {
        switch (kind) {
            case 0:
                // The codec is built with the analytics argument, which is checked only after the
                // type matches.
                if (Ld0.c(ResultHandler.getRawType(type), SearchResultPayload.class)) {
                    Ld0.i(analytics);
                    return new SearchResultPayloadAdapter(analytics);
                }
                return null;
            default:
                if (Ld0.c(ResultHandler.getRawType(type), SearchResultWrapper.class)) {
                    Ld0.i(analytics);
                    return new SearchResultJsonAdapter(analytics);
                }
                return null;
        }
    }

    public final int kind;

    public AdapterFactory(int i) {
        this.kind = i;
    }
}
