package unnamed;

/** The owner of SystemEventReceiver kind 0: told when the broadcast it waits for (time, power save) arrives. */
public interface AutoModeManager {
    void onChange();
}
