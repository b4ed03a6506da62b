package unnamed;

/**
 * A request to show media (DisplayMediaWithAttachment) as it travels in an intent. Adds nothing
 * to MediaIntentExtra.
 */
public interface ParcelableAction extends MediaIntentExtra {
}
