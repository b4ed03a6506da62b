package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.Set;

/**
 * Binds the media query of TaskCallable kind 2: the chat id to parameter 1, each message source to
 * the next size parameters, then the category's two content-type patterns twice (the two IS NULL
 * checks, then the two LIKE clauses). A null pattern is bound as NULL.
 */
public final class MediaBinder implements DatabaseFunction {
    public final String chatId;
    public final Set sources;
    public final MessageQueryHelper helper;
    public final int size;
    public final String firstPattern;
    public final String secondPattern;

    public MediaBinder(String chatId, Set sources, MessageQueryHelper helper, int size, String firstPattern, String secondPattern) {
        this.chatId = chatId;
        this.sources = sources;
        this.helper = helper;
        this.size = size;
        this.firstPattern = firstPattern;
        this.secondPattern = secondPattern;
    }

    @Override
    public final Object apply(Object obj) {
        SqliteStatement _stmt = (SqliteStatement) obj;
        Intrinsics.checkNotNullParameter(_stmt, "_stmt");
        _stmt.bindText(chatId, 1);
        int argno = 2;
        for (Iterator it = sources.iterator(); it.hasNext(); argno++) {
            _stmt.bindText(MessageQueryHelper.messageTypeToString((MessageSource) it.next()), argno);
        }
        int index = size + 2;
        bind(_stmt, firstPattern, index);
        bind(_stmt, secondPattern, index + 1);
        bind(_stmt, firstPattern, index + 2);
        bind(_stmt, secondPattern, index + 3);
        return Unit.INSTANCE;
    }

    private static void bind(SqliteStatement statement, String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value, index);
        }
    }
}
