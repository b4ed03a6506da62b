package unnamed;

/**
 * The work of a Single made by Single.create (SingleOnSubscribe): subscribe gets the emitter of
 * one subscription and hands it a value or an error.
 */
public interface EmitterSource {
    void subscribe(CallbackEmitter emitter) throws Exception;
}
