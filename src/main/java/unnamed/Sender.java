package unnamed;

/**
 * The client info of a log request (ListingPage.sender): the client type and the Android
 * client's details. ClientInfo holds the values.
 */
public abstract class Sender {
    public abstract Object clientKind();

    public abstract Object androidDetails();
}
