package unnamed;

/**
 * A merged mapping picked by kind: ChatActionHandler3 builds kind 25 (the chat details' error state)
 * and kind 22 (chat remove); ActionHandler2's default kind maps an error through it and needs a
 * Throwable back.
 * GUESS: no kind's body is in the code, so every kind passes its value on unchanged.
 */
public final class ErrorMapper {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Object obj) {
        return obj;
    }
}
