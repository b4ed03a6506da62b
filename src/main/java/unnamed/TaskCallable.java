/*
 * Runs one of six unrelated tasks chosen by taskId, each reading its inputs from three untyped
 * argument fields cast to the types that task expects. The tasks open and set up a database
 * connection, insert messages under a conflict rule, build a media query flow for a chat, shrink
 * or extend a floating button, store a message input state in a map, or pass an attachment click
 * to a handler. The creator must pair taskId with arguments of matching types; a mismatch shows up
 * only as a ClassCastException when call runs.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class TaskCallable implements Task {
    /**
     * Selects the branch in call: 0 to 4 each name a task, and any other value falls to the
     * attachment-click task.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets taskId to 4 and puts the key in thirdArg and the state in secondArg, as case 4 reads
     * them.
     */
    public TaskCallable(PaginationStore messageInputStore, String str, MessageInputState messageInputState) {
        this.taskId = 4;
        this.firstArg = messageInputStore;
        this.thirdArg = str;
        this.secondArg = messageInputState;
    }

    @Override
    public final Object call() {
        switch (this.taskId) {
            case 0:
                ConnectionManager2 connectionManager2 = (ConnectionManager2) this.firstArg;
                // isInitializing is true only while initialize runs, so an open requested during
                // initialization throws instead of recursing.
                if (connectionManager2.isInitializing) {
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                ItemDiffer itemDiffer = (ItemDiffer) this.secondArg;
                SqlConnection sqlConnectionOpen = ((SqlOpenHelper) itemDiffer.openHelper).open((String) this.thirdArg);
                if (!connectionManager2.isConfigured) {
                    try {
                        connectionManager2.isInitializing = true;
                        ConnectionManager2.initialize(connectionManager2, sqlConnectionOpen);
                    } finally {
                        connectionManager2.isInitializing = false;
                    }
                } else {
                    // Write-ahead logging uses synchronous NORMAL; every other journal mode uses
                    // FULL.
                    if (connectionManager2.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        Preconditions.executeSql(sqlConnectionOpen, "PRAGMA synchronous = NORMAL");
                    } else {
                        Preconditions.executeSql(sqlConnectionOpen, "PRAGMA synchronous = FULL");
                    }
                    ConnectionManager2.configure(sqlConnectionOpen);
                    connectionManager2.callback.onOpen(sqlConnectionOpen);
                }
                return sqlConnectionOpen;
            case 1:
                ConflictStrategy conflictStrategy = (ConflictStrategy) this.firstArg;
                int iOrdinal = conflictStrategy.ordinal();
                MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) this.secondArg;
                ChatViewEventHandler insert;
                // Ordinal 0 routes to insertMessages and ordinal 1 to insertOnlyNewMessages; any
                // other ordinal throws NoWhenBranchMatchedException.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    insert = new ChatViewEventHandler(1, messageRepositoryImpl.messageDao, MessageQueryHelper.class, "insertOnlyNewMessages", "insertOnlyNewMessages(Ljava/util/List;)V", 0, 16);
                } else {
                    insert = new ChatViewEventHandler(1, messageRepositoryImpl.messageDao, MessageQueryHelper.class, "insertMessages", "insertMessages(Ljava/util/List;)V", 0, 15);
                }
                Iterable iterable = (List) this.thirdArg;
                // Each ChatMessage2 is converted with DimensUtils.toEntity in list order, and the
                // whole list goes to the chosen insert in one call.
                ArrayList arrayList = new ArrayList(Collections2.sizeOrDefault(iterable));
                for (ChatMessage2 chatMessage : (Iterable<ChatMessage2>) iterable) {
                    arrayList.add(DimensUtils.toEntity(chatMessage));
                }
                insert.invoke(arrayList);
                return Unit2.INSTANCE;
            case 2:
                MediaCategory mediaCategory = MediaCategory.DOCUMENTS;
                MediaCategory mediaCategory2 = (MediaCategory) this.firstArg;
                MessageRepositoryImpl messageRepositoryImpl2 = (MessageRepositoryImpl) this.secondArg;
                Class codecSupportProvider = CodecSupportProvider.class;
                MessageQueryHelper messageQueryHelper = messageRepositoryImpl2.messageDao;
                String str = (String) this.thirdArg;
                MessageFlow messageFlow;
                // DOCUMENTS selects messages with a content type and no thumbnail; every other
                // category uses a MIME pair and matches thumbnailed attachments.
                if (mediaCategory2 == mediaCategory) {
                    codecSupportProvider.getClass();
                    Set setMediaAndChatTypes = CodecSupportProvider.mediaAndChatTypes();
                    Preconditions.checkParameter(str, "chatId");
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n            SELECT * FROM message\n            WHERE chat_id = ?\n            AND message_source IN (");
                    // appendPlaceholders gets the set's size, and the same set is given to the
                    // binder, so the IN list and the bound values come from one source.
                    PagingUtil.appendPlaceholders(setMediaAndChatTypes.size(), sb);
                    sb.append(")");
                    sb.append("\n");
                    sb.append("            AND attachment_content_type NOT NULL");
                    // Newest first by create_date, with id breaking ties.
                    HashCombiner.appendAll(sb, "\n", "            AND attachment_has_thumbnail = 0", "\n", "            ORDER BY create_date DESC, id DESC");
                    String string = sb.append("\n").append("        ").toString();
                    Preconditions.checkExpression(string, "toString(...)");
                    SqlQuery sqlQuery = new SqlQuery(string, new SqlBinder(str, setMediaAndChatTypes, messageQueryHelper, 1));
                    // Table names passed to MessageFlow together with the query.
                    String[] tables = {"user", "user_mention", "message", "message_reaction"};
                    messageFlow = new MessageFlow(sqlQuery, messageQueryHelper, messageQueryHelper.database, tables, 0);
                } else {
                    Pair2 pair2MimePair = ChatState2.mimePair(mediaCategory2);
                    String str2 = (String) pair2MimePair.first;
                    String str3 = (String) pair2MimePair.second;
                    codecSupportProvider.getClass();
                    Set setMediaAndChatTypes2 = CodecSupportProvider.mediaAndChatTypes();
                    Preconditions.checkParameter(str, "chatId");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("\n            SELECT * FROM message\n            WHERE chat_id = ?\n            AND message_source IN (");
                    int size = setMediaAndChatTypes2.size();
                    PagingUtil.appendPlaceholders(size, sb2);
                    sb2.append(")");
                    sb2.append("\n");
                    sb2.append("            AND (");
                    // Adds (? IS NULL AND ? IS NULL), then two alternatives of content type LIKE ?
                    // with attachment_has_thumbnail = 1; MediaBinder receives size and both pair
                    // values for these placeholders.
                    HashCombiner.appendAll(sb2, "\n", "                (", "?", " IS NULL AND ");
                    HashCombiner.appendAll(sb2, "?", " IS NULL)", "\n", "                OR (attachment_content_type LIKE ");
                    HashCombiner.appendAll(sb2, "?", "\n", "                    AND attachment_has_thumbnail = 1)", "\n");
                    HashCombiner.appendAll(sb2, "                OR (attachment_content_type LIKE ", "?", "\n",
                            "                    AND attachment_has_thumbnail = 1)");
                    HashCombiner.appendAll(sb2, "\n", "            )", "\n", "            ORDER BY create_date DESC, id DESC");
                    String string2 = sb2.append("\n").append("        ").toString();
                    Preconditions.checkExpression(string2, "toString(...)");
                    SqlQuery sqlQuery2 = new SqlQuery(string2, new MediaBinder(str, setMediaAndChatTypes2, messageQueryHelper, size, str2, str3));
                    String[] tables2 = {"user", "user_mention", "message", "message_reaction"};
                    messageFlow = new MessageFlow(sqlQuery2, messageQueryHelper, messageQueryHelper.database, tables2, 1);
                }
                return messageFlow;
            case 3:
                // Shrink while the other view is shown or the list is scrolled away from the top.
                boolean shrink;
                // Visibility 0 is View.VISIBLE; canScrollVertically(-1) is true while content
                // remains above the visible part.
                if (((View) this.firstArg).getVisibility() != 0) {
                    View recyclerView = (RecyclerView) this.secondArg;
                    Preconditions.checkParameter(recyclerView, "<this>");
                    shrink = recyclerView.canScrollVertically(-1);
                } else {
                    shrink = true;
                }
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.thirdArg;
                // The button is switched only when its state differs from the wanted one, so
                // repeated calls with the same result do nothing.
                if (shrink && extendedFloatingActionButton.isExtended()) {
                    extendedFloatingActionButton.shrink();
                } else if (!shrink && !extendedFloatingActionButton.isExtended()) {
                    extendedFloatingActionButton.extend();
                }
                return Unit2.INSTANCE;
            case 4:
                PaginationStore messageInputStore = (PaginationStore) this.firstArg;
                Map map = messageInputStore.messageInputs;
                Preconditions.checkExpression(map, "messageInputs");
                // put replaces any state already stored under the same key.
                map.put((String) this.thirdArg, (MessageInputState) this.secondArg);
                return Unit2.INSTANCE;
            default:
                // Any taskId outside 0 to 4 lands here: the view in secondArg and the attachment
                // in thirdArg become a ClickEvent for the handler in firstArg.
                ClickEvent attachmentViewEvent = new ClickEvent((View) this.secondArg, (AttachmentContent) this.thirdArg);
                ((ViewEventHandler) this.firstArg).invoke(attachmentViewEvent);
                return Unit2.INSTANCE;
        }
    }

    /**
     * General constructor: i picks the task, and the three objects must match the casts that task
     * makes in call.
     */
    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.taskId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }
}
