package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The piece of WorkManager's work processor (androidx.work.impl.Processor, whose database field
 * the library keeps private) that ChatMessageCallable's default kind reads: the work database it
 * looks work specs and their tags up in.
 */
public final class WorkManagerHolder {
    public final WorkDatabase database;

    public WorkManagerHolder(WorkDatabase database) {
        this.database = database;
    }
}
