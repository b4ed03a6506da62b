package unnamed;

/**
 * Library-private copy of media3's preacquired DRM session reference (SwitchTask case 15): its
 * manager, its event dispatcher (type), whether it was released, and the session it acquired.
 */
public final class LoaderRequest {
    public final LoaderHost host;
    public final Object type;
    public boolean released;
    public Object audioTrack;

    public LoaderRequest(LoaderHost host, Object type) {
        this.host = host;
        this.type = type;
    }
}
