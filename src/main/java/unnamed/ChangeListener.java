package unnamed;

/**
 * A call that is answered under its callback id (ListenerBundle: the web app's picker calls, such as
 * DatePickerArgs).
 */
public interface ChangeListener {
    String getCallbackId();
}
