package unnamed;

import java.util.List;

/**
 * The write of a sync step on the api_setting table, run when its Completable is subscribed
 * (ViewActionFunction variants 1 and 6): kind 0 deletes the settings with the given ids, kind 1
 * inserts (or replaces) the given settings, each in one write transaction.
 */
public final class ApiSettingsAction implements ThrowingAction {
    public final ApiSettingRepository repository;
    public final List items;
    public final int kind;

    public ApiSettingsAction(ApiSettingRepository repository, List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final SourceBuffer buffer = this.repository.buffer;
        final List items = this.items;
        if (this.kind == 0) {
            // Only the number of ids shapes the SQL text; the ids are bound as arguments.
            StringBuilder sb = new StringBuilder();
            sb.append("DELETE FROM api_setting WHERE id IN (");
            PagingUtil.appendPlaceholders(items.size(), sb);
            sb.append(")");
            CoroutineUtils.performBlocking(buffer.source, false, true, new SqlArgsBinder(6, sb.toString(), items));
            return;
        }
        CoroutineUtils.performBlocking(buffer.source, false, true, new DatabaseFunction() {
            @Override
            public Object apply(Object connection) {
                Preconditions.checkNotNullParameter(connection, "_connection");
                buffer.insertAdapter.insertAll((SqlConnection) connection, items);
                return Unit2.INSTANCE;
            }
        });
    }
}
