package unnamed;

/** Asks the web app to delete the current user's profile image. Stateless: all instances are equal. */
public final class DeleteImageCall extends JsCall {
    public static final DeleteImageCall INSTANCE = new DeleteImageCall();

    private DeleteImageCall() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeleteImageCall;
    }

    @Override
    public final int hashCode() {
        return "DeleteProfileImage".hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteProfileImage";
    }
}
