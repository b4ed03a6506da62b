package unnamed;

import androidx.datastore.core.CorruptionException;

/** Handles a data store file that could not be read (ChatViewUtils rethrows). */
public interface DataCorruptionHandler {
    Object handleCorruption(CorruptionException e);
}
