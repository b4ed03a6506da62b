/*
 * Holds a content resolver, a file repository and a scheduler as public final fields, so the three
 * can be passed around together as one value.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentDependencies {
    public final ContentResolver contentResolver;
    public final FileRepository storage;
    public final Scheduler2 dispatcher;

    public ContentDependencies(ContentResolver contentResolver, FileRepository storage, Scheduler2 dispatcher) {
        this.contentResolver = contentResolver;
        this.storage = storage;
        this.dispatcher = dispatcher;
    }
}
