package unnamed;

public interface TaskAction {
    /**
     * The shared reference that does nothing when executed (media3's DrmSessionReference.EMPTY).
     */
    TaskAction IDLE = () -> {
    };

    void execute();
}
