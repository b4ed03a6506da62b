package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 19.
 * Nothing else is read from it.
 */
public final class TitleReference {
    public static final TitleReference INSTANCE = new TitleReference();

    private TitleReference() {
    }
}
