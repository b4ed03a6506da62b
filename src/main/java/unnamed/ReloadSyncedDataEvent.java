/*
 * Stateless singleton chat UI event asking for synced data to be reloaded; toString gives its
 * display name.
 */
package unnamed;

public final class ReloadSyncedDataEvent implements ChatUiEvent {
    public static final ReloadSyncedDataEvent INSTANCE = new ReloadSyncedDataEvent();

    @Override
    public String toString() {
        return "ChatUiEvent.ReloadSyncedData";
    }
}
