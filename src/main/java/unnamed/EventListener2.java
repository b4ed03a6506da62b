/*
 * Callback that receives a long id and a media3 ParsableByteArray for each event.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(final long repositoryId, final androidx.media3.common.util.ParsableByteArray event);
}
