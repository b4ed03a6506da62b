package unnamed;

/**
 * The project's copy of Room's driver wrapper (BaseRoomConnectionManager.DriverWrapper), as
 * TaskCallable 0 reads it: the driver that opens a connection to the database file (openHelper, a
 * SqlOpenHelper). Nothing builds TaskCallable 0.
 */
public final class ItemDiffer {
    public final Object openHelper;
    /** SystemEventReceiver kind 3's role: the media controller (a MediaControllerHolder) it wraps. */
    public final Object delegate;

    public ItemDiffer(Object openHelper) {
        this.openHelper = openHelper;
        this.delegate = openHelper;
    }
}
