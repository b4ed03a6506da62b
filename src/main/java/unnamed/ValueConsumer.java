package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A consumer of one value (RxJava's Consumer) under the name of the adapters that implement it;
 * accept throws no checked exception.
 */
public interface ValueConsumer extends Consumer<Object> {
    @Override
    void accept(Object value);
}
