package unnamed;

public abstract class ComponentFactory {
    /**
     * Always returns a new holder built from 5 and false; nothing is cached.
     */
    public static TaggedHolder createDefault() {
        return new TaggedHolder(5, false);
    }

    public abstract SessionHelper getPrimary();

    public abstract SessionTarget getSecondary();
}
